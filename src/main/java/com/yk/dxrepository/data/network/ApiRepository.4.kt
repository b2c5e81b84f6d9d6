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
import u3.a_2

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
    private class BoxVideoReqTypeToken : a_2<BoxVideoReq>()
    private class UserOrderReqTypeToken : a_2<UserOrderReq>()
    private class WinnerReqTypeToken : a_2<WinnerReq>()
    private class PointsLogReqTypeToken : a_2<PointsLogReq>()

    /**
     * Unlike the paged calls, this goes through the user API client and takes no parameters.
     */
    suspend fun getUserInfo(): ApiResp<User> {
        return apiClient.userApi().getUserInfo()
    }

    suspend fun getBoxVideoList(req: BoxVideoReq): ApiPageResp<Box> {
        // The request object is flattened into a parameter map before the call, so a null or
        // missing field in the request affects which parameters are sent.
        val params = JsonHelper.toMap(req, BoxVideoReqTypeToken().h())
        return apiClient.apiService().getVideoList(params)
    }

    suspend fun getUserOrderList(req: UserOrderReq): ApiPageResp<Order> {
        val params = JsonHelper.toMap(req, UserOrderReqTypeToken().h())
        return apiClient.apiService().getOrderList(params)
    }

    suspend fun getBoxWinnerList(req: WinnerReq): ApiPageResp<Winner> {
        val params = JsonHelper.toMap(req, WinnerReqTypeToken().h())
        // The winner list is served by the order-show paging endpoint, not by a separate winner
        // endpoint.
        return apiClient.apiService().findOrderShowByPage(params)
    }

    suspend fun getUserPointsLogList(req: PointsLogReq): ApiPageResp<PointsLog> {
        val params = JsonHelper.toMap(req, PointsLogReqTypeToken().h())
        return apiClient.apiService().getPointsLog(params)
    }
}
