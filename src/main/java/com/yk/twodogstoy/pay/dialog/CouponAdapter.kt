/*
 * Renders selectable coupon cards in a list. The full bind fills in the amount text according to
 * discount type, then the title, usage scope, description, checkbox, a colour scheme for unused
 * coupons and the validity dates. A second bind path takes a Boolean payload and refreshes only
 * the checkbox. CouponDialog uses that path when a coupon is toggled, so the rest of the card is
 * not rewritten.
 */
package com.yk.twodogstoy.pay.dialog

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.CouponType
import com.yk.dxrepository.data.model.DiscountType
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.model.ValidType
import com.yk.dxrepository.util.FormatUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.CouponOptionalBinding

class CouponAdapter :
    BaseQuickAdapter<Coupon, BaseDataBindingHolder<CouponOptionalBinding>>(R.layout.item_coupon_optional) {
    override fun convert(holder: BaseDataBindingHolder<CouponOptionalBinding>, item: Coupon) {
        val binding = holder.dataBinding
        binding?.apply {
            // Deduction coupons show the amount with a currency symbol set to 12 sp. The status
            // line then shows either a minimum-spend threshold or the no-threshold text.
            if (item.discountType == DiscountType.DEDUCTION.value) {
                textAmount.text = SpanUtils().append("￥").setFontSize(12, true)
                    .append(FormatUtils.formatPrice(item.discountRatio)).create()
                // A positive useConditions is the minimum spend, shown through full_available.
                // Zero or below means the coupon has no threshold.
                if (item.useConditions > 0) {
                    textStatus.text =
                        StringUtils.getString(
                            R.string.full_available,
                            FormatUtils.formatPrice(item.useConditions)
                        )
                } else {
                    textStatus.text = StringUtils.getString(R.string.coupon_no_threshold)
                }
                textStatus.visibility = View.VISIBLE
            } else if (item.discountType == DiscountType.DISCOUNT.value) {
                textAmount.text = StringUtils.getString(
                    R.string.discount_value,
                    FormatUtils.formatPrice(item.discountRatio)
                )
                textStatus.visibility = View.GONE
            }
            textTitle.text = item.name
            textCondition.text =
                StringUtils.getString(
                    if (item.isUsableForBoxes) R.string.title_coupon_boxes else R.string.title_coupon_luck
                )
            textDeadline.text = item.describe
            checkBox.isChecked = item.isSelect
            // Newcomer coupons get the yellow card with black text and the visible icon. Other
            // unused coupons get the black card with yellow and grey text and no icon.
            val isBootcoupon = item.couponType == CouponType.NEWCOMER.value
            // The colour and icon settings run only for unused coupons; coupons in other states
            // skip this block.
            if (item.useState == UseState.UNUSED.value) {
                if (isBootcoupon) {
                    rootLayout.setBackgroundResource(R.drawable.bg_coupon_yellow)
                    textAmount.setTextColor(ColorUtils.getColor(R.color.black))
                    textStatus.setTextColor(ColorUtils.getColor(R.color.black))
                    textTitle.setTextColor(ColorUtils.getColor(R.color.black))
                    textUsage.setTextColor(ColorUtils.getColor(R.color.black))
                    dividerBottom.setBackgroundColor(ColorUtils.getColor(R.color.black_opacity_20))
                    textCondition.setTextColor(ColorUtils.getColor(R.color.black))
                    dividerTop.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                    textDeadline.setTextColor(ColorUtils.getColor(R.color.black))
                    checkBox.setButtonDrawable(R.drawable.ic_coupon_check_selector_black)
                    imageIcon.visibility = View.VISIBLE
                } else {
                    rootLayout.setBackgroundResource(R.drawable.bg_coupon_black)
                    textAmount.setTextColor(ColorUtils.getColor(R.color.yellow_fde40f))
                    textStatus.setTextColor(ColorUtils.getColor(R.color.yellow_fde40f))
                    textTitle.setTextColor(ColorUtils.getColor(R.color.white))
                    textUsage.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                    dividerBottom.setBackgroundColor(ColorUtils.getColor(R.color.gray_aaa))
                    textCondition.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                    dividerTop.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                    textDeadline.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                    checkBox.setButtonDrawable(R.drawable.ic_coupon_check_selector_white)
                    imageIcon.visibility = View.GONE
                }
            }

            // FOREVER clears the usage line. RANGE and DAY both show start and end dates,
            // formatted as yyyy.MM.dd from the millisecond timestamps. Any other value leaves the
            // text as it is.
            val termOfValidity = item.termOfValidity
            if ((termOfValidity == ValidType.FOREVER.value)) {
                textUsage.text = ""
            } else if ((termOfValidity == ValidType.RANGE.value) || (termOfValidity == ValidType.DAY.value)) {
                var startDate = TimeUtils.millis2String(item.startTime, "yyyy.MM.dd")
                var endDate = TimeUtils.millis2String(item.endTime, "yyyy.MM.dd")
                textUsage.text = StringUtils.getString(R.string.coupon_time, startDate, endDate)
            }
        }

    }

    /**
     * This is the payload bind path. The Boolean in payloads[0] is the new checked state that
     * CouponDialog sends through notifyItemChanged(position, isSelect).
     */
    override fun convert(
        holder: BaseDataBindingHolder<CouponOptionalBinding>,
        item: Coupon,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val binding = holder.dataBinding
        binding?.checkBox?.isChecked = payloads[0] as Boolean
    }

}
