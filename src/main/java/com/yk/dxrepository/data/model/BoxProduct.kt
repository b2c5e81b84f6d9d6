/*
 * Holds one product from a box, parsed by Gson, with SerializedName mapping the server's JSON keys
 * to local names. Prices and the swap flag stay as strings.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class BoxProduct(
    val userId: String?,
    val boxId:String?,
    @SerializedName("itemType")
    val type: String?,

    @SerializedName("mainImg3")
    val picture: String?,

    @SerializedName("commodityName")
    val name: String,

    @SerializedName("skuPrice")
    val price: String,

    @SerializedName("frontImgs")
    val cardBack: String?,

    @SerializedName("backImgs")
    val cardFront: String?,

    @SerializedName("boxVideo")
    val video: String?,

    @SerializedName("isChange")
    val isSwap: String?,

    @SerializedName("changePrice")
    val swapPrice: String?,

    @SerializedName("levelId")
    val level: Int = 0
) {
    /**
     * True only for the exact string "1"; null, "0" or any other text gives false.
     */
    fun isSwapped(): Boolean = isSwap == "1"
}
