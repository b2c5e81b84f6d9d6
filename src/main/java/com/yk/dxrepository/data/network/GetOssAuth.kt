/*
 * Requests an OSS security token from the service; holding no state, it takes no arguments.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.OSSAuth
import com.yk.dxrepository.data.network.response.ApiResp

class GetOssAuth {
    suspend operator fun invoke(): ApiResp<OSSAuth>{
        return ApiRepository.apiCallOf().apiService.getSecurityToken()
    }
}
