/*
 * Request body for opening a box with a prop. Only bizId may be null.
 */
package com.yk.dxrepository.data.network.request

data class OpenBoxByPropReq(
    var bizId: String? = null,
    var boxId: String,
    // 道具id
    var propId: Long,
    var type: Int,
    var userPropId: Long
)
