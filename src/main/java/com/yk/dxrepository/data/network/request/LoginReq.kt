/*
 * Login body: Gson renames mobile to account and smsCode to code.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class LoginReq(
    //手机号
    @SerializedName("account") var mobile: String? = null,
    @SerializedName("code") var smsCode: String? = null
)
