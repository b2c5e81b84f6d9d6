package com.yk.dxrepository.data.network.response

/**
 * 失败响应
 */
data class ApiErrorResp(
    var code: Int = -1,//错误码
    var message: String? = null,//描述信息
    var request: String? = null,//请求id
)
