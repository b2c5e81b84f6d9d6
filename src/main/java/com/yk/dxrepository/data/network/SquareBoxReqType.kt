package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.SquareBoxReq
import u3.a_2

/**
 * Names SquareBoxReq; getAllBoxList passes its h() to JsonHelper.toMap.
 */
class SquareBoxReqType: a_2<SquareBoxReq>()
