/*
 * Returns a ReceiveProductOrder wrapped in ApiResp; the ReceiveProductReq is passed to
 * createBagOrderBefore as is, without map conversion.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.response.ApiResp

internal suspend fun getReceiveProductOrder(req: ReceiveProductReq): ApiResp<ReceiveProductOrder> =
    apiService().createBagOrderBefore(req)
