/*
 * Mutable holder of five optional strings that callers can set after construction.
 */
package com.yk.dxrepository.data.model

data class ClipBoardData(
    var uid: String? = null,
    var cdk: String? = null,
    var productId: String? = null,
    var channel: String? = null,
    var giftBagId: String? = null,
)
