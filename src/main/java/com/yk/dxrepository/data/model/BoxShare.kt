/*
 * Carries share data for a box order. Only id is required, the other fields default to null, and
 * several JSON keys map to local names.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class BoxShare(
    val id: Long,
    val jumpUrl: String? = null,
    val landingPageUrl: String? = null,
    @SerializedName("luckyBox")
    val boxImg: String? = null,
    @SerializedName("orderMainPrimaryId")
    val orderId: String? = null,
    @SerializedName("sharePageUrl")
    val background: String? = null,
    @SerializedName("shareUrl")
    val shareImg: String? = null
)
