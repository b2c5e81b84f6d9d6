/*
 * Describes the latest app release returned by the server, parsed by Gson and made Parcelable
 * through the Parcelize plugin so it can travel inside an Intent or Bundle. Its private fields are
 * read through read-only Value getters, and each field defaults to an empty string or zero.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @Description: 最新版本
 */
@Parcelize
data class VersionUpdate constructor(
    @SerializedName("platform") private val platform: String = "",
    @SerializedName("versionCode") private val versionCode: String = "",
    @SerializedName("appStatus") private val appStatus: String = "",
    @SerializedName("apkUrl") private val apkUrl: String = "",
    @SerializedName("boxType") private val boxType: Int = 0,
    @SerializedName("upgradePoint") private val upgradePoint: String = "",
) : Parcelable {

    val platformValue: String get() = platform
    val versionCodeValue: String get() = versionCode
    val appStatusValue: String get() = appStatus
    val apkUrlValue: String get() = apkUrl
    val boxTypeValue: Int get() = boxType
    val upgradePointValue: String get() = upgradePoint
}
