/*
 * Describes an after-sale refund record that Gson reads from JSON. Each @SerializedName ties a
 * JSON key to a property with a different name, so changing an annotation string breaks parsing.
 * Nested Order entries hold per-item details, and firstOrder gives the first one.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class AfterSaleDetail(
    val id: String?,
    val status: String?,
    val createTime: String?,
    val refundAmount: String?,
    @SerializedName("refundPayNo") val refundSN: String?,//退款单号
    @SerializedName("refundMode") val refundWay: String?,
    @SerializedName("refundProblemDesc") val reason: String?,
    @SerializedName("refundSkuCnt") val orderQuantity: String?,
    @SerializedName("orderRecordItemResponseList") val orders: List<Order>? = null
) {
    /**
     * Returns null when orders is null or empty instead of throwing, so callers need no size
     * check. For a list of two orders it returns the one at index 0.
     */
    val firstOrder: Order?
        get() = if (orders != null && orders.isNotEmpty()) orders[0] else null

    data class Order(
        val id: String?,
        @SerializedName("orderType") val category: String?,
        val createTime: String?,
        @SerializedName("skuId") val specId: String?,
        @SerializedName("skuSpec") val spec: String?,
        @SerializedName("specsDesc") val specShow: String?,
        @SerializedName("spuId") val productId: String?,
        @SerializedName("skuImg") val productPicture: String?,
        @SerializedName("commodityName") val productName: String?,
        @SerializedName("skuCnt") val productQuantity: Int = 0,
        @SerializedName("skuPrice") val productPrice: Float = 0f,
        @SerializedName("actualPaymentAmount") val amount: Float = 0f,
        @SerializedName("shipedCnt") val shipQuantity: Int = 0
    )
}
