package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import json.JsonHelper

/**
 * 获取中奖列表
 */
internal suspend fun getBoxDetailWinnerList(req: WinnerReq): ApiPageResp<Winner> =
    apiService().listBoxBuyShows(JsonHelper.toMap(req, WinnerReqType().type))
