/*
 * Request naming one video, with paging fields inherited from PageReq.
 */
package com.yk.dxrepository.data.network.request

data class BoxVideoReq(
    //视频id
    val videoId: String? = null
) : PageReq()
