/*
 * Subclassing TypeToken keeps SquareBoxReq's type at runtime for getAllBoxList's map conversion.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.google.gson.reflect.TypeToken

class SquareBoxReqType: TypeToken<SquareBoxReq>()
