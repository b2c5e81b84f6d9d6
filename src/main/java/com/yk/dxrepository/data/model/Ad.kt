package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each field marked with c_2 is read from the JSON key named in the annotation, so renaming the
 * Kotlin property does not change the wire format.
 */
data class Ad(
    val id: String?,
    @c_2("sysAdvertisementId") val adId: String?,
    val title: String?,
    val pageName: String?,
    @c_2("advertisementImgUrl") val picture: String?,
    val jumpType: Int,
    @c_2("jumpValueObj") val jump: Jump?,
    @c_2("androidUrl") val url: String?,
    @c_2("htmlUrl") val webUrl: String?,
    @c_2("advertisementCode") val code: String?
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
        @c_2("luckyBagId") val boxId: String?,
        @c_2("classifyId") val category: Category?,
        @c_2("shopId") val productId: String?,
        @c_2("value") val query: String?
    )
}
