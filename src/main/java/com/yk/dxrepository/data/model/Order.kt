/*
 * Holds one order as Gson reads it from JSON, together with its line items and delivery address.
 * Each @SerializedName tells Gson which JSON key fills the property, so a Kotlin name can differ
 * from its key (serialNumber comes from "orderId"). Money values stay as strings and are never
 * added up here. status is an Int that is checked against the companion constants through the
 * is...Status getters.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * can use. When Gson builds the object that way, a key missing from the JSON keeps its default:
 * null, 0, false, or "0" for fullMinusAmount.
 */
data class Order(
    var id: String? = null,
    @SerializedName("orderId")
    var serialNumber: String? = null,
    @SerializedName("createBy")
    var orderer: String? = null,
    @SerializedName("totalAmount")
    var amount: String? = null,
    var paymentAmount: String? = null,
    @SerializedName("actualPaymentAmount")
    var realPaymentAmount: String? = null,
    var commodityTotalAmount: String? = null,
    var balanceAmount: String? = null,
    @SerializedName("discountAmount")
    var couponAmount: String? = null,
    @SerializedName("discountTotal")
    var discountTotalAmount: String? = null,
    var fullMinusAmount: String? = "0",
    @SerializedName("integeralDiscountAmount")
    val pointsDiscountAmount: String? = null,
    @SerializedName("deliveryFee")
    var shipAmount: String? = null,
    var serviceCharge: String? = null,
    @SerializedName("autoCancelTime")
    var paymentDueTime: Long = 0,
    var cancelTime: String? = null,
    var createTime: Long = 0,
    @SerializedName("shipedTime")
    var shipTime: String? = null,
    @SerializedName("checkTime")
    var afterSaleCheckTime: String? = null,
    @SerializedName("receivedTime")
    val receiptTime: String? = null,
    @SerializedName("payTime")
    var paymentTime: String? = null,
    var status: Int = 0,
    @SerializedName("refundStatus")
    var afterSaleStatus: Int = 0,
    @SerializedName("orderType")
    var type: Int = 0,
    @SerializedName("payType")
    var paymentMethod: Int = 0,
    @SerializedName("payAccount")
    var paymentAccount: String? = null,
    @SerializedName("payOrderNo")
    var paymentSerialNumber: String? = null,
    @SerializedName("statusDesc")
    var statusName: String? = null,
    @SerializedName("buyerNick")
    var buyerNickname: String? = null,
    @SerializedName("buyerMemo")
    var buyerRemark: String? = null,
    @SerializedName("sellerMemo")
    var sellerRemark: String? = null,
    @SerializedName("orderItemList")
    var productList: MutableList<Product>? = null,
    @SerializedName("orderAddr")
    var address: Address? = null,
    @SerializedName("logisticsDouble")
    val isMultiPack: Boolean = false,
) {

    // These getters are computed from status on every read and store nothing. Because status
    // defaults to 0, an order whose JSON has no status reads as isPayStatus true. Statuses 2, 4, 6
    // and 7 have no getter, so for status 2 all four flags are false.
    val isPayStatus get() = (status == STATUS_PAY)
    val isShipStatus get() = (status == STATUS_SHIP)
    val isReceiptStatus get() = (status == STATUS_RECEIPT)
    val isSucceedStatus get() = (status == STATUS_SUCCEED)

    // Returns null when productList is null or empty, and the element at index 0 otherwise. The
    // isNullOrEmpty check comes first, so get(0) cannot throw on an empty list.
    fun getFirstProduct(): Product? {
        return if (!productList.isNullOrEmpty()) {
            productList?.get(0)
        } else {
            null
        }
    }

    // Describes one entry of "orderItemList". It carries its own amounts, after-sale status,
    // logistics and shipping fields besides the order-level ones. quantity comes from "skuCnt" and
    // shipQuantity from "shipedCnt", and both are 0 when the keys are missing. specId is read from
    // "skuId", and spec and specShow are read from two separate keys.
    data class Product(
        val spuId: String? = null,
        val id: String? = null,
        @SerializedName("commodityName")
        var name: String? = null,
        @SerializedName("totalAmount")
        var amount: String? = null,
        var paymentAmount: String? = null,
        @SerializedName("actualPaymentAmount")
        var realPaymentAmount: String? = null,
        @SerializedName("deliveryFee")
        var shipAmount: String? = null,
        @SerializedName("discountAmount")
        var couponAmount: String? = null,
        @SerializedName("integeralDiscountAmount")
        var pointsDiscountAmount: String? = null,
        @SerializedName("cateId")
        var categoryId: String? = null,
        @SerializedName("receivedTime")
        var receiptTime: String? = null,
        @SerializedName("checkTime")
        var afterSaleCheckTime: String? = null,
        @SerializedName("checkDesc")
        var afterSaleDescription: String? = null,
        @SerializedName("refundStatus")
        var afterSaleStatus: Int = 0,
        @SerializedName("logisticsComCode")
        var logisticsCompany: String? = null,
        @SerializedName("logisticsNo")
        var logisticsNumber: String? = null,
        @SerializedName("orderAddrId")
        var addressId: String? = null,
        @SerializedName("shipedCnt")
        var shipQuantity: Int = 0,
        @SerializedName("shipedTime")
        var shipTime: String? = null,
        @SerializedName("skuCnt")
        var quantity: Int = 0,
        @SerializedName("skuPrice")
        var price: String? = null,
        @SerializedName("skuId")
        var specId: String? = null,
        @SerializedName("skuSpec")
        var spec: String? = null,
        @SerializedName("specsDesc")
        var specShow: String? = null,
        var status: Int = 0,
        @SerializedName("skuImg")
        var picture: String? = null
    )

    // Read from "orderAddr". orderId takes the JSON "id" key, and contactMobile takes
    // "contactPhone". Province, city and district each come as a name and a code from separate
    // keys, and fullAddress, detail and address are three independent strings.
    data class Address(
        @SerializedName("id")
        var orderId: String? = null,
        @SerializedName("logisticsId")
        var logisticsCompanyId: String? = null, //物流公司Id
        @SerializedName("logisticsName")
        var logisticsCompany: String? = null,
        @SerializedName("logisticsNo")
        var logisticsNumber: String? = null,
        @SerializedName("deliverGoods")
        var districts: String? = null,
        @SerializedName("receiverAddrComplete")
        var fullAddress: String? = null, //完整地址字符串
        @SerializedName("receiverAddrDetail")
        var detail: String? = null,
        @SerializedName("receiverAddress")
        var address: String? = null,
        @SerializedName("receiverProvinceName")
        var province: String? = null,
        @SerializedName("receiverProvince")
        var provinceCode: String? = null,
        @SerializedName("receiverCityName")
        var city: String? = null,
        @SerializedName("receiverCity")
        var cityCode: String? = null,
        @SerializedName("receiverCountyName")
        var district: String? = null,
        @SerializedName("receiverCounty")
        var districtCode: String? = null,
        @SerializedName("contactName")
        var contactName: String? = null,
        @SerializedName("contactPhone")
        var contactMobile: String? = null,
        @SerializedName("receiverZip")
        var zipCode: String? = null
    )

    // These values are compared directly with Order.status, so each code must match the one in the
    // JSON. The shown getters cover only 0, 1, 3 and 5.
    companion object {
        const val STATUS_PAY: Int = 0
        const val STATUS_SHIP: Int = 1
        // This code has no matching getter, so a partly shipped order returns false from
        // isShipStatus.
        const val STATUS_SHIP_PART: Int = 2
        const val STATUS_RECEIPT: Int = 3
        const val STATUS_COMMENT: Int = 4
        const val STATUS_SUCCEED: Int = 5
        // STATUS_CLOSURE_USER (6) and STATUS_CLOSURE (7) are separate codes, and neither is tested
        // by any getter here.
        const val STATUS_CLOSURE_USER: Int = 6
        const val STATUS_CLOSURE: Int = 7
    }
}
