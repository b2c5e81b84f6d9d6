package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * 登录信息
 */
data class LoginInfo(
    @SerializedName("access_token")
    val token: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    val isLogin: Boolean = true
)
