/*
 * Fetches one page of ads by turning the stored AdReq into a parameter map and passing it to the
 * service's ad list call.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import json.JsonHelper

class GetAdList(private val req: AdReq) {

    // Captures the generic request type for the map conversion
    class AdTypeToken: com.google.gson.reflect.TypeToken<AdReq>()

    suspend operator fun invoke(): ApiPageResp<Ad>{
        /**
         * Each invoke builds a fresh map from req.
         */
        val params = JsonHelper.toMap(req, AdTypeToken().type)
        return ApiRepository.apiCallOf().apiService.getAdList(params)
    }
}
