/*
 * Requests a page of recommended mall products: the stored PageReq is converted to a parameter
 * map, typed by the nested token, and sent to the service, whose paged response is returned as is.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import json.JsonHelper

class GetMallRecommendProductList(private val req: PageReq) {
    // Captures the generic request type for the map conversion
    class PageTypeToken: com.google.gson.reflect.TypeToken<PageReq>()
    suspend operator fun invoke(): ApiPageResp<MallProduct>{
        val params = JsonHelper.toMap(req, PageTypeToken().type)
        return ApiRepository.apiCallOf().apiService.getRecommendProducts(params)
    }
}
