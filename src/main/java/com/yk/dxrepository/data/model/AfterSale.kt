/*
 * Holds an after-sale refund record and its refunded order lines as Gson-mapped data classes,
 * where each @SerializedName ties a JSON key to a differently named Kotlin property. Every field
 * is nullable or has a default, so a missing key does not fail the mapping, and readers reach the
 * first order line through firstOrder.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * 售后记录数据结构
 */
data class AfterSale(
    val id: String?, // 售后记录ID
    val status: String?, // 当前状态
    val createTime: String?, // 售后创建时间
    val refundAmount: String?, // 退款总额
    @SerializedName("refundPayNo") val refundSN: String?, // 退款流水号
    @SerializedName("refundMode") val refundWay: String?, // 退款方式
    @SerializedName("refundProblemDesc") val reason: String?, // 退款原因
    @SerializedName("refundSkuCnt") val orderQuantity: String?, // 退款总数量
    @SerializedName("orderRecordItemResponseList") val orders: List<Order>? = null, // 退款订单列表
) {
    /**
     * Computed on each read and not stored, so it is left out of equals and copy; it yields null
     * when orders is null or empty instead of throwing, e.g. an empty list fails takeIf and gives
     * null, while [a, b] gives a.
     */
    val firstOrder get() = orders?.takeIf { it.isNotEmpty() }?.get(0)

    /**
     * 退款订单数据结构
     */
    data class Order(
        val id: String?, // 退款订单ID
        @SerializedName("orderType") val category: String?, // 订单类型
        val createTime: String?, // 退款订单创建时间
        @SerializedName("skuId") val specId: String?, // sku商品规格ID
        @SerializedName("skuSpec") val spec: String?, // sku商品规格
        @SerializedName("specsDesc") val specShow: String?, // sku商品规格(展示颜色/尺寸等信息)
        @SerializedName("spuId") val productId: String?, // 商品ID
        @SerializedName("skuImg") val productPicture: String?, // 商品图片
        @SerializedName("commodityName") val productName: String?, // 商品名称
        @SerializedName("skuCnt") val productQuantity: Int = 0, // 订单商品的数量
        @SerializedName("skuPrice") val productPrice: Float = 0f, // 商品单价
        @SerializedName("actualPaymentAmount") val amount: Float = 0f, // 商品实付,默认0f
        @SerializedName("shipedCnt") val shipQuantity: Int = 0, // 已发货商品数量,默认0
    )
}
