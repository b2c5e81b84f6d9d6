/*
 * Adds a suspend ApiRepository extension that turns a UserCouponReq into a map and fetches the
 * user's coupons as a plain list, not a page.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.response.ApiResp
import json.JsonHelper
import com.google.gson.reflect.TypeToken

internal object GetUserCouponListContinuation {

    /**
     * Subclassing TypeToken keeps UserCouponReq's Type available to JsonHelper at runtime.
     */
    private class UserCouponReqTypeToken : TypeToken<UserCouponReq>()

    internal suspend fun ApiRepository.getUserCouponList(req: UserCouponReq): ApiResp<List<Coupon>> {
        val map = JsonHelper.toMap(req, UserCouponReqTypeToken().type)
        return apiCallOf().apiService.getUserCoupons(map)
    }

}
