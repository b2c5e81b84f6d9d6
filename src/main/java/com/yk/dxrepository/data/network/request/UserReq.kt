/*
 * User profile body in which every field is nullable and avatar is serialized as "headUrl".
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class UserReq(
    var appVersion: String? = null,
    @SerializedName("headUrl")
    var avatar: String? = null,
    var nickname: String? = null
)
