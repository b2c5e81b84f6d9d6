/*
 * Adds a suspend ApiRepository extension that turns a PageReq into a map and passes it to the
 * service's recommended box list call.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import json.JsonHelper
import com.google.gson.reflect.TypeToken

internal object GetBoxRecommendListContinuation {

    /**
     * Subclassing TypeToken keeps PageReq's Type available to JsonHelper at runtime.
     */
    private class BoxRecommendPageReqTypeToken : TypeToken<PageReq>()

    internal suspend fun ApiRepository.getBoxRecommendList(req: PageReq): ApiPageResp<Box> {
        val map = JsonHelper.toMap(req, BoxRecommendPageReqTypeToken().type)
        return apiCallOf().apiService.getRecommendBoxList(map)
    }

}
