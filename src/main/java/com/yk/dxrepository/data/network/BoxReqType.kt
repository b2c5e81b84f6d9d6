/*
 * Subclassing TypeToken keeps BoxReq's type at runtime for getBoxDetailList's map conversion.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.BoxReq
import com.google.gson.reflect.TypeToken

class BoxReqType: TypeToken<BoxReq>()
