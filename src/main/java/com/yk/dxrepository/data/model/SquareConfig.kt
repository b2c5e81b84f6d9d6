/*
 * Gson-mapped titles and images, all nullable with no defaults; activityLoc is read from the JSON
 * key activityBannerImgPlace.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class SquareConfig(
    val indexTitle: String?,
    val plazaTitle: String?,
    val welfareCenterImg: String?,
    val activityBannerImg: String?,
    val activityBannerTitleImg: String?,
    @SerializedName("activityBannerImgPlace")
    val activityLoc: Int?
)
