/*
 * Holds the fields of an order request. Gson reads and writes them under the server's field names
 * given by SerializedName, while Kotlin code uses clearer names. Being Parcelable, it can be
 * passed between Android components.
 */
package com.yk.dxrepository.data.network.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the Parcel, including stock and specsShow.
 */
@Parcelize
data class OrderReq(
    @SerializedName("spuId")
    var productId: String? = null,
    @SerializedName("skuCnt")
    var productQuantity: Long = 1,
    @SerializedName("orderRecordId")
    var orderId: String? = null,
    @SerializedName("skuId")
    var specId: String? = null,
    @SerializedName("payType")
    var payMethod: Int = 0,
    @SerializedName("integeralDiscountAmount")
    var points: Long = 0,
    @SerializedName("sysMemberAddrId")
    var addressId: String? = null,
    @SerializedName("marketingCardInsId")
    var couponIds: List<String>? = null,
    @SerializedName("buyerMemo")
    var remark: String? = null,
    var stock: Long = 0,
    var specsShow: String? = null,
) : Parcelable {

    companion object {
        /**
         * These are the payMethod values, and its default of 0 equals PAY_TYPE_WX.
         */
        const val PAY_TYPE_WX = 0
        const val PAY_TYPE_ALI = 1
        const val PAY_TYPE_THIRD = 2
    }
}
