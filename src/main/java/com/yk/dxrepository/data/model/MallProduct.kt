package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Server product record parsed with Gson. The image keys are deliberately crossed: mainIcon comes
 * from "mainImg2" and minorIcon from "mainImg1". Prices and sold quantity stay raw strings, so any
 * arithmetic or formatting must parse them first.
 */
data class MallProduct(
    /** 商品ID */
    val id: String,
    /** 商品标题 */
    val title: String? = null,

    // 主图
    @SerializedName("mainImg2")
    val mainIcon: String? = null,

    // 副图1
    @SerializedName("mainImg1")
    val minorIcon: String? = null,

    // 副图2
    @SerializedName("mainImg3")
    val minorIcon2: String? = null,

    /** 主视频链接 */
    val mainVideo: String? = null,

    /** 售价 */
    val price: String? = null,

    /** 最高价 */
    val maxPrice: String? = null,

    /**
     * 划线价
     * 将 linePrice 映射为更语义化的 originalPrice (原价)
     */
    @SerializedName("linePrice")
    val originalPrice: String? = null,

    // 成本价
    val costPrice: String? = null,

    /** 销量 (服务器返回的原始字符串) */
    @SerializedName("saledNum")
    val soldQuantity: String? = null,

    // 标签
    val spuTags: String? = null,

    /**
     * 规格结构标识
     * false: 单规格
     * true: 多规格
     */
    @SerializedName("hasSpec")
    val isMultiSpec: Boolean = false,
)
