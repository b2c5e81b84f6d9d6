package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.yk.dxrepository.data.network.response.ApiResp
import json.JsonHelper

/**
 * 版本更新
 */
internal suspend fun versionUpdate(req: VersionUpdateReq): ApiResp<VersionUpdate> =
    apiService().getVersionUpgrade(
        JsonHelper.toMap(req, VersionUpdateReqType().type)
    )
