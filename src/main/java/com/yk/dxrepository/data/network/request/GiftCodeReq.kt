/*
 * Request body pairing an id with a bizId.
 */
package com.yk.dxrepository.data.network.request

data class GiftCodeReq(
    val id: String,
    val bizId: String
)
