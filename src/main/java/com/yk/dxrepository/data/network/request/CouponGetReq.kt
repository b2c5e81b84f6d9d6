package com.yk.dxrepository.data.network.request

/**
 * The id can be null, so callers must supply it.
 */
data class CouponGetReq(
    //优惠券 id
    val id: String?
)
