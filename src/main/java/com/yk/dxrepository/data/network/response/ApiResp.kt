/*
 * Holds a server reply's payload, code and message; only the code decides success.
 */
package com.yk.dxrepository.data.network.response

/**
 * 成功响应
 */
open class ApiResp<Data> {

    var data: Data? = null//数据
    var message: String? = null//描述信息

    var request: String? = null//请求id

    var code: Int = -1

    fun describe() = "code $code,  $message"

    /**
     * Both 0 and 200 count as success; any other code, including the default -1, fails.
     */
    val isSuccess get() = (code == 0 || code == 200)

    companion object {
        const val CODE_TOKEN_EXPIRED = 10040//token过期

        const val CODE_TOKEN_FAILURE = 10052//token失效请重新登录
    }
}
