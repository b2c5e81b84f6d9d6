/*
 * Box listing filters with paging inherited from PageReq; Gson writes query under the JSON key
 * keyword.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class BoxReq(
    // 宝箱id
    var boxId: String? = null,
    //视频分类id
    var categoryId: String? = null,
    //视频主题id
    var themeId: String? = null,
    //搜索关键词
    @SerializedName("keyword") var query: String? = null
) : PageReq()
