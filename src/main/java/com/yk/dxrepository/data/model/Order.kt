package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so the class can be built with no arguments and any key missing from
 * the payload keeps its default. Money values are kept as strings, so any arithmetic on them needs
 * a parse step first.
 */
data class Order(
    var id: String? = null,
    @c_2("orderId")
    var serialNumber: String? = null,
    @c_2("createBy")
    var orderer: String? = null,
    @c_2("totalAmount")
    var amount: String? = null,
    var paymentAmount: String? = null,
    @c_2("actualPaymentAmount")
    var realPaymentAmount: String? = null,
    var commodityTotalAmount: String? = null,
    var balanceAmount: String? = null,
    @c_2("discountAmount")
    var couponAmount: String? = null,
    @c_2("discountTotal")
    var discountTotalAmount: String? = null,
    var fullMinusAmount: String? = "0",
    @c_2("integeralDiscountAmount")
    val pointsDiscountAmount: String? = null,
    @c_2("deliveryFee")
    var shipAmount: String? = null,
    var serviceCharge: String? = null,
    @c_2("autoCancelTime")
    var paymentDueTime: Long = 0,
    var cancelTime: String? = null,
    var createTime: Long = 0,
    @c_2("shipedTime")
    var shipTime: String? = null,
    @c_2("checkTime")
    var afterSaleCheckTime: String? = null,
    @c_2("receivedTime")
    val receiptTime: String? = null,
    @c_2("payTime")
    var paymentTime: String? = null,
    var status: Int = 0,
    @c_2("refundStatus")
    var afterSaleStatus: Int = 0,
    @c_2("orderType")
    var type: Int = 0,
    @c_2("payType")
    var paymentMethod: Int = 0,
    @c_2("payAccount")
    var paymentAccount: String? = null,
    @c_2("payOrderNo")
    var paymentSerialNumber: String? = null,
    @c_2("statusDesc")
    var statusName: String? = null,
    @c_2("buyerNick")
    var buyerNickname: String? = null,
    @c_2("buyerMemo")
    var buyerRemark: String? = null,
    @c_2("sellerMemo")
    var sellerRemark: String? = null,
    @c_2("orderItemList")
    var productList: MutableList<Product>? = null,
    @c_2("orderAddr")
    var address: Address? = null,
    @c_2("logisticsDouble")
    val isMultiPack: Boolean = false,
) {

    // Status defaults to 0, which equals STATUS_PAY, so an order whose payload lacks status reads
    // as awaiting payment.
    val isPayStatus get() = (status == STATUS_PAY)
    val isShipStatus get() = (status == STATUS_SHIP)
    val isReceiptStatus get() = (status == STATUS_RECEIPT)
    val isSucceedStatus get() = (status == STATUS_SUCCEED)

    // Returns null both when productList is null and when it is empty, so callers need only one
    // null check and never hit an index error on an empty list.
    fun getFirstProduct(): Product? {
        return if (!productList.isNullOrEmpty()) {
            productList?.get(0)
        } else {
            null
        }
    }

    // afterSaleStatus, status and quantity are Int fields that default to 0 when absent, so a
    // missing value cannot be told apart from a real 0.
    data class Product(
        val spuId: String? = null,
        val id: String? = null,
        @c_2("commodityName")
        var name: String? = null,
        @c_2("totalAmount")
        var amount: String? = null,
        var paymentAmount: String? = null,
        @c_2("actualPaymentAmount")
        var realPaymentAmount: String? = null,
        @c_2("deliveryFee")
        var shipAmount: String? = null,
        @c_2("discountAmount")
        var couponAmount: String? = null,
        @c_2("integeralDiscountAmount")
        var pointsDiscountAmount: String? = null,
        @c_2("cateId")
        var categoryId: String? = null,
        @c_2("receivedTime")
        var receiptTime: String? = null,
        @c_2("checkTime")
        var afterSaleCheckTime: String? = null,
        @c_2("checkDesc")
        var afterSaleDescription: String? = null,
        @c_2("refundStatus")
        var afterSaleStatus: Int = 0,
        @c_2("logisticsComCode")
        var logisticsCompany: String? = null,
        @c_2("logisticsNo")
        var logisticsNumber: String? = null,
        @c_2("orderAddrId")
        var addressId: String? = null,
        @c_2("shipedCnt")
        var shipQuantity: Int = 0,
        @c_2("shipedTime")
        var shipTime: String? = null,
        @c_2("skuCnt")
        var quantity: Int = 0,
        @c_2("skuPrice")
        var price: String? = null,
        @c_2("skuId")
        var specId: String? = null,
        @c_2("skuSpec")
        var spec: String? = null,
        @c_2("specsDesc")
        var specShow: String? = null,
        var status: Int = 0,
        @c_2("skuImg")
        var picture: String? = null
    )

    // The JSON key "id" maps to orderId here, while Order.id has no mapping, so the two are filled
    // from different keys.
    data class Address(
        @c_2("id")
        var orderId: String? = null,
        @c_2("logisticsId")
        var logisticsCompanyId: String? = null, //物流公司Id
        @c_2("logisticsName")
        var logisticsCompany: String? = null,
        @c_2("logisticsNo")
        var logisticsNumber: String? = null,
        @c_2("deliverGoods")
        var districts: String? = null,
        @c_2("receiverAddrComplete")
        var fullAddress: String? = null, //完整地址字符串
        @c_2("receiverAddrDetail")
        var detail: String? = null,
        @c_2("receiverAddress")
        var address: String? = null,
        @c_2("receiverProvinceName")
        var province: String? = null,
        @c_2("receiverProvince")
        var provinceCode: String? = null,
        @c_2("receiverCityName")
        var city: String? = null,
        @c_2("receiverCity")
        var cityCode: String? = null,
        @c_2("receiverCountyName")
        var district: String? = null,
        @c_2("receiverCounty")
        var districtCode: String? = null,
        @c_2("contactName")
        var contactName: String? = null,
        @c_2("contactPhone")
        var contactMobile: String? = null,
        @c_2("receiverZip")
        var zipCode: String? = null
    )

    // The status codes run 0 to 7. Only four of them have an isXxxStatus helper, so checks for
    // partial shipment, comment, or either closure compare status against the constants directly.
    companion object {
        const val STATUS_PAY: Int = 0
        const val STATUS_SHIP: Int = 1
        const val STATUS_SHIP_PART: Int = 2
        const val STATUS_RECEIPT: Int = 3
        const val STATUS_COMMENT: Int = 4
        const val STATUS_SUCCEED: Int = 5
        const val STATUS_CLOSURE_USER: Int = 6
        const val STATUS_CLOSURE: Int = 7
    }
}
