package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Kotlin property names differ from the JSON keys wherever c_2 is present. Renaming a property
 * keeps parsing working, but the key inside c_2 must match the payload.
 */
data class Logistics(
    @c_2("queryTrackMapResp")
    val info: Info,
    @c_2("itemResponseList")
    val orderList: List<Order>? = null,
    @c_2("logisticsComCode")
    val groupName: String? = null,
    @c_2("logisticsNo")
    val nu: String? = null,
    @c_2("receiverAddrComplete")
    val fullAddress: String? = null,
) {

    /**
     * Only state has a default. Every other field is non-null, so a payload without them must not
     * be treated as reliably filled.
     */
    data class Info(
        val state: Int = 0,
        @c_2("com")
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
            // Accepts exactly the four codes 0, 1001, 1002 and 1003. Any other statusCode,
            // including one missing from the payload that leaves the value at its Int default,
            // returns false.
            return statusCode == 0
                    || statusCode == 1001
                    || statusCode == 1002
                    || statusCode == 1003
        }
    }

    data class Order(
        val id: String? = null,
        val createTime: String? = null,
        @c_2("spuId")
        val productId: String? = null,
        @c_2("commodityName")
        val productName: String? = null,
        @c_2("skuId")
        val specId: String? = null,
        @c_2("skuImg")
        val specPicture: String? = null,
        @c_2("skuSpec")
        val spec: String? = null,
        @c_2("skuCnt")
        val quantity: Int = 0,
        @c_2("skuPrice")
        val specPrice: String? = null,
        @c_2("actualPaymentAmount")
        val payAmount: String? = null,
        @c_2("shipedCnt")
        val shipQuantity: Int = 0,
        @c_2("isDelivery")
        val isFreeShip: Boolean = false,
        @c_2("specsDesc")
        val specShow: String? = null
    )

    /**
     * Uses plain string templates, so a null groupName or nu is rendered as the text "null", e.g.
     * "null 123". Only one space separates the two parts.
     */
    fun getCompanyAndNumber(): String = "$groupName $nu"
}
