/*
 * A paged after-sale query whose status is sent as applyStatusSelect. Its default of 0 equals
 * neither STATUS_PENDING nor STATUS_FINISHED.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class AfterSaleReq(

        /**
         * 枚举: 1待审核, 2已完成
         */
        @SerializedName("applyStatusSelect")
        val status: Int = 0

) : PageReq() {

    companion object {
        const val STATUS_PENDING = 1
        const val STATUS_FINISHED = 2
    }
}
