/*
 * Holds the details of one exchange request as parsed by Gson, which maps server JSON keys such as
 * receiverName or orderId onto differently named private fields. All fields are private and
 * immutable, and each is exposed only through a matching read-only Value property, so callers can
 * read the parsed data but never change it. The nested Product type describes one item line and is
 * used both for the new items being sent and for the original items being returned.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * @Description: 换货详情实体
 */
data class UserSwapDetail(
    private val id: String? = null,
    private val status: Int = 0,
    private val statusDesc: String? = null,
    @SerializedName("receiverName")
    private val addressContactPerson: String? = null,
    @SerializedName("receiverMobile")
    private val addressContactMobile: String? = null,
    @SerializedName("receiverAddrComplete")
    private val fullAddress: String? = null,
    @SerializedName("shipedCnt") //已寄出商品数量
    private val shipQuantity: Int = 0,
    @SerializedName("differenceAmount") //差价
    private val diffPrice: Double = 0.0,
    @SerializedName("deliveryFee") //运费
    private val shipAmount:  Double = 0.0,
    private val createTime: String? = null,
    @SerializedName("orderId")
    private val orderSN: String? = null,
    @SerializedName("newItemResponseList")
    private val swapProducts: List<Product>? = null,
    @SerializedName("oldItemResponseList")
    private val sourceProducts: List<Product>? = null,
) {

    /**
     * Each getter returns its stored value unchanged. The Value suffix is needed because a public
     * property cannot share its name with the private constructor property it reads.
     */
    val idValue: String? get() = id
    val statusValue: Int get() = status
    val statusDescValue: String? get() = statusDesc
    val addressContactPersonValue: String? get() = addressContactPerson
    val addressContactMobileValue: String? get() = addressContactMobile
    val fullAddressValue: String? get() = fullAddress
    val shipQuantityValue: Int get() = shipQuantity
    val diffPriceValue: Double get() = diffPrice
    val shipAmountValue: Double get() = shipAmount
    val createTimeValue: String? get() = createTime
    val orderSNValue: String? get() = orderSN
    /**
     * Both lists default to null rather than empty, so callers must handle a null list as well as
     * an empty one.
     */
    val swapProductsValue: List<Product>? get() = swapProducts
    val sourceProductsValue: List<Product>? get() = sourceProducts

    /**
     * Describes one item line. Its price is a Double while payAmount is a Float, so arithmetic
     * that mixes the two widens payAmount to Double. Unlike the outer class, several parameters
     * here have no default value.
     */
    data class Product constructor(
        private val id: String?,
        @SerializedName("skuId") private val specId: String?,
        @SerializedName("spuId") private val productId: String?,
        @SerializedName("skuImg") private val picture: String?,
        @SerializedName("commodityName") private val title: String?,
        @SerializedName("skuPrice") private val price: Double = 0.0,
        @SerializedName("actualPaymentAmount") private val payAmount: Float = 0.0f,
        @SerializedName("skuSpec") private val spec: String?,
        @SerializedName("specsDesc") private val specShow: String?,
        @SerializedName("skuCnt") private val quantity: Int = 0,
    ) {

        val idValue: String? get() = id
        val quantityValue: Int get() = quantity
        val specIdValue: String? get() = specId
        val productIdValue: String? get() = productId
        val pictureValue: String? get() = picture
        val titleValue: String? get() = title
        val priceValue: Double get() = price
        val payAmountValue: Float get() = payAmount
        val specValue: String? get() = spec
        val specShowValue: String? get() = specShow
    }
}
