/*
 * An order request for lucky boxes that Gson serializes under the server's key names. points goes
 * out as integeralDiscountAmount and couponIds as marketingCardInsId.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class BoxOrderReq(

        @SerializedName("integeralDiscountAmount")
        val points: Long = 0,

        @SerializedName("luckyBoxCnt")
        var quantity: Int = 0,

        @SerializedName("luckyBoxId")
        var boxId: String? = null,

        @SerializedName("marketingCardInsId")
        var couponIds: List<String>? = null,

        /**
         * 支付类型, 0: 微信支付, 1: 支付宝支付, 2: 第三方支付,
         */
        @SerializedName("payType")
        var payType: Int = 0

) {
    /**
     * payType takes one of these codes, and its default of 0 equals PAY_TYPE_WX.
     */
    companion object {
        const val PAY_TYPE_WX = 0
        const val PAY_TYPE_ALI = 1
        const val PAY_TYPE_THIRD = 2
    }
}
