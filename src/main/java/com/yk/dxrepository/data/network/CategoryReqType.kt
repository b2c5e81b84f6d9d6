package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.CategoryReq
import u3.a_2

/**
 * Names CategoryReq; getProductCategoryList passes its h() to JsonHelper.toMap.
 */
class CategoryReqType : a_2<CategoryReq>()
