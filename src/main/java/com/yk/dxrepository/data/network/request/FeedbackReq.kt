/*
 * Complaint body where each JSON key equals its property name, and the defaults are empty or zero
 * rather than null.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class FeedbackReq(
    //消费时间
    @SerializedName("consumeTime")
    val consumeTime: Long = 0L,
    //抱怨描述
    @SerializedName("desc")
    val desc: String = "",
    //抱怨人手机号
    @SerializedName("phone")
    val phone: String = ""
)
