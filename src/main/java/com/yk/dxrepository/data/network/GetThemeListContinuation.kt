/*
 * Suspend ApiRepository extension that asks the service for the themes under a parent id and
 * returns the response unchanged.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.response.ApiResp

internal object GetThemeListContinuation {

    internal suspend fun ApiRepository.getThemeList(parentId: Int) : ApiResp<List<Theme>> {
        return apiCallOf().apiService.getThemeList(parentId)
    }

}
