/*
 * Looks up logistics detail for the stored id and returns the service response without changing
 * it.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Logistics
import com.yk.dxrepository.data.network.response.ApiResp

class GetOrderLogistics(private val id: String) {
    suspend operator fun invoke():ApiResp<Logistics>{
        return ApiRepository.apiCallOf().apiService.getLogisticsDetail(id)
    }
}
