package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * 支付订单信息
 */
data class PayOrder(
    /**
     * 订单 ID
     */
    @SerializedName("id")
    val orderIdValue: String?,

    /**
     * 阿里支付订单信息字符串
     */
    @SerializedName("pay")
    val aliOrderInfo: String?,

    /**
     * 支付金额
     */
    val paymentAmount: String?
)
