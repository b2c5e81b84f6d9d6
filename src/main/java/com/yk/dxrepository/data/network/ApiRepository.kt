package com.yk.dxrepository.data.network

import androidx.lifecycle.liveData
import com.google.gson.reflect.TypeToken
import com.yk.dxrepository.data.model.Config
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.District
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.model.UserSwapDetail
import com.yk.dxrepository.data.network.call.ApiCall
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.DistrictReq
import com.yk.dxrepository.data.network.request.PayReq
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import json.JsonHelper

/**
 * Single access point for the network calls; every request goes through apiCall.call, so response
 * wrapping and error handling stay in one place.
 */
object ApiRepository{
    /**
     * Lazy, so the client is built on first use rather than when the object is loaded, and the
     * same ApiCall is shared by every method.
     */
    private val apiCall by lazy { ApiCall(createClient()) }

    //获取行政区域
    suspend fun getDistrictList(req: DistrictReq): ApiPageResp<District> =
        apiCall.call { apiCall.apiService.getRegionList(JsonHelper.toMap(req, object : TypeToken<DistrictReq>() {}.type)) }

    /**
     * The request object is flattened to a map with its TypeToken type, so each field is sent as a
     * separate parameter rather than as a body.
     */
    suspend fun getUserProductList(req: UserProductReq): ApiPageResp<UserProduct> =
        apiCall.call {
            apiCall.apiService.getUserProductList(
                JsonHelper.toMap(
                    req,
                    object : TypeToken<UserProductReq>() {}.type
                )
            )
        }

    suspend fun getConfig(): ApiResp<Config> = apiCall.call { apiCall.apiService.getPlazaConfig() }

    //获取优惠券列表
    suspend fun getCoupons(type: Int): ApiResp<List<Coupon>> = apiCall.call { apiCall.apiService.getCoupons(type) }

    //更新用户信息
    suspend fun changeUserInfo(req: UserReq): ApiResp<Void> =
        apiCall.call {
            // The request object is passed to accountService as it is, unlike the list queries
            // above, which send their request as a map.
            apiCall.accountService.updateUserInfo(
                req
            )
        }

    //兑换信息查询
    suspend fun getUserSwapOrderDetail(id: String): ApiResp<UserSwapDetail> = apiCall.call { apiCall.apiService.getChangeDetail(id) }

    /**
     * 领取优惠券
     */
    suspend fun getCoupon(req: CouponGetReq): ApiResp<Void> = apiCall.call { apiCall.apiService.createCouponCard(req) }

    /**
     * 盲盒库存校验
     */
    suspend fun checkBoxStock(id: String): ApiResp<Void> = apiCall.call { apiCall.apiService.checkBoxStock(id) }

    /**
     * Returns LiveData instead of suspending; the call runs only while the LiveData has an active
     * observer, and a single result is emitted.
     */
    fun addUserAddress(req: AddressReq) =
        liveData<ApiResp<Void>> {
            emit(apiCall.call {
                apiCall.accountService.addUserAddress(req)
            })
        }

    suspend fun mallPay(req: PayReq): ApiResp<PayOrder> = apiCall.call { apiCall.apiService.payOrder(req) }
}
