/*
 * Holds one exchange order as Gson maps it from JSON, where @SerializedName ties server keys such
 * as deliveryFee or receiverMobile to the shorter property names used in code. Order-level amounts
 * are kept as strings. Item amounts in the nested Product are floats. The order links the
 * replacement items and the items being exchanged through two nullable lists of the same Product
 * type.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/** 换货订单 */
data class SwapOrder(
    val id: String?,
    val createTimeL: String?,
    val orderId: String?,

    @SerializedName("deliveryFee")
    val shipPrice: String?,
    @SerializedName("differenceAmount")
    val diffPrice: String?,
    @SerializedName("receiverAddrId")
    val addressId: String?,
    @SerializedName("receiverAddrComplete")
    val fullAddress: String?,
    @SerializedName("receiverMobile")
    val mobile: String?,
    @SerializedName("receiverName")
    val contactPerson: String?,

    @SerializedName("shipedCnt")
    val shipQuantity: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("statusDesc")
    val statusDesc: String? = null,

    @SerializedName("newItemResponseList")
    val swapProducts: List<Product>? = null,
    @SerializedName("oldItemResponseList")
    val sourceProducts: List<Product>? = null    // 被换货物品
) {

    /**
     * One line item. The same shape describes both a replacement item in swapProducts and an
     * exchanged item in sourceProducts. specId and productId carry the server's skuId and spuId.
     */
    data class Product(

        val id: String?,
        @SerializedName("skuId")
        val specId: String?,

        @SerializedName("spuId")
        val productId: String?,
        @SerializedName("skuImg")
        val picture: String?,
        @SerializedName("commodityName")
        val title: String?,
        @SerializedName("skuPrice")
        val price: Float = 0f,
        @SerializedName("actualPaymentAmount")
        val payAmount: Float = 0f,
        @SerializedName("skuSpec")
        val spec: String?,
        @SerializedName("specsDesc")
        val specShow: String?,

        @SerializedName("skuCnt")
        val quantity: Int = 0
    )
}
