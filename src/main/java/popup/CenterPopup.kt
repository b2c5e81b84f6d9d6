/*
 * Shows an inflated loading layout in a fixed 200 by 200 dp popup at the centre of the anchor
 * view's window, and releases its binding when dismissed.
 */
package popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import com.blankj.utilcode.util.SizeUtils
import com.yk.twodogstoy.databinding.PopupLoadingBinding

class CenterPopup(context: Context) : PopupWindow(context) {

    private var binding: PopupLoadingBinding? = PopupLoadingBinding.inflate(LayoutInflater.from(context))
    /**
     * Throws once dismiss has cleared the binding, so it is only usable while the popup is alive.
     */
    private val root: PopupLoadingBinding get() = binding!!

    init {
        width = SizeUtils.dp2px(200f)
        height = SizeUtils.dp2px(200f)
        // Colour 0 gives a fully transparent background.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = false
        contentView = root.root
    }

    fun showAtCenter(anchor: View) {
        showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }

    override fun dismiss() {
        super.dismiss()
        binding = null
    }
}
