/*
 * Storehouse item request body; Gson sends spuId, skuId and addressId as assetsId, subAssetsId and
 * sysMemberAddrId.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class StorehouseChangeReq(
    var ids: List<String>? = null,//仓库道具id
    @SerializedName("assetsId")
    var spuId: String? = null,//商品id
    @SerializedName("subAssetsId")
    var skuId: String? = null,//规格id
    @SerializedName("sysMemberAddrId")
    var addressId: String? = null,// 收货地址id
    var type: Int// 类型
) {

    /**
     * Codes for type, the one field without a default, so callers must choose one.
     */
    companion object {
        /** 提货申请 */
        const val DRAW = 10002

        /** 退换货申请 */
        const val REPLACEMENT = 10006

        /** 地址已更新联系的确认收货地址的请求*/
        const val UPDATE_SKU = 10011
    }
}
