package com.yk.dxrepository.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * 解密后的数据
 */
data class DecryptResp(
    @SerializedName("body")
    var body: String = "", // 加密后的数据
)
