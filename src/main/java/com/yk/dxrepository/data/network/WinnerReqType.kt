/*
 * Subclassing TypeToken keeps WinnerReq's type at runtime for getBoxDetailWinnerList's map
 * conversion.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.WinnerReq
import com.google.gson.reflect.TypeToken

class WinnerReqType: TypeToken<WinnerReq>()
