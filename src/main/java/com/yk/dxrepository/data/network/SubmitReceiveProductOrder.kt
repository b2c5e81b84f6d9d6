/*
 * Sends the stored ReceiveProductReq to the service's create call; the Void result leaves callers
 * only the response wrapper.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.response.ApiResp

class SubmitReceiveProductOrder(private val req: ReceiveProductReq) {
    suspend operator fun invoke(): ApiResp<Void>{
        return  ApiRepository.apiCallOf().apiService.createReceiveProduct(req)
    }
}
