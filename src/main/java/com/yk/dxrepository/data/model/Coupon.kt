/*
 * Describes a coupon whose integer codes are turned into derived flags and an effective discount
 * value, with several fields read from renamed serialized keys.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class Coupon(
        val id: String? = null,
        val name: String? = null,
        val couponType: Int = 0,//优惠券类型
        val useConditions: Double = 0.0,
        @SerializedName("discount")
        val discountType: Int = 0,//是否是折扣券
        val discountNum: Double = 0.0,//折扣率、抵扣金额
        val priority: Int? = 0,//使用顺序
        val getMode: Int? = 0,//是否可以手动领取
        val describe: String? = null,//优惠券详情
        val boxName: String? = null,//盲盒名称
        val useRange: Int = 0,//可用盲盒
        val state: Int = 0,
        val goodsIds: String? = null,//哪些盲盒可用
        val termOfValidity: Int = 0,//永久有效
        @SerializedName("useTime") val startTime: Long = 0L,//开始时间
        val endTime: Long = 0L,//结束时间
        val day: Int = 0,//几天内没用过期
        @SerializedName("time")var serverTime: Long = System.currentTimeMillis(),
        @SerializedName("useType")val useState: Int = 0,
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy.
     */
    var isSelect = false

    /**
     * Returns true only when useRange matches the ALL_BOXES or SOME_BOXES value.
     */
    val isUsableForBoxes: Boolean
        get() = useRange == UseRange.ALL_BOXES.value || useRange == UseRange.SOME_BOXES.value

    /**
     * 是否是折扣类型
     */
    val isDiscount: Boolean
        get() = discountType == DiscountType.DISCOUNT.value

    /**
     * For discount coupons, discountNum is scaled by ten, so 0.85 becomes 8.5. Any other coupon
     * returns discountNum unchanged.
     */
    val discountRatio: Double
        get() = if (isDiscount) discountNum * 10 else discountNum
}
