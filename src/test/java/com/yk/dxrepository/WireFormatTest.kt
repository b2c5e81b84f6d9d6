/*
 * Turns a paged request into a string map and compares it with the exact expected map.
 */
package com.yk.dxrepository

import com.google.gson.reflect.TypeToken
import com.yk.dxrepository.data.network.request.DistrictReq
import json.JsonHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rule the wire format rests on: a request goes out as query parameters without its null fields. */
@RunWith(RobolectricTestRunner::class)
class WireFormatTest {

    @Test
    fun requestBecomesQueryParametersWithoutNullFields() {
        val req = DistrictReq(levelType = "2")
        // One nextPage takes pageNum to 2, so the map shows paging fields as strings next to
        // levelType, and no key appears for unset null fields.
        req.nextPage()
        val map = JsonHelper.toMap(req, object : TypeToken<DistrictReq>() {}.type)
        assertEquals(mapOf("levelType" to "2", "pageNum" to "2", "pageSize" to "10"), map)
    }
}
