package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * 物流包裹信息
 */
data class LogisticPack(
    @SerializedName("logisticsComCode")
    val groupName: String? = null,//包裹组名

    @SerializedName("logisticsNo")
    val no: String? = null, //包裹单号

    @SerializedName("orderItemId")
    val orderId: String? = null,

    @SerializedName("shipedTime")
    val shipTime: String? = null,

    @SerializedName("text")
    val logistic: String? = null
)
