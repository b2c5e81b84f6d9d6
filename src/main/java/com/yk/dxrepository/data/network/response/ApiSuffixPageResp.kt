/*
 * Describes one page of a list as the data payload of ApiResp, so Gson can fill the page number,
 * more-flag, suffix, size and items from the JSON keys.
 */
package com.yk.dxrepository.data.network.response

import com.google.gson.annotations.SerializedName

class ApiSuffixPageResp<Data> : ApiResp<ApiSuffixPageResp.Page<Data>>(){
    data class Page<Data>(
            @SerializedName("id") var page: Long = 0,
            var hasMore: Boolean = false,
            var suffix: String? = null,
            var pageSize: Int = 0,
            @SerializedName("list") var dataList: List<Data>
    ) {
        override fun toString(): String {
            // Reports dataList by its size rather than by its elements.
            return "Page(page=$page, hasMore=$hasMore, suffix=$suffix, pageSize=$pageSize, dataList=${dataList.size})"
        }
    }
}
