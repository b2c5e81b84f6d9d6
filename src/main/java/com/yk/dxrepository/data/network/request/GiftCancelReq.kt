/*
 * Request body naming a gift code, with state defaulting to -1.
 */
package com.yk.dxrepository.data.network.request

data class GiftCancelReq(
    val giftCode: String,
    val state: Int = -1
)
