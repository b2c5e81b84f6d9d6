/*
 * Suspend ApiRepository extension that fetches box share data through the service and returns the
 * response unchanged.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.BoxShare
import com.yk.dxrepository.data.network.response.ApiResp

internal object GetBoxShareContinuation {

    internal suspend fun ApiRepository.getBoxShare(): ApiResp<BoxShare> {
        return apiCallOf().apiService.getBoxShare()
    }

}
