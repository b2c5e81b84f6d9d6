/*
 * Binds each Coupon to one row of item_coupon. Its discount type, threshold, box scope, use state,
 * newcomer flag and validity window become texts, colours, backgrounds and the enabled state of
 * the use button. The two-argument convert does a full bind. The payload convert redraws only the
 * use button and the status text, so a per-second tick from the list can advance a countdown
 * without restyling the whole card. Both paths treat a coupon as live when serverTime lies in the
 * half-open range startTime until endTime, so colour or rule changes must be made in both.
 */
package com.yk.twodogstoy.user.coupon

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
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
import com.yk.twodogstoy.databinding.CouponItemBinding

/**
 * Open for subclassing. The row layout is fixed to item_coupon, and each holder carries its
 * CouponItemBinding.
 */
open class CouponAdapter : BaseQuickAdapter<Coupon, BaseDataBindingHolder<CouponItemBinding>>(R.layout.item_coupon) {

    /**
     * Full bind, in this order: amount and threshold, name, scope texts, label and button
     * visibility, the colour scheme for the use state, then the status text. The order matters
     * because the later status block overrides the statusText colour from the scheme whenever a
     * live countdown is shown.
     */
    override fun convert(holder: BaseDataBindingHolder<CouponItemBinding>, item: Coupon) {
        // A holder without a data binding is skipped, and nothing on the row is touched.
        val binding = holder.dataBinding ?: return
        // Deduction coupons show a fixed amount: a ￥ prefix at 12 sp followed by
        // formatPrice(discountRatio). Any discountType other than DEDUCTION or DISCOUNT leaves
        // titleText and tvFullMinus as the recycled row last had them.
        if (item.discountType == DiscountType.DEDUCTION.value) {
            binding.titleText.text = SpanUtils().append("￥").setFontSize(12, true)
                .append(FormatUtils.formatPrice(item.discountRatio)).create()
            // useConditions is the minimum spend. A value above zero shows full_available with
            // that amount, while zero or less shows coupon_no_threshold.
            if (item.useConditions > 0) binding.tvFullMinus.text =
                StringUtils.getString(R.string.full_available, FormatUtils.formatPrice(item.useConditions))
            else binding.tvFullMinus.text = StringUtils.getString(R.string.coupon_no_threshold)
            binding.tvFullMinus.visibility = View.VISIBLE
        } else if (item.discountType == DiscountType.DISCOUNT.value) {
            // DISCOUNT coupons show discount_value filled with the formatted ratio and hide the
            // threshold line entirely.
            binding.titleText.text =
                StringUtils.getString(R.string.discount_value, FormatUtils.formatPrice(item.discountRatio))
            binding.tvFullMinus.visibility = View.GONE
        }

        binding.limitText.text = item.name

        // valueText picks one of two titles from isUsableForBoxes. The same flag gates the use
        // action in the fragment's child click listener.
        binding.valueText.text =
            if (item.isUsableForBoxes) StringUtils.getString(R.string.title_coupon_boxes)
            else StringUtils.getString(R.string.title_coupon_luck)

        // TextUtils.isEmpty treats both null and an empty boxName as applying to all boxes.
        // Otherwise the name is inserted into the specified-boxes text.
        binding.dateText.text =
            if (TextUtils.isEmpty(item.boxName)) StringUtils.getString(R.string.title_all_boxes_available)
            else StringUtils.getString(R.string.title_specified_boxes_available, item.boxName)

        // For every state other than UNUSED the button is INVISIBLE, so it keeps its space while
        // the invalid label below is shown. The two visibilities are always opposite.
        binding.buttonUse.visibility =
            if (item.useState == UseState.UNUSED.value) View.VISIBLE else View.INVISIBLE

        binding.ivInvalidLabel.visibility =
            if (item.useState != UseState.UNUSED.value) View.VISIBLE else View.GONE

        // Newcomer coupons get the yellow card and hot label. The flag also picks the countdown
        // colour further down.
        val isNewer: Boolean = item.couponType == CouponType.NEWCOMER.value

        // Three colour schemes: unused newcomer, unused regular, or any non-unused state in grey.
        when {
            item.useState == UseState.UNUSED.value -> {
                if (isNewer) { //新人券是黄色
                    binding.couponLayout.setBackgroundResource(R.drawable.bg_coupon_yellow)
                    binding.titleText.setTextColor(ColorUtils.getColor(R.color.black))
                    binding.tvFullMinus.setTextColor(ColorUtils.getColor(R.color.black))
                    binding.limitText.setTextColor(ColorUtils.getColor(R.color.black))
                    binding.statusText.setTextColor(ColorUtils.getColor(R.color.black))
                    binding.bottomLine.setBackgroundColor(ColorUtils.getColor(R.color.black_opacity_20))
                    binding.valueText.setTextColor(ColorUtils.getColor(R.color.black))
                    binding.topLine.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                    binding.dateText.setTextColor(ColorUtils.getColor(R.color.black))
                    binding.ivHotLabel.visibility = View.VISIBLE
                    // The range is half-open. With startTime 1000 and endTime 5000, a serverTime
                    // of 1000 enables the button but 5000 disables it. A coupon not yet started or
                    // already past its end therefore shows a grey disabled button even while still
                    // UNUSED.
                    if (item.serverTime in item.startTime until item.endTime) {
                        binding.buttonUse.setBackgroundResource(R.drawable.shape_round_rect_black_12)
                        binding.buttonUse.setTextColor(ColorUtils.getColor(R.color.yellow_fdb23))
                        binding.buttonUse.isEnabled = true
                    } else {
                        binding.buttonUse.setBackgroundResource(R.drawable.shape_round_rect_gray_aaa_12)
                        binding.buttonUse.setTextColor(ColorUtils.getColor(R.color.white))
                        binding.buttonUse.isEnabled = false
                    }
                } else {
                    binding.couponLayout.setBackgroundResource(R.drawable.bg_coupon_black)
                    binding.titleText.setTextColor(ColorUtils.getColor(R.color.yellow_fde40f))
                    binding.tvFullMinus.setTextColor(ColorUtils.getColor(R.color.yellow_fde40f))
                    binding.limitText.setTextColor(ColorUtils.getColor(R.color.white))
                    binding.statusText.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                    binding.bottomLine.setBackgroundColor(ColorUtils.getColor(R.color.gray_aaa))
                    binding.valueText.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                    binding.topLine.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                    binding.dateText.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                    binding.ivHotLabel.visibility = View.GONE
                    if (item.serverTime in item.startTime until item.endTime) {
                        binding.buttonUse.setBackgroundResource(R.drawable.shape_round_rect_yellow_12)
                        binding.buttonUse.setTextColor(ColorUtils.getColor(R.color.black_text_22))
                        binding.buttonUse.isEnabled = true
                    } else {
                        binding.buttonUse.setBackgroundResource(R.drawable.shape_round_rect_gray_aaa_12)
                        binding.buttonUse.setTextColor(ColorUtils.getColor(R.color.white))
                        binding.buttonUse.isEnabled = false
                    }
                }
            }
            else -> {
                // Every state other than UNUSED, including unknown values, gets the grey card and
                // white texts.
                binding.couponLayout.setBackgroundResource(R.drawable.bg_coupon_gray)
                binding.titleText.setTextColor(ColorUtils.getColor(R.color.white))
                binding.tvFullMinus.setTextColor(ColorUtils.getColor(R.color.white))
                binding.limitText.setTextColor(ColorUtils.getColor(R.color.white))
                binding.statusText.setTextColor(ColorUtils.getColor(R.color.white))
                binding.bottomLine.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                binding.valueText.setTextColor(ColorUtils.getColor(R.color.white))
                binding.topLine.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                binding.dateText.setTextColor(ColorUtils.getColor(R.color.white))
                binding.ivHotLabel.visibility = View.GONE
                // The stamp image follows the exact state, and any state not listed passes
                // resource id 0.
                binding.ivInvalidLabel.setImageResource(
                    when {
                        item.useState == UseState.USED.value -> R.drawable.ic_coupon_used
                        item.useState == UseState.EXPIRED.value -> R.drawable.ic_coupon_expired
                        item.useState == UseState.INVALID.value -> R.drawable.ic_coupon_invalid
                        else -> 0
                    }
                )
            }
        }

        when {
            // FOREVER coupons have no expiry text. A termOfValidity that is neither FOREVER, RANGE
            // nor DAY leaves statusText unchanged.
            item.termOfValidity == ValidType.FOREVER.value -> {
                binding.statusText.text = ""
            }
            item.termOfValidity == ValidType.RANGE.value || item.termOfValidity == ValidType.DAY.value -> {
                // A countdown is shown only while the coupon is unused and inside its window. The
                // text is formatDuration of the milliseconds left: endTime 10000 and serverTime
                // 4000 pass 6000. The bold 15 dip style and the colour replace what the scheme
                // above set.
                if (item.useState == UseState.UNUSED.value && item.serverTime in item.startTime until item.endTime) {
                    binding.statusText.text =
                        FormatUtils.formatDuration(item.endTime - item.serverTime)
                    binding.statusText.setTextColor(
                        ColorUtils.getColor(when {
                            isNewer -> R.color.red_f83931
                            else -> R.color.yellow_fde40f
                        })
                    )
                    binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    binding.statusText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    // Otherwise the window is printed as two yyyy.MM.dd dates at normal 12 dip,
                    // which reverts any countdown styling a recycled row may still carry. The
                    // colour stays as the scheme set it.
                    val startTime = TimeUtils.millis2String(item.startTime, "yyyy.MM.dd")
                    val endTime = TimeUtils.millis2String(item.endTime, "yyyy.MM.dd")
                    binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    binding.statusText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    binding.statusText.text =
                        StringUtils.getString(R.string.coupon_time, startTime, endTime)
                }
            }
        }
    }

