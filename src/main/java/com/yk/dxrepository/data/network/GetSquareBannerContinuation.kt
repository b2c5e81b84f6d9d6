/*
 * Suspend ApiRepository extension that fetches square banners through the service's banners call
 * and returns its response unchanged.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.data.network.response.ApiResp

internal object GetSquareBannerContinuation {

    internal suspend fun ApiRepository.getSquareBanner(): ApiResp<List<SquareBanner>> {
        return apiCallOf().apiService.getBanners()
    }

}
