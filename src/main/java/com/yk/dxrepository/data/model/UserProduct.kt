/*
 * Models a user's product list as parsed from JSON by Gson. The outer UserProduct wraps the
 * "itemResponseList" array, and each Product holds order, pricing, shipping and spec fields, with
 * @SerializedName mapping the server keys to these Kotlin names. Product is Parcelable through
 * @Parcelize, so it can be passed between Android components. Its spec fields (quantity, specId,
 * spec, picture, price, specShow) are var, so a chosen spec can be written in after parsing, and
 * isSpecMissing re-reads them on each access. isSelected is declared in the class body, so
 * @Parcelize does not write it to the parcel, and it comes back as false after unparcelling.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * data stays null when the JSON has no "itemResponseList" key or sends null for it, so callers
 * must handle null as well as an empty list.
 */
data class UserProduct(
    @SerializedName("itemResponseList")
    val data: List<Product>? = null
) {
    /**
     * 商品
     */
    @Parcelize
    data class Product(
        /**
         * id
         */
        val id: String = "",                                    // id

        /**
         * 订单号
         */
        @SerializedName("orderIdPrimary")
        val orderId: String? = null,                           // 订单号

        /**
         * 商品名称
         */
        @SerializedName("commodityName")
        val title: String? = null,                             // 商品名称

        /**
         * 创建时间
         */
        val createTime: String? = null,                      // 创建时间

        /**
         * 收货时间
         */
        val receiveTime: String? = null,                    // 收货时间

        /**
         * 原商品类型
         */
        @SerializedName("originalCommodity")
        val originalType: Int = 0,              // 原商品类型

        /**
         * 已发货数量
         */
        @SerializedName("shipedCnt")
        val shipQuantity: String? = null,                           // 已发货数量

        /**
         * 规格数量
         */
        @SerializedName("skuCnt")
        var quantity: Int = 0,                                    // 规格数量

        /**
         * 规格id
         */
        @SerializedName("skuId")
        var specId: String? = null,                            // 规格id

        /**
         * 规格
         */
        @SerializedName("specsObj")
        var spec: List<ProductStock.Spec>? = null,// 规格

        /**
         * 规格图片
         */
        @SerializedName("skuImg")
        var picture: String? = null,                        // 规格图片

        /**
         * 规格价格
         */
        @SerializedName("skuPrice")
        var price: Double = 0.0,                  // 规格价格

        /**
         * 商品id
         */
        @SerializedName("spuId")
        val productId: String = "",                              // 商品id

        /**
         * 实付金额
         */
        @SerializedName("actualPaymentAmount")
        val payAmount: Double = 0.0,                      // 实付金额

        /**
         * 是否支持置换 true/false
         */
        @SerializedName("isChange")
        val isSupportSwap: Boolean = false,                                // 是否支持置换 true/false

        /**
         * 置换价格
         */
        @SerializedName("changePrice")
        val swapPrice: Float = 0f,                           // 置换价格

        /**
         * 是否包邮
         */
        @SerializedName("isDelivery")
        val isFreeShip: Boolean = false,                            // 是否包邮

        /**
         * 邮费数额
         */
        @SerializedName("extraMoney")
        val shipAmount: String? = null,                       // 邮费数额

        /**
         * 规格展示
         */
        @SerializedName("specsDesc")
        var specShow: String? = null,                          // 规格展示

        /**
         * 是否单规格 true 是，false 否
         */
        @SerializedName("singleSpec")
        val isSingleSpec: Boolean = false,                              // 是否单规格 true 是，false 否

        /**
         * 是否支持拆分/分解
         */
        @SerializedName("isDecomposition")
        val isSupportBreak: Boolean = false,                    // 是否支持拆分/分解
    ) : Parcelable {
        /**
         * 是否选中
         */
        var isSelected: Boolean = false

        // True only for a multi-spec product whose specId is null or empty. For example,
        // isSingleSpec=false with specId="" gives true, while isSingleSpec=true gives false
        // whatever specId holds. The value is computed on each read and is not stored or
        // parcelled, so assigning specId changes the result at once.
        val isSpecMissing get() = !isSingleSpec && specId.isNullOrEmpty()                    // 缺规格

    }

}