    /**
     * Partial bind for list changes that carry payloads, as the fragment's countdown tick does. It
     * repeats only the button and status rules of the full bind, so the two must be edited
     * together.
     */
    override fun convert(
        holder: BaseDataBindingHolder<CouponItemBinding>,
        item: Coupon,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        when {
            // With no payloads nothing is redrawn here, and the two-argument convert handles the
            // bind.
            payloads.isEmpty() -> {
                return
            }
            else -> {
                val binding = holder.dataBinding ?: return
                val isNewer: Boolean = item.couponType == CouponType.NEWCOMER.value
                // Only UNUSED coupons change with time, so other states keep the button from their
                // last full bind.
                if (item.useState == UseState.UNUSED.value) {
                    if (isNewer) {
                        // Same half-open window as the full bind. Once the ticking serverTime
                        // reaches endTime, the button turns grey and disabled without a full
                        // rebind.
                        if (item.serverTime in item.startTime until item.endTime) {
                            binding.buttonUse.setBackgroundResource(R.drawable.shape_round_rect_black_12)
                            binding.buttonUse.setTextColor(ColorUtils.getColor(R.color.yellow_fdb23))
                            binding.buttonUse.isEnabled = true
                        } else {
                            binding.buttonUse.setBackgroundResource(R.drawable.shape_round_rect_gray_aaa_12)
                            binding.buttonUse.setTextColor(ColorUtils.getColor(R.color.white))
                            binding.buttonUse.isEnabled = false
                        }
                    } else {
                        if (item.serverTime in item.startTime until item.endTime) {
                            binding.buttonUse.setBackgroundResource(R.drawable.shape_round_rect_yellow_12)
                            binding.buttonUse.setTextColor(ColorUtils.getColor(R.color.black_text_22))
                            binding.buttonUse.isEnabled = true
                        } else {
                            binding.buttonUse.setBackgroundResource(R.drawable.shape_round_rect_gray_aaa_12)
                            binding.buttonUse.setTextColor(ColorUtils.getColor(R.color.white))
                            binding.buttonUse.isEnabled = false
                        }
                    }
                }
                when {
                    item.termOfValidity == ValidType.FOREVER.value -> {
                        binding.statusText.text = ""
                    }
                    item.termOfValidity == ValidType.RANGE.value || item.termOfValidity == ValidType.DAY.value -> {
                        // Rows in any state other than UNUSED are left untouched on each tick.
                        if (item.useState == UseState.UNUSED.value) {
                            if (item.serverTime in item.startTime until item.endTime) {
                                binding.statusText.text = FormatUtils.formatDuration(
                                    item.endTime - item.serverTime
                                )
                                binding.statusText.setTextColor(
                                    ColorUtils.getColor(when {
                                        isNewer -> R.color.red_f83931
                                        else -> R.color.yellow_fde40f
                                    })
                                )
                                binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                                binding.statusText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            } else {
                                val startTime = TimeUtils.millis2String(item.startTime, "yyyy.MM.dd")
                                val endTime = TimeUtils.millis2String(item.endTime, "yyyy.MM.dd")
                                binding.statusText.text =
                                    StringUtils.getString(R.string.coupon_time, startTime, endTime)
                                // Unlike the full bind, this path sets the colour itself. A row
                                // that was counting down still carries the red or yellow countdown
                                // colour when its window closes.
                                binding.statusText.setTextColor(
                                    ColorUtils.getColor(when {
                                        isNewer -> R.color.black
                                        else -> R.color.gray_888
                                    })
                                )
                                binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                                binding.statusText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            }
                        }
                    }
                }
            }
        }
    }

}
