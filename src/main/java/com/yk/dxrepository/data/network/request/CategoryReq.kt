/*
 * Selects categories by level and parent id; Gson sends category under the JSON key targetType.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class CategoryReq(
    //级别
    var level: String? = null,
    //父级id
    var parentId: String? = null,

    //1-产品;2-宝箱
    @SerializedName("targetType") var category: Int = 0,

    ) {
    /**
     * Use the LEVEL constants for level and the CATEGORY constants for category; the default 0
     * matches neither.
     */
    companion object {
        const val LEVEL_1 = "1"
        const val LEVEL_2 = "2"
        const val CATEGORY_PRODUCT = 1
        const val CATEGORY_BOX = 2
    }
}
