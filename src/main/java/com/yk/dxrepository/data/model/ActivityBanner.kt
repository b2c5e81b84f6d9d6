/*
 * Carries banner display data, with prices and colours as strings and a time value; Parcelable
 * lets it travel in an Android Bundle or Intent.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson fills time from the JSON key timeSum, and every property accepts null.
 */
@Parcelize
data class ActivityBanner(
    val id: String? = null,
    val boxId: String? = null,
    val svgaUrl: String? = null,
    val background: String? = null,
    @SerializedName("timeSum")
    val time: Long? = 0L,
    val timeTextColor:String? = null,
    val specialPriceStr:String? = null,
    val specialPriceColor:String? = null,
    val originalPriceStr:String? = null,
    val originalPriceColor:String? = null
) : Parcelable
