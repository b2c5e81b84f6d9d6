/*
 * Suspend ApiRepository extension that passes a SwapReq object as it is, with no map conversion,
 * to the service's changeLuckyBagBefore call.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.SwapOrder
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.dxrepository.data.network.response.ApiResp

internal object GetSwapOrderInfoContinuation {

    internal suspend fun ApiRepository.getSwapOrderInfo(req: SwapReq): ApiResp<SwapOrder> {
        return apiCallOf().apiService.changeLuckyBagBefore(req)
    }

}
