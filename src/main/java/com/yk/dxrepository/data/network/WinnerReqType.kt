package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.WinnerReq
import u3.a_2

/**
 * Names WinnerReq; getBoxDetailWinnerList passes its h() to JsonHelper.toMap.
 */
class WinnerReqType:a_2<WinnerReq>()
