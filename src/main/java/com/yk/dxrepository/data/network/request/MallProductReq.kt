/*
 * Paged mall product filters; Gson renames productId to changeSpuId, skuId to changeSkuId and
 * query to keyword, and leaves the other names unchanged.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class MallProductReq(
    var categoryId: String? = null,
    var themeId: String? = null,
    //文创产品其id
    @SerializedName("changeSpuId") var productId: String? = null,
    //文创产品按配置id
    @SerializedName("changeSkuId") var skuId: String? = null,
    @SerializedName("keyword") var query: String? = null,
) : PageReq()
