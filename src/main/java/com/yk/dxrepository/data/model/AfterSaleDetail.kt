package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName as c_2

data class AfterSaleDetail(
    val id: String?,
    val status: String?,
    val createTime: String?,
    val refundAmount: String?,
    @c_2("refundPayNo") val refundSN: String?,//退款单号
    @c_2("refundMode") val refundWay: String?,
    @c_2("refundProblemDesc") val reason: String?,
    @c_2("refundSkuCnt") val orderQuantity: String?,
    @c_2("orderRecordItemResponseList") val orders: List<Order>? = null
) {
    /**
     * Null both when orders is null and when it is empty, so callers need only one null check
     * before using the first order.
     */
    val firstOrder: Order?
        get() = if (orders != null && orders.isNotEmpty()) orders[0] else null

    /**
     * Quantity, price and amount fields default to zero when no value is given, unlike the String
     * fields, which stay nullable.
     */
    data class Order(
        val id: String?,
        @c_2("orderType") val category: String?,
        val createTime: String?,
        @c_2("skuId") val specId: String?,
        @c_2("skuSpec") val spec: String?,
        @c_2("specsDesc") val specShow: String?,
        @c_2("spuId") val productId: String?,
        @c_2("skuImg") val productPicture: String?,
        @c_2("commodityName") val productName: String?,
        @c_2("skuCnt") val productQuantity: Int = 0,
        @c_2("skuPrice") val productPrice: Float = 0f,
        @c_2("actualPaymentAmount") val amount: Float = 0f,
        @c_2("shipedCnt") val shipQuantity: Int = 0
    )
}
