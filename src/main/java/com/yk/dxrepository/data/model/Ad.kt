package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each field marked with SerializedName is read from the JSON key named in the annotation, so
 * renaming the Kotlin property does not change the wire format.
 */
data class Ad(
    val id: String?,
    @SerializedName("sysAdvertisementId") val adId: String?,
    val title: String?,
    val pageName: String?,
    @SerializedName("advertisementImgUrl") val picture: String?,
    val jumpType: Int,
    @SerializedName("jumpValueObj") val jump: Jump?,
    @SerializedName("androidUrl") val url: String?,
    @SerializedName("htmlUrl") val webUrl: String?,
    @SerializedName("advertisementCode") val code: String?
) {
    /**
     * The value of jumpType picks which jump field, if any, the tap uses.
     */
    companion object {
        const val JUMP_TYPE_PRODUCT = 1
        const val JUMP_TYPE_BOX = 2
        const val JUMP_TYPE_SEARCH = 3
        const val JUMP_TYPE_CATEGORY = 4
        const val JUMP_TYPE_GET_COUPONS = 5
        const val JUMP_TYPE_MAIN_BOX = 6
        const val JUMP_TYPE_MAIN_MALL = 7
        const val JUMP_TYPE_MAIN_USER = 8
        const val JUMP_TYPE_GET_COUPONS2 = 9
    }

    /**
     * Any field may be null because only the one that matches jumpType is expected to be filled.
     */
    data class Jump(
        @SerializedName("luckyBagId") val boxId: String?,
        @SerializedName("classifyId") val category: Category?,
        @SerializedName("shopId") val productId: String?,
        @SerializedName("value") val query: String?
    )
}
