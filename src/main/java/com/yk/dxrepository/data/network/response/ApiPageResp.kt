/*
 * Carries one page of results inside the shared response envelope's data field.
 */
package com.yk.dxrepository.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * 分页数据
 */
class ApiPageResp<Data> :ApiResp<ApiPageResp.Page<Data>>() {

    data class Page<Data>(
        var total: Long = 0,
        @SerializedName("list")
        var dataList: List<Data>,
        @SerializedName("size")
        var dataSize: Int = 0,
        @SerializedName("pageNum")
        var page: Int = 0,
        var pageSize: Int = 0
    ) {
        /**
         * E.g. total 25, page 2 and pageSize 10 give 25 > 20, so true.
         */
        fun hasMore() = total > page * pageSize
    }
}
