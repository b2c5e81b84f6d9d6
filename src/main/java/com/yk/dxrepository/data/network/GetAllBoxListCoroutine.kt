package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import json.JsonHelper

/**
 * 广场盒子列表
 */
internal suspend fun getAllBoxList(req: SquareBoxReq): ApiPageResp<Box> =
    apiService().getBoxList(JsonHelper.toMap(req, SquareBoxReqType().type))
