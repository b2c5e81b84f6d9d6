/*
 * Provides a pull-to-refresh header for the refresh layout library, showing one image centred in a
 * fixed-size frame. onMoving scales the image with the pull distance. onStartAnimator swaps in the
 * refreshing drawable, and onFinish swaps the idle drawable back. An optional top padding, read
 * from the view's styled attributes, is added to the image height and applied as the image's top
 * padding.
 */
package refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.SizeUtils
import com.yk.twodogstoy.R

import pl.droidsonroids.gif.GifImageView

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class ScaleRefreshHeader(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), RefreshHeader {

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
        // Reads index 0 of the ScaleRefreshHeader styleable as a pixel size, or 0 when the
        // attribute is not set.
        paddingTop = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()

        width = SizeUtils.dp2px(65f)
        // Adding the padding keeps the visible area 60 dp tall. For example, where 60 dp is 180
        // px, 20 px of padding gives 200 px.
        height = SizeUtils.dp2px(60f) + paddingTop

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

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.FixedFront
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // Scale the image with the drag distance; once past the header height, keep it centred.
        val scale = offset.toFloat() / height
        // For example, an offset of 120 with a height of 60 gives a scale of 2, and an offset of
        // 30 gives 0.5.
        imageView.scaleX = scale
        imageView.scaleY = scale

        if (offset > height) {
            // Moves the image up by half the overshoot. For example, an offset of 120 with a
            // height of 60 gives a translationY of -30.
            val y = 0 - (offset - height) / 2f
            imageView.translationY = y
        }
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Shows the refreshing drawable while the refresh runs.
        imageView.setImageResource(R.drawable.ui_refresh)
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Restores the idle image and returns 0 whether or not the refresh succeeded,
        // so the header closes.
        imageView.setImageResource(R.drawable.ic_ui_refresh)
        return 0
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }
}
