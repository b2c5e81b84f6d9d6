package com.yk.dxrepository.data.network.request

import s3.SerializedName

/**
 * The platform is fixed as "android"; versionCode defaults to an empty string.
 */
data class VersionUpdateReq(
    @SerializedName("platform")
    val platform: String = "android",
    @SerializedName("versionCode")
    val versionCode: String = ""
)
