/*
 * Adds a suspend ApiRepository extension that passes a box id to the service's open-box record
 * call and returns that response unchanged.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.network.response.ApiResp

internal object GetBoxOpenedProductListContinuation {

    internal suspend fun ApiRepository.getBoxOpenedProductList(boxId: String) : ApiResp<List<BoxProduct>> {
        return apiCallOf().apiService.getOpenBoxRecord(boxId)
    }

}
