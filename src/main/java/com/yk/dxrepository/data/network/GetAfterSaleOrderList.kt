/*
 * Fetches a page of after-sale records: invoke flattens the stored AfterSaleReq into a parameter
 * map using the nested token's Type, then passes that map to the service's list call.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.AfterSale
import com.yk.dxrepository.data.network.request.AfterSaleReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import json.JsonHelper

class GetAfterSaleOrderList(private val req: AfterSaleReq) {

    // Captures the generic request type for the map conversion
    class AfterSaleTypeToken: com.google.gson.reflect.TypeToken<AfterSaleReq>()

    suspend operator fun invoke(): ApiPageResp<AfterSale>{
        val params = JsonHelper.toMap(req, AfterSaleTypeToken().type)
        return ApiRepository.apiCallOf().apiService.getAfterSaleList(params)
    }
}
