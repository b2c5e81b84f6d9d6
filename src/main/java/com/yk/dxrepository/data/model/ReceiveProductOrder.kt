package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * 提单
 */
data class ReceiveProductOrder(
    @c_2("deliveryFee")
    private val shipAmount: String? = null,  //运费
    @c_2("receiverAddrComplete")
    private val fullAddress: String? = null,  //收货地址详情
    @c_2("receiverMobile")
    private val contactMobile: String? = null,//手机号
    @c_2("receiverName")
    private val contactPerson: String? = null,  //联系人
    @c_2("shipedCnt")
    private val shipQuantity: Int = 0,//总提单数量
    @c_2("sysMemberAddrId")
    private val addressId: String? = null,  //收货地址id
    @c_2("itemResponseList")
    private val orders: List<Order>? = null,  //订单商品列表
    @c_2("orderId")
    val orderId: String? = null,  //运费订单id
    var payInfo: String? = null  //运费支付信息

) {

    /**
     * Fields are private, so these getters are the only read access; amounts stay as the raw
     * strings received and are never parsed here.
     */
    fun getShipAmountValue(): String? = shipAmount
    fun getFullAddressValue(): String? = fullAddress
    fun getContactMobileValue(): String? = contactMobile
    fun getContactPersonValue(): String? = contactPerson
    /**
     * Defaults to 0 when absent, never null, so callers need no null check.
     */
    fun getShipQuantityValue(): Int = shipQuantity
    fun getAddressIdValue(): String? = addressId
    /**
     * Null and an empty list are distinct here; callers must handle both.
     */
    fun getOrdersValue(): List<Order>? = orders


    /**
     * 订单商品
     */
    data class Order(
        private val id: String? = null, //订单id
        @c_2("actualPaymentAmount")
        private val payAmount: String? = null,//实际支付金额
        @c_2("commodityName")
        private val productTitle: String? = null, //商品标题
        @c_2("createTime")
        private val createTime: String? = null, // 时间
        @c_2("extraMoney")
        private val shipAmount: String? = null,//运费
        @c_2("integralNum")
        private val returnPoints: String? = null, //赠送消费点
        @c_2("isChange")
        private val isSupportSwap: Boolean = false, //是否有换购
        @c_2("isDelivery")
        private val isFreeShip: Boolean = false, //是否包邮
        @c_2("shipedCnt")
        private val shipQuantity: Int = 0, //已发货的商品数量
        @c_2("skuCnt")
        private val productQuantity: Int = 0,  //提单数量
        @c_2("skuId")
        private val specId: String? = null,  //规格id
        @c_2("skuImg")
        private val specPicture: String? = null,  //规格图片
        @c_2("skuPrice")
        private val specPrice: String? = null,    //规格价格
        @c_2("skuSpec")
        private val spec: String? = null, //商品规格
        @c_2("specsDesc")
        private val specShow: String? = null,//规格描述
        @c_2("spuId")
        private val productId: String? //商品id

    ) {

        /**
         * Unlike the other Order fields, productId has no default, so every construction must pass
         * it, even if only null.
         */
        fun getIdValue(): String? = id
        /**
         * Quantity on this lading order; distinct from getShipQuantityValue, which counts items
         * already shipped.
         */
        fun getProductQuantityValue(): Int = productQuantity
        fun getSpecIdValue(): String? = specId
        fun getSpecPictureValue(): String? = specPicture
        fun getSpecPriceValue(): String? = specPrice
        fun getSpecValue(): String? = spec
        fun getSpecShowValue(): String? = specShow
        fun getProductIdValue(): String? = productId
        /**
         * Paid amount and freight are separate strings; nothing here sums or checks them.
         */
        fun getPayAmountValue(): String? = payAmount
        fun getProductTitleValue(): String? = productTitle
        fun getCreateTimeValue(): String? = createTime
        fun getShipAmountValue(): String? = shipAmount
        fun getReturnPointsValue(): String? = returnPoints
        fun getIsSupportSwapValue(): Boolean = isSupportSwap
        fun getIsFreeShipValue(): Boolean = isFreeShip
        fun getShipQuantityValue(): Int = shipQuantity
        /**
         * True for both null and "", so callers can hide the spec description row with one check.
         */
        fun isSpecShowEmpty() = specShow.isNullOrEmpty()
    }
}
