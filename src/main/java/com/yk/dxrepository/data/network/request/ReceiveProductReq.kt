/*
 * Bundles a remark, an address id and a required list of items, each an order item id plus a spec
 * id, under server field names.
 */
package com.yk.dxrepository.data.network.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiveProductReq(
    @SerializedName("buyerMemo")
    var remark: String? = null,
    @SerializedName("sysMemberAddrId")
    var addressId: String? = null,
    @SerializedName("orderRecordCreateItems")
    val products: List<Product>,
) : Parcelable {

    /**
     * Entries must be Parcelable too, or the outer list could not be parcelled.
     */
    @Parcelize
    data class Product(
        @SerializedName("orderItemId")
        val orderId: String? = null,
        @SerializedName("skuId")
        val specId: String? = null,
    ) : Parcelable
}
