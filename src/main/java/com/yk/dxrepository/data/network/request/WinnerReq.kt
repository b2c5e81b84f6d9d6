/*
 * Paged request that adds an optional boxId filter to the paging fields inherited from PageReq.
 */
package com.yk.dxrepository.data.network.request

data class WinnerReq(
    var boxId: String? = null
) : PageReq()
