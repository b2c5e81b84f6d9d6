/*
 * Models a logistics tracking response that Gson parses. Logistics holds the tracking result in
 * Info, which carries the route districts and the list of trace entries. It also holds the order
 * items and the carrier code and tracking number.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin property names differ from the JSON keys wherever SerializedName is present. Renaming a
 * property keeps parsing working, but the key inside SerializedName must match the payload.
 */
data class Logistics(
    @SerializedName("queryTrackMapResp")
    val info: Info,
    @SerializedName("itemResponseList")
    val orderList: List<Order>? = null,
    @SerializedName("logisticsComCode")
    val groupName: String? = null,
    @SerializedName("logisticsNo")
    val nu: String? = null,
    @SerializedName("receiverAddrComplete")
    val fullAddress: String? = null,
) {

    /**
     * Read from the "queryTrackMapResp" key. Only state has a default, so Kotlin generates no
     * no-arg constructor here, and a key missing from the JSON can leave a non-null property
     * holding null.
     */
    data class Info(
        val state: Int = 0,
        @SerializedName("com")
        val groupSN: String,
        val nu: String,
        val trailUrl: String,
        val arrivalTime: String,
        val totalTime: String,
        val remainTime: String,
        val isLoop: Boolean,
        val routeInfo: RouteInfo,
        val data: List<Data>
    )

    /**
     * Uses the same District shape for the origin, the destination and the current position.
     */
    data class RouteInfo(
        val from: District,
        val to: District,
        val cur: District
    ) {
        data class District(
            val number: String?,
            val name: String
        )
    }

    /**
     * One trace entry inside Info.data.
     */
    data class Data(
        val time: String,
        val context: String,
        val ftime: String,
        val areaCode: String?,
        val areaName: String?,
        val areaCenter: String?,
        val areaPinYin: String?,
        val status: String?,
        val statusCode: Int,
        val location: String
    ) {

        /** 状态码是否为 0、1001、1002 或 1003 */
        fun isSuccess(): Boolean {
            // A statusCode of 1002 gives true and 1004 gives false. A missing statusCode leaves
            // the Int at 0, which also counts as success.
            return statusCode == 0
                    || statusCode == 1001
                    || statusCode == 1002
                    || statusCode == 1003
        }
    }

    /**
     * Every parameter has a default, so Gson can build an Order through the no-arg constructor and
     * keep these defaults for missing keys.
     */
    data class Order(
        val id: String? = null,
        val createTime: String? = null,
        @SerializedName("spuId")
        val productId: String? = null,
        @SerializedName("commodityName")
        val productName: String? = null,
        @SerializedName("skuId")
        val specId: String? = null,
        @SerializedName("skuImg")
        val specPicture: String? = null,
        @SerializedName("skuSpec")
        val spec: String? = null,
        @SerializedName("skuCnt")
        val quantity: Int = 0,
        @SerializedName("skuPrice")
        val specPrice: String? = null,
        @SerializedName("actualPaymentAmount")
        val payAmount: String? = null,
        @SerializedName("shipedCnt")
        val shipQuantity: Int = 0,
        @SerializedName("isDelivery")
        val isFreeShip: Boolean = false,
        @SerializedName("specsDesc")
        val specShow: String? = null
    )

    /**
     * Uses the top-level nu ("logisticsNo"), not info.nu. A null property prints as "null", so a
     * null groupName with nu "123" gives "null 123".
     */
    fun getCompanyAndNumber(): String = "$groupName $nu"
}
