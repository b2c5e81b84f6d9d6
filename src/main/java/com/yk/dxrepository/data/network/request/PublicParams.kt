package com.yk.dxrepository.data.network.request

/**
 * 公共参数
 */
data class PublicParams(
    var versionCode: String = "",
    var platform: String = "android",
    var oaid: String = "",
    var imei: String = "",
    var channel: String = "official"
)
