package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.data.network.request.FeedbackReq
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.WinnerReq
import json.JsonHelper
import com.google.gson.reflect.TypeToken

/**
 * Every endpoint goes through apiCallOf, so callers get its wrapped result rather than the raw
 * service response. Keep new endpoints inside it so all calls are handled the same way.
 */
object ApiRepository {
    suspend fun mobileLogin(req: LoginReq) = apiCallOf {
        apiClient.userApi.mobileLogin(req)
    }

    /**
     * Box orders go to openLuckyBag, not to createOrder as mall orders do.
     */
    suspend fun createBoxOrder(req: BoxOrderReq) = apiCallOf {
        apiClient.apiService.openLuckyBag(req)
    }

    suspend fun getLogisticPack(orderId: String) = apiCallOf {
        apiClient.apiService.getOrderLogistics(orderId)
    }

    suspend fun recordBoxViews(boxId: String) = apiCallOf {
        apiClient.apiService.recordViewCount(boxId)
    }

    suspend fun createMallOrder(req: OrderReq) = apiCallOf {
        apiClient.apiService.createOrder(req)
    }

    /**
     * Takes the same OrderReq as createMallOrder but calls createOrderBefore, not createOrder.
     */
    suspend fun getMallOrderInfo(req: OrderReq) = apiCallOf {
        apiClient.apiService.createOrderBefore(req)
    }

    suspend fun queryCouponNum(status: Int) = apiCallOf {
        apiClient.apiService.getCouponNum(status)
    }

    suspend fun confirmReceipt(req: ReceiptReq) = apiCallOf {
        apiClient.apiService.confirmReceiving(req)
    }

    suspend fun queryCouponById(id: String) = apiCallOf {
        apiClient.apiService.getCouponById(id)
    }

    /**
     * Unlike the other endpoints, this request is not passed as an object.
     */
    suspend fun getMainBoxWinnerList(req: WinnerReq) = apiCallOf {
        // The request is flattened into query parameters using its generic type.
        apiClient.apiService.getBuyShowList(JsonHelper.toMap(req, object : TypeToken<WinnerReq>() {}.type))
    }

    suspend fun commitFeedback(req: FeedbackReq) = apiCallOf {
        apiClient.apiService.submitFeedback(req)
    }
}
