/*
 * Lets every dialog fragment build a ViewModelFactory from its hosting activity's application.
 */
package base

import androidx.fragment.app.DialogFragment
import com.yk.dxrepository.viewmodel.ViewModelFactory
import com.yk.twodogstoy.AppApplication

/**
 * The one dialog-fragment base (callers named it base./x5./basedialog./dialog./app.base.
 * BaseDialogFragment, base.BaseDialog, x5.BaseViewModelDialogFragment, ui./base.BaseBindingDialogFragment).
 */
open class BaseDialogFragment : DialogFragment() {
    /**
     * Valid only while attached: requireActivity throws otherwise, and the cast fails unless the
     * application is an AppApplication.
     */
    fun createViewModel(): ViewModelFactory {
        return ViewModelFactory(requireActivity().application as AppApplication)
    }
}
