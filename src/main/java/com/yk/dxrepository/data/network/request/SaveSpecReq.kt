/*
 * Gson request body holding an order item id, sku id and spu id, all nullable.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class SaveSpecReq(
	@SerializedName("orderItemId")
	val orderId: String? = null,
	@SerializedName("skuId")
	val specId: String? = null,
	@SerializedName("spuId")
	val productId: String? = null
)
