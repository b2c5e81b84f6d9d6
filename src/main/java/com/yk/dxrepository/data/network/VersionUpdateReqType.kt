package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.VersionUpdateReq
import u3.a_2

/**
 * Names VersionUpdateReq; versionUpdate passes its h() to JsonHelper.toMap.
 */
class VersionUpdateReqType: a_2<VersionUpdateReq>()
