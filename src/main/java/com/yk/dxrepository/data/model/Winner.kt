/*
 * Holds one record read from JSON by Gson, which maps the memberImg and skuImg keys to avatar and
 * productImg.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except showTime may be null.
 */
data class Winner(
    val id: String?,
    @SerializedName("memberImg")
    val avatar: String?,
    val phone: String?,
    val remark: String?,
    @SerializedName("skuImg")
    val productImg: String?,
    val showTime: Long
)
