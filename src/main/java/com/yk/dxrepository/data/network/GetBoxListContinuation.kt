/*
 * Adds a suspend extension on ApiRepository that turns a BoxReq into a map and passes it to the
 * service's box page call.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.network.request.BoxReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import json.JsonHelper
import com.google.gson.reflect.TypeToken

internal object GetBoxListContinuation {

    /**
     * Subclassing TypeToken keeps BoxReq's Type available to JsonHelper at runtime.
     */
    private class BoxReqTypeToken : TypeToken<BoxReq>()

    internal suspend fun ApiRepository.getBoxList(req: BoxReq): ApiPageResp<Box> {
        val map = JsonHelper.toMap(req, BoxReqTypeToken().type)
        return apiCallOf().apiService.getBoxPage(map)
    }

}
