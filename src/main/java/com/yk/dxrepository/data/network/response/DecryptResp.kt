package com.yk.dxrepository.data.network.response

import s3.SerializedName

/**
 * 解密后的数据
 */
data class DecryptResp(
    @SerializedName("body")
    var body: String = "", // 加密后的数据
)
