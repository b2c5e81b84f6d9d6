/*
 * Page transformer for the banner that scales each page around its centre by its offset, shifts it
 * down so shrunken pages line up at the bottom, and fades it by distance. Scale goes linearly from
 * 1 at offset 0 to the minimum at ±1 and stays at the minimum beyond that. Alpha drops 0.2 per
 * page of offset, so offset 2.5 gives 0.5, and it is 0 from ±5 outward.
 */
package com.yk.twodogstoy.main.box2

import android.view.View
import com.youth.banner.transformer.BasePageTransformer
import kotlin.math.abs

/**
 * 轮播图页面切换动画转换器
 * 实现轮播图页面滑动时的缩放和淡入淡出效果
 * 
 * 功能特点：
 * - 当前页面居中显示，大小正常，完全不透明
 * - 相邻页面缩小显示，半透明，形成视觉层次感
 * - 平滑的动画过渡效果
 * - 缩放后的页面在垂直方向上底部对齐
 * 
 * @param minScaleX 最小X轴缩放比例，默认0.8627f
 * @param minScaleY 最小Y轴缩放比例，默认0.8618f
 */
class ScaleFadeTransformer(
    private val minScaleX: Float = 0.8627f, // 最小X轴缩放比例
    private val minScaleY: Float = 0.8618f  // 最小Y轴缩放比例
) : BasePageTransformer() {

    /**
     * position is the page's offset in page widths: 0 for the centred page, negative to its left,
     * positive to its right.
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
            val scaleX = if (position < -1) minScaleX else 1 + (1 - minScaleX) * position

            // 计算Y轴缩放比例
            // 当position在-1到0之间时，缩放比例会从minScaleY逐渐增加到1.0f
            val scaleY = if (position < -1) minScaleY else 1 + (1 - minScaleY) * position

            // 设置页面缩放比例
            page.scaleX = scaleX
            // Example: position -0.5 with the default minScaleY gives 1 - 0.1382 × 0.5 = 0.9309.
            page.scaleY = scaleY

            // 计算页面垂直偏移量，使缩放后的页面底部对齐
            page.translationY = (height - height * scaleY) / 2
            
            // 当页面位置小于等于-2时，设置X轴缩放中心点
            if (position <= -2) {
                // At -2 the pivot is the page's right edge and at -3 it is half a width beyond it;
                // scaling about a point to the right pulls the shrunken page toward the centre
                // page.
                page.pivotX = width * (-position * 0.5f)
            }
            
            // 设置页面透明度
            // position >= -5 时透明度随距离逐渐减小
            // 更远的页面完全透明
            page.alpha = (if (position >= -5) 1 - abs(position) * 0.2f else 0f)
        }
        // 页面在右侧（正位置）：当前页面向右滑动
        else {
            // 计算X轴缩放比例
            // 当position在0到1之间时，缩放比例会从1.0f逐渐减小到minScaleX
            val scaleX = if (position > 1) minScaleX else 1 - (1 - minScaleX) * position

            // 计算Y轴缩放比例
            // 当position在0到1之间时，缩放比例会从1.0f逐渐减小到minScaleY
            val scaleY = if (position > 1) minScaleY else 1 - (1 - minScaleY) * position

            // 设置页面缩放比例
            page.scaleX = scaleX
            page.scaleY = scaleY

            // 计算页面垂直偏移量，使缩放后的页面底部对齐
            // 未缩放时不偏移
            if (scaleY == 1f) {
                page.translationY = 0.0f
            } else {
                // Scaling about the centre trims height × (1 - scaleY) / 2 from the top and the
                // bottom, so moving the page down by that amount puts its bottom edge back; height
                // 1000 at scale 0.8618 gives 69.1 px.
                page.translationY = (height - height * scaleY) / 2
            }
            
            // 当页面位置大于等于2时，设置X轴缩放中心点
            if (position >= 2) {
                // Mirrors the left side: at 2 the pivot is the left edge and at 3 it is half a
                // width to the left, pulling the page toward the centre.
                page.pivotX = width * ((2 - position) * 0.5f)
            }
            
            // 设置页面透明度
            // 居中的页面（position = 0）透明度为1
            // 其他页面根据距离逐渐变透明
            page.alpha = if (position <= 5) 1 - position * 0.2f else 0f
        }
    }
}
