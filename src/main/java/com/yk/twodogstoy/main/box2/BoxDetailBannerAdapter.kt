/*
 * Looping banner for box details that binds each Box and forwards child taps the same way as
 * BoxBannerAdapter, and also runs a bubble animation on each page. Fifteen circle views in five
 * rows of three rise, spread sideways, grow and fade in endless 10 s loops, with rows started 2 s
 * apart. Each page's AnimatorSet is cached in a view tag so later binds and page changes reuse it
 * instead of rebuilding it. On bind, only a selected Box starts its bubbles;
 * updateBubbleAnimations and cancelBubbleAnimation drive the animations by page position.
 */
package com.yk.twodogstoy.main.box2

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemBox2DetailBinding
import util.inflateItemView

/**
 * 盒子详情轮播图适配器
 * 展示盒子详细信息
 */
open class BoxDetailBannerAdapter : BaseLoopBannerAdapter<Box, BaseDataBindingHolder<ItemBox2DetailBinding>>(
    null
) {
    /**
     * With more than one box, four padding pages are added on each side of the data.
     */
    override var loopCount: Int = 8
    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemBox2DetailBinding> {
        // The animation code reads circleImage1 to circleImage15 from this layout, so all fifteen
        // must exist in it.
        val view = parent.inflateItemView(R.layout.item_box2_detail)
        return BaseDataBindingHolder(view)
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<ItemBox2DetailBinding>,
        data: Box?,
        position: Int,
        count: Int
    ) {
        holder.dataBinding?.apply {
            this.box = data
        }
        // 绑定子项点击监听器，支持 ViewPager2 内部子项点击转发
        bindChildClickListeners(holder)
        // Runs after the Box is set, so isSelect on this bind decides whether the bubbles start.
        startBubbleAnimation(
            holder,
            data
        )
    }


    /**
     * 绑定子项点击监听器，支持 ViewPager2 内部子项点击转发
     * @param holder ViewHolder实例，可能为null
     */
    open fun bindChildClickListeners(holder: BaseDataBindingHolder<ItemBox2DetailBinding>?) {
        // 如果有点击监听器，为每个子项添加点击监听
        if (getOnItemChildClickListener() != null) {
            // 检查holder和itemView是否为null，避免空指针异常
            for (viewId in childClickViewIds) {
                // A null holder attaches nothing for any ID.
                if (holder?.itemView != null) {
                    holder.itemView.findViewById<View>(viewId)?.apply {
                        // 确保子项可点击
                        if (!isClickable) {
                            isClickable = true
                        }
                        setOnClickListener {
                            dispatchChildClick(
                                holder,
                                this@BoxDetailBannerAdapter,
                                it
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 分发子项点击事件到子View点击监听器
     *
     * @param vh BoxDetailBannerAdapter的ViewHolder实例
     * @param adapter BoxDetailBannerAdapter实例，用于调用父类方法
     * @param childView 被点击的子项View
     */
    private fun dispatchChildClick(
        vh: BaseDataBindingHolder<ItemBox2DetailBinding>,
        adapter: BoxDetailBannerAdapter,
        childView: View
    ) {
        // 获取ViewHolder在RecyclerView中的位置
        val layoutPosition = vh.bindingAdapterPosition
        // 检查位置是否有效，无效则直接返回
        if (layoutPosition == RecyclerView.NO_POSITION) return
        // 直接调用适配器的点击处理方法，转发给子View点击监听器
        adapter.setOnItemChildClick(childView, layoutPosition)
    }

    /**
     * 绑定Binding后，用post()在布局完成后获取坐标并启动泡泡动画
     */
    private fun startBubbleAnimation(
        holder: BaseDataBindingHolder<ItemBox2DetailBinding>,
        data: Box?
    ) {
        // 获取根布局，用于post
        val parentBubbleLayout = holder.dataBinding?.root ?: return
        // Holds the same root view as parentBubbleLayout; the animation is cached in that root's
        // tag.
        val binding = holder.dataBinding ?: return
        // 泡泡容器，tag中保存动画对象
        val parentButLayout = binding.root ?: return

        // 用post()保证布局完成后执行
        parentBubbleLayout.post {
            // Deferred to the next frame because the travel distances are measured from
            // circleImage1's laid-out left and top, which are 0 before layout.
            startBubbleAnimationOnLayout(
                binding,
                parentButLayout,
                this,
                data
            )
        }
    }

    /**
     * 泡泡布局加载完成后回调，创建或复用动画并按选中状态启动
     */
    private fun startBubbleAnimationOnLayout(
        binding: ItemBox2DetailBinding,
        parentBubbleLayout: ConstraintLayout,
        adapter: BoxDetailBannerAdapter,
        data: Box?
    ) {
        //爆炸点的位置
        val bombX = binding.circleImage1.left * 0.7f
        // Example: circleImage1.left 200 and top 600 inside a root at top 0 give bombX 140 and
        // bombY 600, so bubbles rise 600 px and the side bubbles drift 140 px.
        val bombY = binding.circleImage1.top.toFloat() - binding.root.top
        // 给泡泡容器添加标签，tag保存动画对象，用于切换时停止动画
        var bubbleAnimation = (parentBubbleLayout.tag as? AnimatorSet)
        // Only the first bind of a view builds the set, so distances measured at that time are
        // kept for all later binds of the view.
        if (bubbleAnimation == null) {
            bubbleAnimation = adapter.createBubbleSet(binding, bombX, bombY)
        }
        // Stored in the tag so updateBubbleAnimations and cancelBubbleAnimation can find this set
        // through R.id.parent_box.
        parentBubbleLayout.tag = bubbleAnimation
        // Stopped on every bind so that a recycled page never keeps running an animation left from
        // its previous Box; cancel leaves the views at their current animated values.
        bubbleAnimation.cancel()

        // 仅在选中时启动动画
        if (data?.isSelect == true) {
            // Starting again replays each row's start delay.
            bubbleAnimation.start()
        }
    }

    /**
     * 创建多行泡泡组合动画
     */
    private fun createBubbleSet(
        binding: ItemBox2DetailBinding,
        bombX: Float,
        bombY: Float
    ): AnimatorSet {
        // Every row repeats every 10 s after its own delay of 0, 2, 4, 6 or 8 s, so once started a
        // new row of bubbles appears every 2 s.
        val allBubblesAnimator = AnimatorSet()
        // 5行泡泡依次延迟启动
        allBubblesAnimator.playTogether(
            // 第1行泡泡：无延迟
            createRowBubblesAnimator(
                binding.circleImage1,
                binding.circleImage2,
                binding.circleImage3,
                bombX,
                bombY,
            ),
            // 第2行泡泡：延迟2000ms
            createRowBubblesAnimator(
                binding.circleImage4,
                binding.circleImage5,
                binding.circleImage6,
                bombX,
                bombY,
                2000L,
            ),
            // 第3行泡泡：延迟4000ms
            createRowBubblesAnimator(
                binding.circleImage7,
                binding.circleImage8,
                binding.circleImage9,
                bombX,
                bombY,
                4000L
            ),
            // 第4行泡泡：延迟6000ms
            createRowBubblesAnimator(
                binding.circleImage10,
                binding.circleImage11,
                binding.circleImage12,
                bombX,
                bombY,
                6000L,
            ),
            // 第5行泡泡：延迟8000ms
            createRowBubblesAnimator(
                binding.circleImage13,
                binding.circleImage14,
                binding.circleImage15,
                bombX,
                bombY,
                8000L,
            )
        )
        return allBubblesAnimator
    }

    /**
     * 单行（3个）泡泡动画组，startDelay为启动延迟
     */
    private fun createRowBubblesAnimator(
        bubble1: android.view.View,
        bubble2: android.view.View,
        bubble3: android.view.View,
        bombX: Float,
        bombY: Float,
        startDelay: Long = 0L
    ): AnimatorSet {
        // 公共：Y轴方向动画，向上移动bombY
        val translationYHolder = PropertyValuesHolder.ofKeyframe(
            "translationY",
            Keyframe.ofFloat(0.0f, 0f),
            Keyframe.ofFloat(0.07f,-bombY* 0.3f),
            Keyframe.ofFloat(0.53f,-bombY* 0.6f),
            Keyframe.ofFloat(
                1.0f,
                -bombY
            )
        )

        // 第一个泡泡：向左移动，0.07处小幅度，终点大幅度
        val translationXHolder1 = PropertyValuesHolder.ofKeyframe(
            "translationX",
            Keyframe.ofFloat(0.0f, 0f),
            Keyframe.ofFloat(0.07f, -bombX * 0.30f), // 小幅度（左）
            Keyframe.ofFloat(1.0f, -bombX)           // 最终停在大幅度（左）
        )

        // 第三个泡泡：向右移动，0.07处小幅度，终点大幅度
        val translationXHolder3 = PropertyValuesHolder.ofKeyframe(
            "translationX",
            Keyframe.ofFloat(0.0f, 0f),          // 起点（原始位置）
            Keyframe.ofFloat(0.07f, bombX * 0.30f),  // 小幅度（右）
            Keyframe.ofFloat(1f, bombX)          // 最终停在大幅度（右）

        )
        //宽高的变化
        val scaleXHolder = PropertyValuesHolder.ofKeyframe(
            "scaleX",
            Keyframe.ofFloat(0.0f, 0f),
            Keyframe.ofFloat(0.07f, 1.0f),
            Keyframe.ofFloat(
                1.0f,
                1.3f
            )
        )
        // Uses the same keyframes as scaleX, so each bubble grows evenly from 0 to full size by 7
        // percent of the cycle, then to 1.3.
        val scaleYHolder = PropertyValuesHolder.ofKeyframe(
            "scaleY",
            Keyframe.ofFloat(0.0f, 0f),
            Keyframe.ofFloat(0.07f, 1.0f),
            Keyframe.ofFloat(
                1.0f,
                1.3f
            )
        )
        //透明度的变化
        val alphaHolder = PropertyValuesHolder.ofKeyframe(
            "alpha",
            Keyframe.ofFloat(0.0f, 1f),
            Keyframe.ofFloat(0.5f, 1f), // 前半段不透明
            Keyframe.ofFloat(
                0.8f,
                0f
            ),// 0.8之后完全透明
            Keyframe.ofFloat(1.0f, 0f)
        )

        // 为每个泡泡单独创建ObjectAnimator，无限循环
        val bubble1Animator = ObjectAnimator.ofPropertyValuesHolder(
            bubble1,
            translationYHolder,
            translationXHolder1,
            scaleXHolder,
            scaleYHolder,
            alphaHolder
        ).apply {
            // RESTART jumps back to fraction 0 each cycle, where the bubble is at scale 0 and back
            // at its place, so the loop restarts from its spawn point.
            repeatMode = ValueAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }

        // The middle bubble has no translationX, so it rises straight up while the first and third
        // spread to -bombX and +bombX.
        val bubble2Animator = ObjectAnimator.ofPropertyValuesHolder(
            bubble2,
            translationYHolder,
            scaleXHolder,
            scaleYHolder,
            alphaHolder
        ).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }

        // 第三个泡泡：该泡泡动画额外包含X轴向右移动
        val bubble3Animator = ObjectAnimator.ofPropertyValuesHolder(
            bubble3,
            translationYHolder,
            translationXHolder3,
            scaleXHolder,
            scaleYHolder,
            alphaHolder
        ).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }

        // 组合当前行的3个泡泡动画（playTogether：同步播放，并行执行）
        val rowAnimator = AnimatorSet().apply {
            playTogether(bubble1Animator, bubble2Animator, bubble3Animator)
            // Applied to every child. With bombY 600, a bubble is at -180 px at 700 ms, at -360 px
            // at 5300 ms and at -600 px at 10 s; alpha stays 1 until 5 s, fades to 0 by 8 s and
            // stays hidden until the cycle restarts.
            duration = 10000L
            // this. is needed because the parameter has the same name. An AnimatorSet start delay
            // applies only once per start(), not to each repeat of its infinite children.
            this.startDelay = startDelay
        }
        return rowAnimator
    }

    /**
     * 更新泡泡动画
     */
   fun updateBubbleAnimations(position: Int) {
        // 取消前后两页的动画
        var prevPos = position - 1
        // Example: with 3 items, position 0 gives prevPos 2.
        if (prevPos < 0) prevPos = data.size - 1
        var nextPos = position + 1
        // Only exact equality wraps, so with 3 items position 2 gives nextPos 0.
        if (nextPos == data.size) nextPos = 0
        // The lookup uses layout positions, so a neighbour that is not laid out gives null and
        // nothing is cancelled.
        getViewByPosition(prevPos,R.id.parent_box)?.let { (it.tag as? AnimatorSet)?.cancel() }
        getViewByPosition(nextPos,R.id.parent_box)?.let { (it.tag as? AnimatorSet)?.cancel() }

        // 启动新动画
        getViewByPosition(position,R.id.parent_box)?.let { child ->
            val existingAnimation = child.tag as? AnimatorSet
            // A cached set is restarted rather than rebuilt, so it keeps the distances measured
            // when it was created.
            if (existingAnimation != null) {
                existingAnimation.start()
                return
            }
            // getBinding gives null unless parent_box is a binding root; in that case no animation
            // is created.
            val binding = DataBindingUtil.getBinding<ItemBox2DetailBinding>(child) ?: return
            // Same formula as startBubbleAnimationOnLayout, read here from the page as it is laid
            // out now.
            val bombX = binding.circleImage1.left * 0.7f
            val bombY = binding.circleImage1.top.toFloat() - binding.root.top
            val animatorSet = createBubbleSet(binding, bombX, bombY)
            // Caching the set here lets later calls and cancelBubbleAnimation reuse it.
            child.tag = animatorSet
            animatorSet.start()
        }
    }

    /**
     * 取消泡泡动画
     */
    fun cancelBubbleAnimation(position: Int) {
        // Only stops the set; it stays in the tag and is reused by the next start.
        getViewByPosition(position,R.id.parent_box)?.apply {
            (tag as? AnimatorSet)?.cancel()
        }
    }
}
