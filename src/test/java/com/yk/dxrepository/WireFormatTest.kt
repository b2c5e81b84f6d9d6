package com.yk.dxrepository

import com.google.gson.reflect.TypeToken
import com.yk.dxrepository.data.network.request.DistrictReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.util.AesCipher
import json.JsonHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the wire format rests on: query parameters, the AES envelope, paging. */
@RunWith(RobolectricTestRunner::class)
class WireFormatTest {

    @Test
    fun requestBecomesQueryParametersWithoutNullFields() {
        val req = DistrictReq(levelType = "2")
        req.nextPage()
        val map = JsonHelper.toMap(req, object : TypeToken<DistrictReq>() {}.type)
        assertEquals(mapOf("levelType" to "2", "pageNum" to "2", "pageSize" to "10"), map)
    }

    @Test
    fun aesRoundTrip() {
        val plain = """{"deviceId":"abc","version":"1.1.0","中文":"盲盒"}"""
        val cipher = AesCipher.encrypt(plain)
        assertNotEquals(plain, cipher)
        assertEquals(plain, AesCipher.decrypt(cipher))
    }

    @Test
    fun hasMoreWhileTotalExceedsPagesSeen() {
        fun page(total: Long, page: Int, size: Int) =
            ApiPageResp.Page<String>(total = total, dataList = emptyList(), page = page, pageSize = size)
        assertTrue(page(25, 2, 10).hasMore())
        assertFalse(page(25, 3, 10).hasMore())
        assertFalse(page(20, 2, 10).hasMore())
    }
}
