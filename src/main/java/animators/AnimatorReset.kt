/*
 * Restores a view's animatable properties to neutral values, so the next animation starts from a
 * known state.
 */
package animators

import android.view.View

/**
 * @description: 重置view的属性
 */

object AnimatorReset {
    /**
     * 重置view的属性
     */
    @JvmStatic
    fun reset(v: View) {
        v.alpha = 1f
        v.scaleY = 1f
        v.scaleX = 1f

        v.translationY = 0f
        v.translationX = 0f
        v.rotation = 0f
        v.rotationY = 0f
        v.rotationX = 0f
        // The pivot returns to the centre from the measured size; an unmeasured view gets pivot
        // 0,0.
        v.pivotY = v.measuredHeight / 2.0f
        v.pivotX = v.measuredWidth / 2.0f
        v.animate()
            .setInterpolator(null)
            .startDelay = 0
    }
}
