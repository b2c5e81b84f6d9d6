/*
 * Binds each Coupon in the open-box coupon list to an item_coupon_box row. The full convert fills
 * the value, threshold, title, scope and date texts. For unused coupons it also applies a color
 * scheme chosen by coupon type. It enables selection only while the server time lies inside the
 * coupon's validity window. The payload convert is the light path: it only sets the check box from
 * a Boolean payload, which is what the dialog sends when selection toggles, so a toggle needs no
 * full rebind.
 */
package com.yk.twodogstoy.openbox.coupon

import android.text.TextUtils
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
import com.yk.twodogstoy.databinding.ItemCouponBoxBinding

class CouponBoxAdapter :
    BaseQuickAdapter<Coupon, BaseDataBindingHolder<ItemCouponBoxBinding>>(R.layout.item_coupon_box) {

    public override fun convert(holder: BaseDataBindingHolder<ItemCouponBoxBinding>, item: Coupon) {
        // A holder without a data binding is left unbound.
        val binding = holder.dataBinding ?: return

        // Deduction coupons show a fixed amount: a 12sp yuan sign, then discountRatio formatted as
        // a price. Discount types other than DEDUCTION and DISCOUNT change neither valueText nor
        // tvFullMinus, so a recycled row keeps its earlier text.
        if (item.discountType == DiscountType.DEDUCTION.value) {
            binding.valueText.text = SpanUtils()
                .append("￥")
                .setFontSize(12, true)
                .append(FormatUtils.formatPrice(item.discountRatio))
                .create()

            // A threshold of 0 or less means no minimum spend; otherwise the formatted minimum is
            // put into the full_available string.
            if (item.useConditions > 0.0) {
                val full = FormatUtils.formatPrice(item.useConditions)
                binding.tvFullMinus.text = StringUtils.getString(R.string.full_available, full)
            } else {
                binding.tvFullMinus.text = StringUtils.getString(R.string.coupon_no_threshold)
            }
            binding.tvFullMinus.visibility = View.VISIBLE
        } else if (item.discountType == DiscountType.DISCOUNT.value) {
            val deduction = FormatUtils.formatPrice(item.discountRatio)
            binding.valueText.text = StringUtils.getString(R.string.discount_value, deduction)
            binding.tvFullMinus.visibility = View.GONE
        }

        binding.useText.text = item.name
        // isUsableForBoxes chooses between the boxes title and the luck title.
        binding.titleText.text =
            StringUtils.getString(
                if (item.isUsableForBoxes) R.string.title_coupon_boxes
                else R.string.title_coupon_luck
            )

        val boxName = item.boxName
        // A null or empty boxName means the coupon is not limited to named boxes.
        binding.descText.text =
            if (TextUtils.isEmpty(boxName)) {
                StringUtils.getString(R.string.title_all_boxes_available)
            } else {
                StringUtils.getString(R.string.title_specified_boxes_available, boxName)
            }

        binding.selectCheckBox.isChecked = item.isSelect

        // Newcomer coupons get the yellow background with black text and the hot label; all other
        // types get the black background with yellow and gray text.
        val isNewUser = item.couponType == CouponType.NEWCOMER.value

        // Colors and the hot label are set only for unused coupons; in any other state the row
        // keeps whatever colors its recycled views already carry.
        if (item.useState == UseState.UNUSED.value) {
            if (isNewUser) {
                binding.couponLayout.setBackgroundResource(R.drawable.bg_coupon_yellow)
                binding.valueText.setTextColor(ColorUtils.getColor(R.color.black))
                binding.tvFullMinus.setTextColor(ColorUtils.getColor(R.color.black))
                binding.useText.setTextColor(ColorUtils.getColor(R.color.black))
                binding.codeText.setTextColor(ColorUtils.getColor(R.color.black))
                binding.bottomDivider.setBackgroundColor(ColorUtils.getColor(R.color.black_opacity_20))
                binding.titleText.setTextColor(ColorUtils.getColor(R.color.black))
                binding.topDivider.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                binding.descText.setTextColor(ColorUtils.getColor(R.color.black))
                binding.selectCheckBox.setButtonDrawable(R.drawable.ic_coupon_check_selector_black)
                binding.ivHotLabel.visibility = View.VISIBLE
            } else {
                binding.couponLayout.setBackgroundResource(R.drawable.bg_coupon_black)
                binding.valueText.setTextColor(ColorUtils.getColor(R.color.yellow_fde40f))
                binding.tvFullMinus.setTextColor(ColorUtils.getColor(R.color.yellow_fde40f))
                binding.useText.setTextColor(ColorUtils.getColor(R.color.white))
                binding.codeText.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                binding.bottomDivider.setBackgroundColor(ColorUtils.getColor(R.color.gray_aaa))
                binding.titleText.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                binding.topDivider.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                binding.descText.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                binding.selectCheckBox.setButtonDrawable(R.drawable.ic_coupon_check_selector_white)
                binding.ivHotLabel.visibility = View.GONE
            }
        }

        // FOREVER clears the date line, RANGE and DAY both print start and end as yyyy.MM.dd, and
        // any other value leaves codeText unchanged.
        when (item.termOfValidity) {
            ValidType.FOREVER.value -> {
                binding.codeText.text = ""
            }

            ValidType.RANGE.value, ValidType.DAY.value -> {
                val start = TimeUtils.millis2String(item.startTime, "yyyy.MM.dd")
                val end = TimeUtils.millis2String(item.endTime, "yyyy.MM.dd")
                binding.codeText.text = StringUtils.getString(R.string.coupon_time, start, end)
            }
        }

        // Only coupons whose validity period contains the server time can be selected
        binding.selectCheckBox.isEnabled =
            item.startTime <= item.serverTime &&
                item.serverTime <= item.endTime

        // The row uses the same inclusive window as the check box. For example, start 100, server
        // 200 and end 200 pass, while server 201 fails.
        holder.itemView.isClickable =
            item.startTime <= item.serverTime &&
                item.serverTime <= item.endTime
    }

    /**
     * Used for partial updates. It expects payloads to be non-empty with a Boolean first element,
     * as the dialog's notifyItemChanged(position, isSelect) supplies.
     */
    public override fun convert(
        holder: BaseDataBindingHolder<ItemCouponBoxBinding>,
        item: Coupon,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)

        // The payload carries the new checked state of the item
        val checkBox = holder.dataBinding?.selectCheckBox ?: return
        checkBox.isChecked = payloads[0] as Boolean
    }
}
