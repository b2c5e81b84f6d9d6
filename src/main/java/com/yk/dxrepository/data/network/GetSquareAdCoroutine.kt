package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.SquareAd
import com.yk.dxrepository.data.network.response.ApiResp

/**
 * 广场广告
 */
internal suspend fun getSquareAd(): ApiResp<List<SquareAd>> =
    apiService().getSquareAds()
