package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.model.PointsLog
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.BoxVideoReq
import com.yk.dxrepository.data.network.request.PointsLogReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import json.JsonHelper
import remote.ApiClient
import com.google.gson.reflect.TypeToken

/**
 * 调用接口数据仓库
 */
object ApiRepository {

    // Provides the user and general API endpoints
    private val apiClient = ApiClient()

    /**
     * Each request type gets its own named subclass so the generic argument stays readable at
     * runtime; a bare generic instance would lose the request type, and toMap could not see its
     * fields.
     */
    private class BoxVideoReqTypeToken : TypeToken<BoxVideoReq>()
    private class UserOrderReqTypeToken : TypeToken<UserOrderReq>()
    private class WinnerReqTypeToken : TypeToken<WinnerReq>()
    private class PointsLogReqTypeToken : TypeToken<PointsLogReq>()

    /**
     * Unlike the paged calls, this goes through the user API client and takes no parameters.
     */
    suspend fun getUserInfo(): ApiResp<User> {
        return apiClient.userApi().getUserInfo()
    }

    suspend fun getBoxVideoList(req: BoxVideoReq): ApiPageResp<Box> {
        // The request object is flattened into a parameter map before the call, so a null or
        // missing field in the request affects which parameters are sent.
        val params = JsonHelper.toMap(req, BoxVideoReqTypeToken().type)
        return apiClient.apiService().getVideoList(params)
    }

    suspend fun getUserOrderList(req: UserOrderReq): ApiPageResp<Order> {
        val params = JsonHelper.toMap(req, UserOrderReqTypeToken().type)
        return apiClient.apiService().getOrderList(params)
    }

    suspend fun getBoxWinnerList(req: WinnerReq): ApiPageResp<Winner> {
        val params = JsonHelper.toMap(req, WinnerReqTypeToken().type)
        // The winner list is served by the order-show paging endpoint, not by a separate winner
        // endpoint.
        return apiClient.apiService().findOrderShowByPage(params)
    }

    suspend fun getUserPointsLogList(req: PointsLogReq): ApiPageResp<PointsLog> {
        val params = JsonHelper.toMap(req, PointsLogReqTypeToken().type)
        return apiClient.apiService().getPointsLog(params)
    }
}
