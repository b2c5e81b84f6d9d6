/*
 * Models a pickup order as Gson maps it from JSON: the outer object holds the freight fee, the
 * receiver's contact and address, the total pickup quantity and a list of Order lines. Most
 * properties are private and read only through the get...Value() functions. orderId is public, and
 * payInfo is a public var with no SerializedName, so Gson maps it under its own name and callers
 * may set it after parsing.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * 提单
 */
data class ReceiveProductOrder(
    @SerializedName("deliveryFee")
    private val shipAmount: String? = null,  //运费
    @SerializedName("receiverAddrComplete")
    private val fullAddress: String? = null,  //收货地址详情
    @SerializedName("receiverMobile")
    private val contactMobile: String? = null,//手机号
    @SerializedName("receiverName")
    private val contactPerson: String? = null,  //联系人
    @SerializedName("shipedCnt")
    private val shipQuantity: Int = 0,//总提单数量
    @SerializedName("sysMemberAddrId")
    private val addressId: String? = null,  //收货地址id
    @SerializedName("itemResponseList")
    private val orders: List<Order>? = null,  //订单商品列表
    @SerializedName("orderId")
    val orderId: String? = null,  //运费订单id
    var payInfo: String? = null  //运费支付信息

) {

    /**
     * Every outer constructor parameter has a default, so a no-arg constructor exists and Gson
     * keeps these defaults for keys missing from the JSON; e.g. shipQuantity stays 0 when
     * "shipedCnt" is absent.
     */
    fun getShipAmountValue(): String? = shipAmount
    fun getFullAddressValue(): String? = fullAddress
    fun getContactMobileValue(): String? = contactMobile
    fun getContactPersonValue(): String? = contactPerson
    fun getShipQuantityValue(): Int = shipQuantity
    fun getAddressIdValue(): String? = addressId
    /**
     * Returns null, not an empty list, when "itemResponseList" is absent.
     */
    fun getOrdersValue(): List<Order>? = orders


    /**
     * 订单商品
     */
    data class Order(
        private val id: String? = null, //订单id
        @SerializedName("actualPaymentAmount")
        private val payAmount: String? = null,//实际支付金额
        @SerializedName("commodityName")
        private val productTitle: String? = null, //商品标题
        @SerializedName("createTime")
        private val createTime: String? = null, // 时间
        @SerializedName("extraMoney")
        private val shipAmount: String? = null,//运费
        @SerializedName("integralNum")
        private val returnPoints: String? = null, //赠送消费点
        @SerializedName("isChange")
        private val isSupportSwap: Boolean = false, //是否有换购
        @SerializedName("isDelivery")
        private val isFreeShip: Boolean = false, //是否包邮
        @SerializedName("shipedCnt")
        private val shipQuantity: Int = 0, //已发货的商品数量
        @SerializedName("skuCnt")
        private val productQuantity: Int = 0,  //提单数量
        @SerializedName("skuId")
        private val specId: String? = null,  //规格id
        @SerializedName("skuImg")
        private val specPicture: String? = null,  //规格图片
        @SerializedName("skuPrice")
        private val specPrice: String? = null,    //规格价格
        @SerializedName("skuSpec")
        private val spec: String? = null, //商品规格
        @SerializedName("specsDesc")
        private val specShow: String? = null,//规格描述
        @SerializedName("spuId")
        private val productId: String? //商品id

    ) {

        /**
         * productId has no default, so Order has no no-arg constructor; by default Gson then
         * builds it without running the constructor, which leaves absent fields null, false or 0
         * rather than the declared defaults. id has no SerializedName and binds to the key "id".
         */
        fun getIdValue(): String? = id
        fun getProductQuantityValue(): Int = productQuantity
        fun getSpecIdValue(): String? = specId
        fun getSpecPictureValue(): String? = specPicture
        fun getSpecPriceValue(): String? = specPrice
        fun getSpecValue(): String? = spec
        fun getSpecShowValue(): String? = specShow
        fun getProductIdValue(): String? = productId
        fun getPayAmountValue(): String? = payAmount
        fun getProductTitleValue(): String? = productTitle
        fun getCreateTimeValue(): String? = createTime
        fun getShipAmountValue(): String? = shipAmount
        fun getReturnPointsValue(): String? = returnPoints
        fun getIsSupportSwapValue(): Boolean = isSupportSwap
        fun getIsFreeShipValue(): Boolean = isFreeShip
        fun getShipQuantityValue(): Int = shipQuantity
        /**
         * True for both null and "", so a missing or blank "specsDesc" is handled alike; a string
         * of spaces counts as not empty.
         */
        fun isSpecShowEmpty() = specShow.isNullOrEmpty()
    }
}
