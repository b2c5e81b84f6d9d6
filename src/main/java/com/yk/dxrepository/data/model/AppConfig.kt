/*
 * Represents one configuration entry as a key and value with an optional group and remark.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class AppConfig(
    val id:String,
    val groupName: String? = null,
    val key: String,
    @SerializedName("val")
    val value: String,
    val remark: String? = null
)
