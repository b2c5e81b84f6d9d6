package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.dxrepository.data.network.response.ApiResp

/**
 * 获取连赏规则
 */
internal suspend fun getBoxContinuousRuleList(id: String): ApiResp<List<BoxContinuousRule>> =
    apiService().getContinuityRules(id)
