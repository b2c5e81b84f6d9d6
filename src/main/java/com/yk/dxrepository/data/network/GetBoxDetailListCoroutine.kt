/*
 * Loads one page of box details by converting a BoxReq into a map, using BoxReqType's type, for
 * getBoxDetailPage.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.network.request.BoxReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import json.JsonHelper

internal suspend fun getBoxDetailList(req: BoxReq): ApiPageResp<Box> =
    apiService().getBoxDetailPage(JsonHelper.toMap(req, BoxReqType().type))
