/*
 * Page transformer for the banner that uses the same linear scale and far-page pivot shift as
 * ScaleFadeTransformer but sets no translation or alpha. Shrunken neighbours stay vertically
 * centred and fully opaque.
 */
package com.yk.twodogstoy.main.box2

import android.view.View
import com.youth.banner.transformer.BasePageTransformer

/**
 * 轮播图页面切换动画转换器
 * 实现轮播图页面滑动时的缩放效果
 *
 * 功能特点：
 * - 当前页面居中显示，大小正常
 * - 相邻页面缩小显示，形成视觉层次感
 * - 平滑的动画过渡效果
 *
 * @param minScaleX 最小X轴缩放比例，默认0.8627f
 * @param minScaleY 最小Y轴缩放比例，默认0.8618f
 */
class ScaleTransformer(
    private val minScaleX: Float = 0.8627f, // 最小X轴缩放比例
    private val minScaleY: Float = 0.8618f  // 最小Y轴缩放比例
) : BasePageTransformer() {

    /**
     * Pages more than one width away all keep the minimum scale, 0.8627 by 0.8618 by default.
     */
    override fun transformPage(page: View, position: Float) {
        // 获取页面宽度
        val width = page.width
        // 获取页面高度
        val height = page.height
        // 设置Y轴缩放中心点位于页面中心
        page.pivotY = (height / 2).toFloat()
        // 设置X轴缩放中心点位于页面中心
        page.pivotX = (width / 2).toFloat()

        // 页面在左侧（负位置）：当前页面向左滑动
        if (position < 0) {
            // 计算X轴缩放比例
            // 当position在-1到0之间时，缩放比例会从minScaleX逐渐增加到1.0f
            var scaleX = if (position < -1) minScaleX else 1 + (1 - minScaleX) * position

            // 计算Y轴缩放比例
            // 当position在-1到0之间时，缩放比例会从minScaleY逐渐增加到1.0f
            var scaleY = if (position < -1) minScaleY else 1 + (1 - minScaleY) * position

            // 设置页面缩放比例
            page.scaleX = scaleX
            // Example: position -0.25 gives scaleX 1 - 0.1373 × 0.25 ≈ 0.9657.
            page.scaleY = scaleY

            // 当页面位置小于等于-2时，设置X轴缩放中心点
            if (position <= -2) {
                // Moving the pivot to the right edge or beyond, from -2 outward, shifts the scaled
                // page toward the centre.
                page.pivotX = width * (-position * 0.5f)
            }
        }
        // 页面在右侧（正位置）：当前页面向右滑动
        else {
            // 计算X轴缩放比例
            // 当position在0到1之间时，缩放比例会从1.0f逐渐减小到minScaleX
            var scaleX = if (position > 1) minScaleX else 1 - (1 - minScaleX) * position

            // 计算Y轴缩放比例
            // 当position在0到1之间时，缩放比例会从1.0f逐渐减小到minScaleY
            var scaleY = if (position > 1) minScaleY else 1 - (1 - minScaleY) * position

            // 设置页面缩放比例
            page.scaleX = scaleX
            page.scaleY = scaleY

            // 当页面位置大于等于2时，设置X轴缩放中心点
            if (position >= 2) {
                // From 2 outward the pivot sits on the left edge or further left, which shifts the
                // page toward the centre.
                page.pivotX = width * ((2 - position) * 0.5f)
            }
        }
    }
}
