/*
 * Shows each continuous-open rule with its final price, working from unitPrice. The rule's times
 * multiplies unitPrice, the rule's discountAmount is subtracted, and then the optional coupon is
 * applied. The full price is shown struck through only when it differs from the final price.
 * coupon and unitPrice are read on every bind, so they must be set before rows are bound or
 * refreshed.
 */
package com.yk.twodogstoy.openbox.order

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.util.FormatUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.BoxOpenRuleItemBinding
import com.yk.twodogstoy.ui.view.text.MidlineSpan

class BoxRuleAdapter :
    BaseQuickAdapter<BoxContinuousRule, BaseDataBindingHolder<BoxOpenRuleItemBinding>>(R.layout.item_box_open_rule2) {
    var coupon: Coupon? = null
    var unitPrice: Double = 0.0

    override fun convert(holder: BaseDataBindingHolder<BoxOpenRuleItemBinding>, item: BoxContinuousRule) {
        holder.dataBinding?.rule = item
        // For example, unitPrice 10, times 5 and discountAmount 3 give 47. The result is written
        // back to item.priceAmount, so every bind changes the rule object.
        val orignPrice = unitPrice * item.times - item.discountAmount
        item.priceAmount = orignPrice
        // A discount coupon scales the price by discountRatio through calcPercent. Any other
        // coupon subtracts discountRatio as a flat amount, so 47 becomes 42 with a ratio of 5.
        // With no coupon, the price stays 47.
        val priceAmount = coupon?.let { coupon ->
            return@let if (coupon.isDiscount) FormatUtils.calcPercent(orignPrice, coupon.discountRatio)
            else orignPrice - coupon.discountRatio
        } ?: orignPrice
        holder.dataBinding?.subtitleText?.text = FormatUtils.formatYuan(priceAmount)
        holder.dataBinding?.titleText?.apply {
            val oldPrice = SpannableString(FormatUtils.formatYuan(unitPrice.times(item.times)))
            oldPrice.setSpan(MidlineSpan(), 0, oldPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = oldPrice
        }
        // The doubles are compared exactly. With no coupon and a discountAmount of zero, both
        // sides are equal and the struck-through price is hidden.
        holder.dataBinding?.titleText?.visibility =
            if (priceAmount == unitPrice * item.times) View.GONE else View.VISIBLE
    }
}
