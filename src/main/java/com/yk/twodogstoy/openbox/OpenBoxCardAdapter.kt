/*
 * Shows the products revealed by opening a box as a grid of flip cards, using a single-card layout
 * or a multi-card layout depending on the item count when each view holder is made. Each new
 * holder gets a flip animation built and stored on its back image, and its binding is appended to
 * cardBindings. createCardsAnimator, layoutCards, resetCards and isAllFlipped all work on that
 * list by index, in holder-creation order. layoutCards and createCardsAnimator read view positions
 * and sizes, so they give meaningful results only after the cards have been laid out.
 */
package com.yk.twodogstoy.openbox

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.BoxCardBinding
import com.yk.twodogstoy.databinding.ItemBoxCardMultBinding

class OpenBoxCardAdapter : BaseQuickAdapter<BoxProduct, BaseDataBindingHolder<ViewDataBinding>>(
    R.layout.item_box_card
) {
    
    /**
     * Makes the given view INVISIBLE once the animation it listens to ends; the other callbacks do
     * nothing.
     */
    class CardHideListener(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.INVISIBLE
        }
        
        override fun onAnimationStart(animation: Animator) {
            // No-op
        }
        
        override fun onAnimationCancel(animation: Animator) {
            // No-op
        }
        
        override fun onAnimationRepeat(animation: Animator) {
            // No-op
        }
    }

    /**
     * Holds one binding per created view holder, in creation order; index i here is the card that
     * is placed and animated as card i.
     */
    private val cardBindings = mutableListOf<ViewDataBinding>()

    /**
     * Builds the turn-over animation but does not start it: card2 rotates from 0 to -90 degrees,
     * then card1 rotates from 90 to 0. Each step takes the 650 ms set duration. The set is stored
     * as a tag on card2 under card_turn_over_animator, and card2 is hidden when the set ends.
     */
    private fun flipCards(card1: View, card2: View) {
        val scale = context.getResources().displayMetrics.density
        // A large camera distance keeps the Y rotation from looking distorted; for example,
        // density 3 gives 48000.
        val distance = 16000 * scale

        card2.setCameraDistance(distance)
        card1.setCameraDistance(distance)

        // Starts the front edge-on so it stays invisible until flipped; isAllFlipped treats a
        // front still at 90 degrees as unflipped.
        card1.setRotationY(90f)

        val set = AnimatorSet()
        set.play(ObjectAnimator.ofFloat(card2, "rotationY", 0f, -90f)).before(ObjectAnimator.ofFloat(card1, "rotationY", 90f, 0f))
        set.duration = 650
        val listener = CardHideListener(card2)
        set.addListener(listener)
        set.addListener(listener)
        card2.setTag(R.id.card_turn_over_animator, set)
    }

    /**
     * A type of "1" shows the coupon icon and hides the tag image. Any other type sets the name
     * and tag visible again, which matters when a holder is rebound.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BoxProduct) {
        when (val binding = holder.dataBinding) {
            is BoxCardBinding -> {
                binding.product = item
                if (item.type == "1") {
                    binding.imageArrow.setImageResource(R.drawable.ic_open_box_coupon)
                    binding.imageTag.visibility = View.GONE
                } else {
                    binding.textName.visibility = View.VISIBLE
                    binding.imageTag.visibility = View.VISIBLE
                }
            }
            is ItemBoxCardMultBinding -> {
                binding.box = item
                if (item.type == "1") {
                    binding.imageView1.setImageResource(R.drawable.ic_open_box_coupon)
                    binding.imageView2.visibility = View.GONE
                } else {
                    binding.textView1.visibility = View.VISIBLE
                    binding.imageView2.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Returns null when no cards are bound. Otherwise every card plays in parallel: it rises from
     * hideTranslationY, grows, and spreads from the middle column to its own place. The keyframe
     * at fraction 0.7 marks the end of the gather phase.
     */
    fun createCardsAnimator(hideTranslationY: Float): Animator? {
        if (cardBindings.isEmpty()) return null
        
        // Final card scale; for two cards it is 0.9, so the scale keyframes go 0.45, then 0.72,
        // then 0.9.
        val cardScale = when (cardBindings.size) {
            1 -> 0.8f
            2 -> 0.9f
            else -> 1.0f
        }

        val firstView = cardBindings[0].root
        val lt = data.size % 3
        if (data.size > 2 && lt == 1) {
            cardBindings.getOrNull(data.size - 1)?.root
        }
        // The distance between the centres of the first and second cards. For example, lefts 0 and
        // 216 with pivotX 100 give 216. With a single card it is 0.
        val leftsTranslationX = when (cardBindings.size) {
            1 -> firstView.left + firstView.pivotX - (firstView.left + firstView.pivotX)
            else -> cardBindings[1].root.left + cardBindings[1].root.pivotX - (firstView.left + firstView.pivotX)
        }
        // Right-column cards start shifted left by the same amount, so all columns begin stacked
        // on the middle one.
        val rightsTranslationX = -leftsTranslationX


        // Tilts from 10 degrees to flat by 0.7, bounces back to 10 at 0.75, and settles flat at
        // the end.
        val pvhRotationX: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            "rotationX",
            Keyframe.ofFloat(0f, 10f),
            Keyframe.ofFloat(0.7f, 0f),
            Keyframe.ofFloat(0.75f, 10f),
            Keyframe.ofFloat(1f, 0f)
        )
        val pvhTranslationLeftX: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            "translationX",
            Keyframe.ofFloat(0f, leftsTranslationX),
            Keyframe.ofFloat(0.7f, leftsTranslationX),
            Keyframe.ofFloat(1f, 0f)
        )
        val pvhTranslationRightX: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            "translationX",
            Keyframe.ofFloat(0f, rightsTranslationX),
            Keyframe.ofFloat(0.7f, rightsTranslationX),
            Keyframe.ofFloat(1f, 0f)
        )
        val pvhScaleX: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            "scaleX",
            Keyframe.ofFloat(0f, 0.5f * cardScale),
            Keyframe.ofFloat(0.7f, 0.8f * cardScale),
            Keyframe.ofFloat(1f, cardScale)
        )
        val pvhScaleY: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            "scaleY",
            Keyframe.ofFloat(0f, 0.5f * cardScale),
            Keyframe.ofFloat(0.7f, 0.8f * cardScale),
            Keyframe.ofFloat(1f, cardScale)
        )

        val contents = cardBindings.map { it.root }

        val animators = mutableListOf<Animator>()
        // The Y keyframes start the card at hideTranslationY relative to its pivot. By 0.7 every
        // card sits at its parent's top edge, and at the end it is back in its laid-out row.
        contents.forEachIndexed { i, it ->
            val pvhTranslationY = PropertyValuesHolder.ofKeyframe(
                "translationY",
                Keyframe.ofFloat(0f, hideTranslationY - (it.pivotY + it.top)),
                Keyframe.ofFloat(0.7f, -it.top.toFloat()),
                Keyframe.ofFloat(1f, 0f)
            )

            // 0、3、6、9 用左侧偏移，1、4、7 不做水平平移，其余用右侧偏移
            val animator = when (i) {
                // Indices 0, 3, 6 and 9 get the left-column offset, 1, 4 and 7 get none, and every
                // other index, including 10 and above, gets the right offset.
                0, 3, 6, 9 -> ObjectAnimator.ofPropertyValuesHolder(
                    it,
                    pvhRotationX,
                    pvhTranslationY,
                    pvhTranslationLeftX,
                    pvhScaleX,
                    pvhScaleY
                )
                1, 4, 7 -> ObjectAnimator.ofPropertyValuesHolder(
                    it,
                    pvhRotationX,
                    pvhTranslationY,
                    pvhScaleX,
                    pvhScaleY
                )
                else -> ObjectAnimator.ofPropertyValuesHolder(
                    it,
                    pvhRotationX,
                    pvhTranslationY,
                    pvhTranslationRightX,
                    pvhScaleX,
                    pvhScaleY
                )
            }
            // Later cards run longer: card 0 takes 800 ms and card 4 takes 1600 ms. Since keyframe
            // fractions scale with each duration, they move more slowly.
            animator.duration = (800 + i * 200).toLong()
            animator.interpolator = LinearInterpolator()
            animators.add(animator)
        }

        val set = AnimatorSet()
        set.playTogether(animators)
        return set
    }

    /**
     * Returns the adapter's own list, not a copy, so it reflects cards added later.
     */
    fun getCardBindings(): List<ViewDataBinding> = cardBindings

    /**
     * 检查所有卡片是否都已翻转完成
     */
    fun isAllFlipped(): Boolean {
        // True when no front is still at 90 degrees, and also when the list is empty.
        return cardBindings.none {
            when (it) {
                is BoxCardBinding -> it.parentFront.rotationY == 90f
                is ItemBoxCardMultBinding -> it.parentFront.rotationY == 90f
                else -> false
            }
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ViewDataBinding> {
        // itemCount is read when the holder is made, so holders created while only one item exists
        // keep the single-card layout.
        val layoutId = if (itemCount > 1) R.layout.item_box_card_mult else R.layout.item_box_card
        return createBaseViewHolder(parent, layoutId)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ViewDataBinding>, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder.itemView.let {
            if (itemCount > 1) {
                DataBindingUtil.bind<ViewDataBinding>(it)
            } else {
                DataBindingUtil.bind<ViewDataBinding>(it)
            }
        }
        // Prepares the flip and records the binding. Text is shrunk to 12sp, with the count kept
        // to one line, when the data holds two or more items at this moment.
        when (val binding = viewHolder.dataBinding) {
            is BoxCardBinding -> {
                flipCards(binding.parentFront, binding.imgBack)
                cardBindings.add(binding)
                // 两张及以上卡片时，缩小文字
                if (data.size >= 2) {
                    binding.textCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    binding.textCount.setLines(1)
                    binding.textName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
            }
            is ItemBoxCardMultBinding -> {
                flipCards(binding.parentFront, binding.imgBack)
                cardBindings.add(binding)
                // 两张及以上卡片时，缩小文字
                if (data.size >= 2) {
                    binding.textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    binding.textView2.setLines(1)
                    binding.textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
            }
        }
    }

    /**
     * Puts every front face-up and hides the back images, without running the flip animations.
     */
    fun resetCards() {
        cardBindings.forEach {
            when (it) {
                is BoxCardBinding -> {
                    it.parentFront.setRotationY(0f)
                    it.imgBack.visibility = View.INVISIBLE
                }
                is ItemBoxCardMultBinding -> {
                    it.parentFront.setRotationY(0f)
                    it.imgBack.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Applies static offsets only for 1 to 5 cards; other counts leave translations untouched.
     */
    fun layoutCards() {
        when (cardBindings.size) {
            1 -> {
                cardBindings[0].root.scaleX = 0.8f
                cardBindings[0].root.scaleY = 0.8f
            }
            2 -> {
                // Moves both cards right by half a card width plus 8, which is converted by
                // SizeUtils.dp2px.
                var translationX = cardBindings[0].root.width / 2.0f + SizeUtils.dp2px(8f)
                // Shifts the cards down by half the gap between the first card's bottom and the
                // root view's pivotY.
                var translationY = (cardBindings[0].root.rootView.pivotY - cardBindings[0].root.bottom) / 2
                cardBindings[0].root.translationX = translationX
                cardBindings[0].root.translationY = translationY
                cardBindings[1].root.translationX = translationX
                cardBindings[1].root.translationY = translationY
            }
            3 -> {
                var translationY = (cardBindings[0].root.rootView.pivotY - cardBindings[0].root.bottom) / 2
                cardBindings[0].root.translationY = translationY
                cardBindings[1].root.translationY = translationY
                cardBindings[2].root.translationY = translationY
            }
            4 -> {
                // Moves the fourth card right by one card width plus 8 dp.
                var translationX = cardBindings[0].root.width.toFloat() + SizeUtils.dp2px(8f)
                cardBindings[3].root.translationX = translationX
            }
            5 -> {
                // Moves cards four and five right by half a card width plus 8 dp.
                var translationX = cardBindings[0].root.width / 2.0f + SizeUtils.dp2px(8f)
                cardBindings[3].root.translationX = translationX
                cardBindings[4].root.translationX = translationX
            }
        }
    }
}
