package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.response.ApiResp

/**
 * 订单支付结果
 */
internal suspend fun getOrderPaymentResult(orderId: String): ApiResp<Boolean> =
    apiService().getOrderStatus(orderId)
