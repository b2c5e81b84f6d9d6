/*
 * Adds a bearer Authorization header to each outgoing request while a token is set, then passes
 * the request down the chain.
 */
package app.net

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor : Interceptor {
    //bearer token
    var token: String? = null

    private fun addAuthHeader(request: Request): Request.Builder {
        return request.newBuilder().apply {
            // With a null token no header is added; header() replaces any Authorization value
            // already present.
            token?.apply {
                header("Authorization", "Bearer $this")
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        //添加bearer token
        val request = addAuthHeader(originalRequest).build()
        val response = chain.proceed(request)
        return response
    }
}
