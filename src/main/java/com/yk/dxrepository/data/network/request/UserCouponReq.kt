/*
 * Coupon query body whose useState is serialized as "useType", with an optional boxId.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class UserCouponReq(
    @SerializedName("useType")
    val useState: Int,
    //盲盒id
    val boxId: String? = null
)
