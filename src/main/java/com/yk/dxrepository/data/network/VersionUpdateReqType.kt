/*
 * Subclassing TypeToken keeps VersionUpdateReq's type at runtime for versionUpdate's map
 * conversion.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.google.gson.reflect.TypeToken

class VersionUpdateReqType: TypeToken<VersionUpdateReq>()
