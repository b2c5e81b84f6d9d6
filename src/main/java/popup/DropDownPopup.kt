/*
 * Shows an inflated user-box layout as a popup placed above an anchor view and forwards one click
 * listener to its swap button. The content is measured before showing, so its height can be used
 * in the offset. Dismiss clears both the listener and the binding, after which setClickListener or
 * showAboveAnchor would throw.
 */
package popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.yk.twodogstoy.databinding.PopupUserBoxBinding

class DropDownPopup(context: Context) : PopupWindow(context) {

    private var binding: PopupUserBoxBinding? = PopupUserBoxBinding.inflate(LayoutInflater.from(context))
    private val root: PopupUserBoxBinding get() = binding!!
    private var clickListener: View.OnClickListener? = null

    init {
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        contentView = root.root
    }

    // WRAP_CONTENT is measured unconstrained, any other size exactly.
    private fun Int.toMeasureSpec() = View.MeasureSpec.makeMeasureSpec(
        View.MeasureSpec.getSize(this),
        when (this) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.UNSPECIFIED
            else -> View.MeasureSpec.EXACTLY
        }
    )

    fun setClickListener(clickListener: View.OnClickListener){
        this.clickListener = clickListener
        // Must run before dismiss, because root throws once the binding is null.
        root.butSwap.setOnClickListener(clickListener)
    }

    fun showAboveAnchor(anchor: View) {
        // Measuring here fills in measuredHeight before the popup has been laid out.
        root.root.measure(
            width.toMeasureSpec(),
            height.toMeasureSpec()
        )
        val offsetX = 0
        // Shifts the popup up by the anchor height plus the content height, moving it from below
        // the anchor to above it. For example, a 40 px anchor with 100 px content gives -140.
        val offsetY  = -(anchor.height + root.root.measuredHeight)
        showAsDropDown(anchor, offsetX, offsetY, Gravity.BOTTOM)
    }

    override fun dismiss() {
        clickListener = null
        binding = null
        super.dismiss()
    }
}
