/*
 * Request body for a currency bill. Gson writes value under the key val. BillType pairs each
 * numeric code with a description, for example CONSUME is 2000.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class CurrencyReq(
    var uid: Long?=null,
    var storehouseId: String? = null,
    var skuId: String,
    var spuId: String,
    val currencyId: Int = 1,
    @SerializedName("val")
    var value: Long,
    var billType: Int,
) {

    enum class BillType(val value: Int, val desc: String) {
        EXCHANGE(1000, "商品兑换狗粮"),
        GIFT(1100, "后台赠送狗粮"),
        CONSUME(2000, "狗粮兑换商品")
    }

}
