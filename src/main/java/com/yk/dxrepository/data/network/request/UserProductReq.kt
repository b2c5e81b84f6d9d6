/*
 * Paged product query whose status, category and specId are sent as blessingBagStatus, orderType
 * and skuId; both Int fields default to 0.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class UserProductReq(
    //状态
    @SerializedName("blessingBagStatus")
    val status: Int = 0,
    //分类
    @SerializedName("orderType")
    val category: Int = 0,
    @SerializedName("skuId")
    val specId: String? = null,

    ) : PageReq() {

    /**
     * Allowed values are 0 to 2 for category and 0 to 4 for status, so the defaults mean
     * CATEGORY_BOX and STATUS_PENDING.
     */
    companion object {
        const val CATEGORY_BOX = 0
        const val CATEGORY_SWAP = 1
        const val CATEGORY_RESELL = 2
        const val STATUS_PENDING = 0
        const val STATUS_RECEIVED = 1
        const val STATUS_PENDING_RECEIPT = 2
        const val STATUS_RECEIPT = 3
        const val STATUS_TIME_OUT = 4
    }
}
