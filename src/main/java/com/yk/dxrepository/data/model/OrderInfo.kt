/*
 * OrderInfo carries one order's confirmation data, mapped from JSON by Gson through the
 * SerializedName keys, plus yuan display strings and recalculation of the amounts. After a
 * quantity change, call recalculateProductAmount first and then recalculateFinalAmount, because
 * the final amount reads productAmount and replaces discountTotalAmount with a locally computed
 * sum. The product view is built lazily, only once, from the fields as they are at its first read.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName
import com.yk.dxrepository.util.FormatUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 订单信息实体类
 */
data class OrderInfo(
    /**
     * 商品名称
     */
    @SerializedName("commodityName")
    var productTitle: String? = null,

    /**
     * 商品金额（单价 × 数量）
     */
    @SerializedName("totalAmount")
    var productAmount: Double = 0.0,

    /**
     * 运费
     */
    @SerializedName("deliveryFee")
    var shipAmount: Double = 0.0,

    /**
     * 优惠券抵扣金额
     */
    @SerializedName("discountAmount")
    var couponAmount: Double = 0.0,

    /**
     * 所有优惠总和（优惠券 + 积分）
     */
    @SerializedName("discountTotal")
    var discountTotalAmount: Double = 0.0,

    /**
     * 是否走物流（true：走物流，false：不走物流）
     */
    @SerializedName("distribution")
    var supportDelivery: Boolean = false,

    /**
     * 可用最大积分数
     */
    @SerializedName("dixianNumMax")
    var maxPoints: Long = 0L,

    /**
     * 1积分抵多少元
     */
    @SerializedName("dixianNumProportion")
    var pointsDiscountPer: Double = 0.0,

    /**
     * 可用最大优惠券数量
     */
    @SerializedName("marketingCardInsCnt")
    var maxCoupon: Int = 0,

    /**
     * 收件人手机号
     */
    var mobile: String? = null,

    /**
     * 收件人昵称
     */
    var nickname: String? = null,

    /**
     * 收货地址完整信息
     */
    @SerializedName("receiverAddrComplete")
    var address: String? = null,

    /**
     * 收货地址 ID
     */
    @SerializedName("receiverAddrId")
    var addressId: String? = null,

    /**
     * 返回的积分
     */
    @SerializedName("returnIntegeral")
    var returnPoints: Long = 0L,

    /**
     * SKU 数量
     */
    @SerializedName("skuCnt")
    var productNum: Long = 0L,

    /**
     * SKU 图片
     */
    @SerializedName("skuImg")
    var productPicture: String? = null,

    /**
     * SKU 单价
     */
    @SerializedName("skuPrice")
    var productPrice: Double = 0.0,

    /**
     * SKU 规格
     */
    @SerializedName("skuSpec")
    var spec: String? = null,

    /**
     * 最终应付总金额
     */
    @SerializedName("total")
    var finalAmount: Double = 0.0,

    /**
     * 满减金额（字符串类型）
     */
    var fullMinusAmount: String? = "0",

    /**
     * 积分抵扣金额
     */
    var pointsDiscountAmount: Double = 0.0
) {
    // 计算属性
    val couponAmountText: String get() = FormatUtils.formatYuan(couponAmount)
    /**
     * Each text getter reads its field again on every access, so after a recalculation
     * discountTotalText and finalAmountText show the new values without any further call.
     */
    val discountTotalText: String get() = FormatUtils.formatYuan(discountTotalAmount)
    val finalAmountText: String get() = FormatUtils.formatYuan(finalAmount)
    val pointsDiscountText: String get() = FormatUtils.formatYuan(pointsDiscountAmount)
    val productAmountText: String get() = FormatUtils.formatYuan(productAmount)
    val shipAmountText: String get() = FormatUtils.formatYuan(shipAmount)

    /**
     * 获取商品对象
     */
    val product: Product by lazy {
        // Built once on first access; later changes to title, picture or price are not reflected.
        // The points field carries returnPoints.
        Product(
            title = productTitle,
            picture = productPicture,
            originalPrice = productPrice.toString(),
            points = returnPoints.toString()
        )
    }

    /**
     * 更新折扣总金额
     */
    private fun updateDiscountTotal() {
        // This overwrites the discountTotal value that came from the JSON, and fullMinusAmount is
        // not added in. For example, coupon 5.0 plus points 2.5 gives 7.5.
        discountTotalAmount = couponAmount + pointsDiscountAmount
    }

    /**
     * 更新最终应付金额
     * 公式：最终金额 = 商品金额 + 运费 - 总折扣
     */
    fun recalculateFinalAmount() {
        // This step must run first so the subtraction below uses the current coupon and points
        // amounts rather than the deserialized total.
        updateDiscountTotal()
        // For example, 20.0 + 6.0 − 7.5 = 18.5. This is plain Double arithmetic, with no rounding
        // and no lower bound applied here.
        finalAmount = productAmount + shipAmount - discountTotalAmount
    }

    /**
     * 更新商品小计
     */
    fun recalculateProductAmount() {
        // Building the BigDecimal from the price's string form keeps 19.9 as exactly 19.9. The
        // Long count converts exactly. HALF_UP to two places turns 0.125 × 3 = 0.375 into 0.38.
        productAmount = BigDecimal(productPrice.toString())
            .multiply(BigDecimal(productNum))
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()
    }
}
