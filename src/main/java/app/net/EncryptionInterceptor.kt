/*
 * Encrypts outgoing request parameters and decrypts JSON responses with AesCipher. intercept
 * rewrites GET queries into one encrypted query parameter and POST bodies into an encrypted JSON
 * wrapper, then sends the request and hands each response to decryptResponse. That method unwraps
 * the encrypted body, reports failed API results to ErrorManager and returns a response carrying
 * the plain JSON.
 */
package app.net

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.yk.dxrepository.data.network.error.ErrorManager
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.DecryptResp
import com.yk.dxrepository.util.AesCipher
import java.io.IOException
import json.JsonHelper
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class EncryptionInterceptor : Interceptor {

    /**
     * Writes the body into a buffer and reads it back as UTF-8; a null body or an IOException
     * gives an empty string, which is then encrypted as is.
     */
    private fun readRequestBody(body: RequestBody?): String {
        return try {
            val buffer = Buffer()
            body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            ""
        }
    }

    private fun decryptResponse(response: Response): Response {
        val mediaType = response.body()?.contentType()
        val contentType = mediaType.toString()
        // Only an exact match is decrypted; a type with a charset parameter, or a missing body
        // whose type prints as "null", returns the response untouched.
        return if (TextUtils.equals(contentType, "application/json")) {
            // string() consumes the body, so both branches below must build a new response with
            // the text reattached.
            val oldResponseBody = response.body()?.string().orEmpty()
            //解密
            val decryptResp = JsonHelper.fromJson(oldResponseBody, DecryptResp::class.java)
            if (decryptResp?.body != null) {
                val decrypt = AesCipher.decrypt(decryptResp.body)
                val apiResp = GsonUtils.fromJson(decrypt, ApiResp::class.java)
                // A failed result is reported but still returned to the caller with the decrypted
                // body.
                if (!apiResp.isSuccess) {
                    ErrorManager.instance.handleError(apiResp.code, apiResp.message)
                }
                val newResponseBody = ResponseBody.create(mediaType, decrypt)
                response.newBuilder()
                    .body(newResponseBody)
                    .build()
            } else {
                response.newBuilder()
                    .body(ResponseBody.create(mediaType, oldResponseBody))
                    .build()
            }
        } else {
            response
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var newRequestBuilder = originalRequest.newBuilder()
        val oldUrl = originalRequest.url()
        // 处理GET请求的加密
        if (originalRequest.method() == "GET") {
            //获取所有的key
            val parameterNames = oldUrl.newBuilder().build().queryParameterNames().toList()
            val queryMap = mutableMapOf<String, String>()
            // A GET without query parameters skips this block and is sent unchanged at the end.
            if (parameterNames.isNotEmpty()) {
                // Each name is paired with the value at the same index, so ?a=1&b=2 gives {a=1,
                // b=2}, which becomes JSON and is encrypted into one "query" parameter.
                parameterNames.forEachIndexed { index, key ->
                    //获取对应的value值
                    val value = oldUrl.newBuilder().build().queryParameterValue(index)
                    queryMap[key] = value
                }
                //移除所有的key
                val newUrl = parameterNames.fold(oldUrl.newBuilder()) { urlBuilder, name ->
                    urlBuilder.removeAllQueryParameters(name)
                }
                    //添加新的参数，格式是：xx.do？query=加密文本
                    .addQueryParameter(
                        "query",
                        AesCipher.encrypt(JsonHelper.toJson(queryMap))
                    )
                newRequestBuilder.apply {
                    url(newUrl.build())
                }
                val request = newRequestBuilder.build()
                val response = chain.proceed(request)
                return decryptResponse(response)
            }
        }
        // 处理POST请求的加密
        else if (originalRequest.method() == "POST") {
            val oldBodyStr = readRequestBody(originalRequest.body())
            val encryptStr = AesCipher.encrypt(oldBodyStr)
            //构造新的加密参数
            val encryptBody = DecryptResp(encryptStr)
            val newBodyStr = JsonHelper.toJson(encryptBody)
            val oldMediaType = originalRequest.body()?.contentType()
            val newBody = RequestBody.create(oldMediaType, newBodyStr)
            newRequestBuilder.apply {
                // The tag is cleared and the body replaced by the encrypted wrapper, keeping the
                // original media type.
                tag(null)
                post(newBody)
            }

            val request = newRequestBuilder.build()
            val response = chain.proceed(request)
            return decryptResponse(response)
        }

        // Other methods and GETs with no query reach here; their responses still pass through
        // decryptResponse.
        val retryRequest = newRequestBuilder.build()
        val response = chain.proceed(retryRequest)
        return decryptResponse(response)
    }
}
