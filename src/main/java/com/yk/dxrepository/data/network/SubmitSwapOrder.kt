/*
 * Submits the stored SwapReq through the service's lucky-bag change call and returns the
 * Void-typed response.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.dxrepository.data.network.response.ApiResp

class SubmitSwapOrder(private val req: SwapReq) {
    suspend operator fun invoke():ApiResp<Void>{
        return ApiRepository.apiCallOf().apiService.changeLuckyBag(req)
    }
}
