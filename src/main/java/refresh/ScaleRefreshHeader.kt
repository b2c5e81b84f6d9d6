package refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.g1_2
import com.yk.twodogstoy.R

import pl.droidsonroids.gif.GifImageView

import q4.d_2
import q4.e_2
import q4.f_2
import app.level.b_2
import app.level.c_2

class ScaleRefreshHeader(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), d_2 {

    private val paddingTop: Int
    private val width: Int
    private val height: Int
    private val imageView: GifImageView

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ScaleRefreshHeader,
            0, 0
        )
        // Reads the first styleable attribute; 0 when it is absent.
        paddingTop = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()

        width = g1_2.b(65f)
        // Height includes the top padding, so the image keeps its height below that padding.
        height = g1_2.b(60f) + paddingTop

        imageView = GifImageView(context, attrs)
        imageView.setImageResource(R.drawable.ic_ui_refresh)
        val params = LayoutParams(width, height)
        params.gravity = Gravity.CENTER
        imageView.setPadding(0, paddingTop, 0, 0)
        imageView.layoutParams = params
        addView(imageView)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): c_2 {
        return c_2.d
    }

    override fun j(kernel: e_2, height: Int, maxDragHeight: Int) {

    }

    override fun q(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // Scale the image with the drag distance; once past the header height, keep it centred.
        val scale = offset.toFloat() / height
        imageView.scaleX = scale
        imageView.scaleY = scale

        // translationY is only written while offset exceeds height.
        if (offset > height) {
            // Shifts up by half the overshoot. Example: offset 100, height 60 gives -20.
            val y = 0 - (offset - height) / 2f
            imageView.translationY = y
        }
    }

    override fun e(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun g(): Boolean {
        return false
    }

    override fun p(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
        // The image switches to the other drawable while the refresh runs.
        imageView.setImageResource(R.drawable.ui_refresh)
    }

    override fun i(refreshLayout: f_2, success: Boolean): Int {
        // Only success restores the idle image and returns 0; otherwise the current image stays
        // and Int.MAX_VALUE is returned.
        if (success) {
            imageView.setImageResource(R.drawable.ic_ui_refresh)
            return 0
        }
        return Int.MAX_VALUE
    }

    override fun c(refreshLayout: f_2, height: Int, maxDragHeight: Int) {

    }

    override fun n(
        refreshLayout: f_2,
        oldState: b_2,
        newState: b_2
    ) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }
}
