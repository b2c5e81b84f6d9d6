/*
 * Points ApiService.baseUrl at servers that cannot answer and runs one getPlazaConfig call through
 * ApiCall, checking the failure fields it returns.
 */
package com.yk.dxrepository.data

import app.net.AuthInterceptor
import app.remote.ApiService
import com.yk.dxrepository.data.network.call.ApiCall
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** A request that cannot reach the server comes back as a failed ApiResp (code -1), not a throw. */
@RunWith(RobolectricTestRunner::class)
class NetworkFailureTest {

    @Test
    fun closedPortGivesFailedResponse() {
        // Port 0 gets a free port, and closing the socket at once leaves nothing listening there,
        // so the connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        ApiService.baseUrl = "http://127.0.0.1:$port/api/"
        val apiCall = ApiCall(AuthInterceptor())
        val resp = runBlocking { apiCall.call { apiCall.apiService.getPlazaConfig() } }
        assertFalse(resp.isSuccess)
        assertEquals(-1, resp.code)
    }

    @Test
    fun unknownHostGivesNoNetworkMessage() {
        // Names under .invalid never resolve, so the lookup fails before any connection.
        ApiService.baseUrl = "http://no-such-host.invalid/api/"
        val apiCall = ApiCall(AuthInterceptor())
        val resp = runBlocking { apiCall.call { apiCall.apiService.getPlazaConfig() } }
        assertFalse(resp.isSuccess)
        assertEquals("未连接网络，请连接后重试", resp.message)
    }
}
