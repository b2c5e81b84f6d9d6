package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.BoxReq
import u3.a_2

/**
 * Names BoxReq; getBoxDetailList passes its h() to JsonHelper.toMap.
 */
class BoxReqType: a_2<BoxReq>()
