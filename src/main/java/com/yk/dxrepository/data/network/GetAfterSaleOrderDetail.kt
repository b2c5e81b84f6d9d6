/*
 * Loads one after-sale record's detail by handing the stored id to the service and returning its
 * wrapped response unchanged.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.AfterSaleDetail
import com.yk.dxrepository.data.network.response.ApiResp

class GetAfterSaleOrderDetail(private val id: String) {
    suspend operator fun invoke(): ApiResp<AfterSaleDetail> {
        return ApiRepository.apiCallOf().apiService.getAfterSaleDetail(id)
    }
}
