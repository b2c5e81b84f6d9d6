/*
 * Posts the stored TagReq as a member action to the service and returns the Void-typed response.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.TagReq
import com.yk.dxrepository.data.network.response.ApiResp

class UserTagging(private val req: TagReq) {
    suspend operator fun invoke():ApiResp<Void>{
        return ApiRepository.apiCallOf().apiService.postMemberAction(req)
    }
}
