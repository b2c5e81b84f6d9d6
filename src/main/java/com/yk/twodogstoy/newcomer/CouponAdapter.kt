/*
 * Binds each Coupon to a newcomer coupon row. The full convert writes the amount title, threshold
 * line, name, validity text and use button state. The payload overload repaints only the validity
 * text and the button, so a ticking countdown can refresh rows without redrawing the rest. Both
 * overloads treat a coupon as usable when serverTime lies in the half-open range from startTime up
 * to, but not including, endTime.
 */
package com.yk.twodogstoy.newcomer

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.DiscountType
import com.yk.dxrepository.data.model.ValidType
import com.yk.dxrepository.util.FormatUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.NewcomerCouponItemBinding

/**
 * 优惠券列表适配器
 */
class CouponAdapter : BaseQuickAdapter<Coupon, BaseDataBindingHolder<NewcomerCouponItemBinding>>(
    R.layout.item_newcomer_coupon
) {

    override fun convert(
        holder: BaseDataBindingHolder<NewcomerCouponItemBinding>,
        item: Coupon
    ) {
        // A holder without a data binding is skipped without binding anything.
        val binding = holder.dataBinding ?: return
        // A deduction coupon shows a currency amount whose yuan sign is shrunk to 12 sp, because
        // setFontSize's second argument marks the size as sp.
        if (item.discountType == DiscountType.DEDUCTION.value) {
            binding.couponTitle.text = SpanUtils()
                .append("￥")
                .setFontSize(12, true)
                .append(FormatUtils.formatPrice(item.discountRatio))
                .create()
            // A positive useConditions is shown as a minimum spend; zero or a negative value shows
            // the no-threshold text.
            if (item.useConditions > 0) {
                binding.couponValue.text = StringUtils.getString(
                    R.string.full_available,
                    FormatUtils.formatPrice(item.useConditions)
                )
            } else {
                binding.couponValue.text = StringUtils.getString(R.string.coupon_no_threshold)
            }
            // Visibility is set back explicitly because holders are recycled, and a row last used
            // for a discount coupon would still have couponValue set to GONE.
            binding.couponValue.visibility = View.VISIBLE
        } else if (item.discountType == DiscountType.DISCOUNT.value) {
            binding.couponTitle.text = StringUtils.getString(
                R.string.discount_value,
                FormatUtils.formatPrice(item.discountRatio)
            )
            binding.couponValue.visibility = View.GONE
        }
        binding.couponExpiry.text = item.name
        if (item.termOfValidity == ValidType.FOREVER.value) {
            // 永久有效
            binding.couponDesc.text = ""
        } else if (item.termOfValidity == ValidType.RANGE.value
            || item.termOfValidity == ValidType.DAY.value
        ) {
            // Because "until" excludes endTime, with startTime 1000 and endTime 5000 a serverTime
            // of 4999 shows a 1 ms countdown, while 5000 falls through to the date range. With
            // endTime 90000 and serverTime 30000, formatDuration receives 60000 ms. Colour, size
            // and typeface are set in both branches so a recycled row never keeps the other
            // branch's style.
            if (item.serverTime in item.startTime until item.endTime) {
                // 在可用时间段内, 需要用红色显示时间
                val time = item.endTime - item.serverTime
                binding.couponDesc.text = FormatUtils.formatDuration(time)
                binding.couponDesc.setTextColor(ColorUtils.getColor(R.color.red_f83931))
                binding.couponDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                binding.couponDesc.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                // 显示起始和截止日期
                val startTime = TimeUtils.millis2String(item.startTime, "yyyy.MM.dd")
                val endTime = TimeUtils.millis2String(item.endTime, "yyyy.MM.dd")
                binding.couponDesc.text = StringUtils.getString(
                    R.string.coupon_time,
                    startTime,
                    endTime
                )
                binding.couponDesc.setTextColor(ColorUtils.getColor(R.color.black))
                binding.couponDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                binding.couponDesc.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        // The button state ignores termOfValidity, so even a coupon that is valid forever is
        // enabled only inside its start and end range.
        if (item.serverTime in item.startTime until item.endTime) {
            // 在可用时间段内
            binding.couponButton.setBackgroundResource(R.drawable.shape_round_rect_black_12)
            binding.couponButton.setTextColor(ColorUtils.getColor(R.color.yellow_fdb23))
            binding.couponButton.isEnabled = true
        } else {
            // 不在可用时间段内
            binding.couponButton.setBackgroundResource(R.drawable.shape_round_rect_gray_aaa_12)
            binding.couponButton.setTextColor(ColorUtils.getColor(R.color.white))
            binding.couponButton.isEnabled = false
        }
    }

    /**
     * Countdown refreshes arrive here with a non-empty payload. The body repeats the validity and
     * button logic of the full convert, so any change to those rules has to be made in both
     * overloads.
     */
    override fun convert(
        holder: BaseDataBindingHolder<NewcomerCouponItemBinding>,
        item: Coupon,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            // 更新指定部分
            val binding = holder.dataBinding ?: return
            // The title, threshold line and name are not touched here, because a tick changes only
            // serverTime.
            if (item.termOfValidity == ValidType.FOREVER.value) {
                // 永久有效
                binding.couponDesc.text = ""
            } else if (item.termOfValidity == ValidType.RANGE.value
                || item.termOfValidity == ValidType.DAY.value
            ) {
                if (item.serverTime in item.startTime until item.endTime) {
                    // 在可用时间段内
                    val time = item.endTime - item.serverTime
                    binding.couponDesc.text = FormatUtils.formatDuration(time)
                    binding.couponDesc.setTextColor(ColorUtils.getColor(R.color.red_f83931))
                    binding.couponDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    binding.couponDesc.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    // 显示起始和截止日期
                    val startTime = TimeUtils.millis2String(item.startTime, "yyyy.MM.dd")
                    val endTime = TimeUtils.millis2String(item.endTime, "yyyy.MM.dd")
                    binding.couponDesc.text = StringUtils.getString(
                        R.string.coupon_time,
                        startTime,
                        endTime
                    )
                    binding.couponDesc.setTextColor(ColorUtils.getColor(R.color.black))
                    binding.couponDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                    binding.couponDesc.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            if (item.serverTime in item.startTime until item.endTime) {
                // 在可用时间段内
                binding.couponButton.setBackgroundResource(R.drawable.shape_round_rect_black_12)
                binding.couponButton.setTextColor(ColorUtils.getColor(R.color.yellow_fdb23))
                binding.couponButton.isEnabled = true
            } else {
                // 不在可用时间段内
                binding.couponButton.setBackgroundResource(R.drawable.shape_round_rect_gray_aaa_12)
                binding.couponButton.setTextColor(ColorUtils.getColor(R.color.white))
                binding.couponButton.isEnabled = false
            }
        }
    }
}
