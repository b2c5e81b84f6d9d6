/*
 * Holds the filters for a coupon list query, serialized by Gson under cardInsType and cardScope,
 * and extends PageReq.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class CouponReq(
    @field:SerializedName("cardInsType") val availableFlag: Int = -1,
    @field:SerializedName("cardScope") val target: Int = -1,
    var itemIdStr: String? = null,
) : PageReq() {
    companion object {

        const val AVAILABLE_FLAG_USABLE = 0

        const val AVAILABLE_FLAG_UNAVAILABLE = 1

        const val TARGET_MALL = 0

        const val TARGET_BOX = 1

        const val TARGET_SWAP = 2

    }
}
