/*
 * Subclassing TypeToken keeps CategoryReq's type at runtime for getProductCategoryList's map
 * conversion.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.CategoryReq
import com.google.gson.reflect.TypeToken

class CategoryReqType : TypeToken<CategoryReq>()
