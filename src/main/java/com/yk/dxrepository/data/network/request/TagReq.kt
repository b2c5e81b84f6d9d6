/*
 * Request body for an entry action, sent through Gson: productId goes out as "keyword" and
 * stayLength goes out as "stayTime".
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class TagReq(
    //1. 正常进入, 2点击搜索进入某个盲盒 3点击跳转某个盲盒停留一定时间
    var actionType: Int? = null,

    @SerializedName("keyword")
    var productId: String? = null,

    @SerializedName("stayTime")
    var stayLength: Long? = null
) {

    var startTime: Long? = null

    var endTime: Long? = null

    /**
     * Divides endTime minus startTime by 1000 and truncates, so 1000 and 6500 give 5; a null time
     * counts as 0, and both times are then reset to null.
     */
    fun computeStayLength() {
        stayLength = ((endTime ?: 0L) - (startTime ?: 0L)) / 1000
        startTime = null
        endTime = null
    }

    companion object {
        const val ACTION_TYPE_NORMAL_ENTER = 1
        const val ACTION_TYPE_SEARCH_ENTER = 2
        const val ACTION_TYPE_STAY_LONG_TIME = 3
    }
}
