package com.yk.dxrepository.data.model

/**
 * 支付结果
 */
data class PayResult(
    /**
     * 是否成功
     */
    var isSuccess: Boolean = false,

    /**
     * 结果消息
     */
    var message: String? = null
)
