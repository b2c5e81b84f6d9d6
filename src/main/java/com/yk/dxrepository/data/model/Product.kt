/*
 * Mutable holder for one product's display, price, quantity and points data, with a default for
 * every field.
 */
package com.yk.dxrepository.data.model

/**
 * Prices and points are kept as nullable strings, so they must be parsed before any arithmetic.
 */
data class Product(
    // 基本信息
    var id: Long = 0,
    var title: String? = null,
    var picture: String? = null,
    var specText: String? = null,

    // 价格
    var price: String? = null,
    var originalPrice: String? = null,

    // 数量
    var quantity: Int = 0,

    // 其他可选信息
    var points: String? = null // 购买需要积分
)
