package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.network.response.ApiPageResp

/**
 * 获取所有首页盒子列表
 */
internal suspend fun getAllHomeBoxList(): ApiPageResp<Box> =
    apiService().getBoxList(
        mapOf("isDisplay" to "1")
    )
