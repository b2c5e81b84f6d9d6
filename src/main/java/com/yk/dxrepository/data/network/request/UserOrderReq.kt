/*
 * Paged order query with an optional order id and a status filter.
 */
package com.yk.dxrepository.data.network.request

data class UserOrderReq(

    //订单ID
    var id: String? = null,

    var status: String? = null
) : PageReq()
