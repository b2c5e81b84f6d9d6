package base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom-sheet dialog base (GetPictureDialog): a material bottom sheet; subclasses inflate
 * their own view.
 */
open class BaseSheetDialogFragment : BottomSheetDialogFragment()
