package com.yk.dxrepository.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.reflect.TypeToken
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.network.call.ApiCall
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.SaveSpecReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import json.JsonHelper
import app.net.AuthInterceptor
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Singleton holding one shared ApiCall, so every request below goes through the same service
 * instance and its call wrapper.
 */
object ApiRepository {

    /**
     * 首次调用创建apiService
     */
    private val defaultApiService: ApiCall by lazy { AuthInterceptor() }

    /** 获取商品列表 */
    suspend fun getMallProductList(req: MallProductReq): ApiPageResp<MallProduct> {
        // The request object is flattened into a map through JsonHelper, with its field names as
        // query keys; the TypeToken keeps the MallProductReq type for the conversion.
        return defaultApiService.call {
            defaultApiService.apiService.getProductPage(
                JsonHelper.toMap(req, object : TypeToken<MallProductReq>() {}.type)
            )
        }
    }

    /** 获取商品详情 */
    suspend fun getMallProductDetail(spuId: String): ApiResp<MallProductDetail> {
        return defaultApiService.call { defaultApiService.apiService.getProductDetail(spuId) }
    }

    /** 获取商品指定规格 */
    suspend fun getMallProductSpecifications(spuId: String): ApiResp<List<Specification>> {
        return defaultApiService.call { defaultApiService.apiService.getSpecifications(spuId) }
    }

    /** 查询商品SKU库存 */
    suspend fun getMallProductStock(req: StockReq): ApiResp<ProductStock> {
        return defaultApiService.call { defaultApiService.apiService.getSkuStock(req) }
    }

    /** 保存用户规格 */
    suspend fun saveUserBoxSpec(req: SaveSpecReq): ApiResp<Void> {
        return defaultApiService.call { defaultApiService.apiService.saveBag(req) }
    }

    /** 注销账号 */
    suspend fun deleteAccount(): ApiResp<Void> {
        // Account deletion goes through accountService's logout endpoint, not apiService.
        return defaultApiService.call { defaultApiService.accountService.logout() }
    }

    /** 发送验证码 */
    fun sendSMSCode(phone: String): LiveData<ApiResp<Void>> = liveData {
        // liveData runs the request when the LiveData gains an active observer and emits one
        // result; callers that never observe send no request.
        emit(defaultApiService.call { defaultApiService.apiService.sendSms(phone) })
    }

    /** 删除用户收货地址 */
    fun deleteUserAddress(addressId: String): LiveData<ApiResp<Void>> = liveData {
        emit(defaultApiService.call { defaultApiService.apiService.deleteAddress(addressId) })
    }

    /** 下载文件 */
    suspend fun downloadFile(url: String): Response<ResponseBody> {
        // The raw Response is returned, so the caller must read and close the ResponseBody.
        return defaultApiService.call { defaultApiService.fileService.download(url) }
    }
}
