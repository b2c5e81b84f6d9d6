/*
 * Updates the user's address and, instead of returning, emits the result into the given
 * LiveDataScope; the service call runs inside the repository's call wrapper.
 */
package com.yk.dxrepository.data.network

import androidx.lifecycle.LiveDataScope
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.response.ApiResp

class UpdateUserAddressFlow(private val req: AddressReq) {
    suspend operator fun invoke(scope: LiveDataScope<ApiResp<Void>>) {
        val resp =  ApiRepository.apiCallOf().call{
            ApiRepository.apiCallOf().apiService.updateAddress(req)
        }
        scope.emit(resp)
    }
}
