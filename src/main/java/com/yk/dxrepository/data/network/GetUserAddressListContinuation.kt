/*
 * Adds a suspend ApiRepository extension that turns a PageReq into a map and passes it to the
 * service's address list call for paged results.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import json.JsonHelper
import com.google.gson.reflect.TypeToken

internal object GetUserAddressListContinuation {

    /**
     * Subclassing TypeToken keeps PageReq's Type available to JsonHelper at runtime.
     */
    private class UserAddressPageReqTypeToken : TypeToken<PageReq>()

    internal suspend fun ApiRepository.getUserAddressList(req: PageReq): ApiPageResp<Address> {
        val map = JsonHelper.toMap(req, UserAddressPageReqTypeToken().type)
        return apiCallOf().apiService.getAddressList(map)
    }

}
