/*
 * Fetches product categories by converting a CategoryReq to a map, using CategoryReqType's type,
 * and passing it to getCategoryList.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.response.ApiResp
import json.JsonHelper

internal suspend fun getProductCategoryList(req: CategoryReq): ApiResp<List<Category>> =
    apiService().getCategoryList(JsonHelper.toMap(req, CategoryReqType().type))
