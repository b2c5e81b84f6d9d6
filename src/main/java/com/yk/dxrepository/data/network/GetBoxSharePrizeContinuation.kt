package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.response.ApiResp

internal object GetBoxSharePrizeContinuation {

    internal suspend fun ApiRepository.getBoxSharePrize(): ApiResp<String> {
        // The prize comes back as a raw String, which this call does not parse.
        return apiCallOf().apiService.getBoxSharePrize()
    }

}
