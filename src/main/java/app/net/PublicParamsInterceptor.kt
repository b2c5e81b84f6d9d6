/*
 * Attaches an encrypted publicParams header to every request before passing it on, built afresh on
 * each call from the version name, the channel and two values read through c_2.
 */
package app.net

import com.github.gzuliyujiang.oaid.c_2
import com.yk.dxrepository.data.network.request.PublicParams
import com.yk.dxrepository.util.AesCipher
import com.yk.dxrepository.util.ChannelManager
import com.yk.dxrepository.util.DeviceInfo
import com.yk.dxrepository.viewmodel.BaseApplication
import json.JsonHelper
import okhttp3.Interceptor
import okhttp3.Response

class PublicParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // addHeader appends, so an existing publicParams header stays alongside this one; null
        // lookups become empty strings before JSON encoding and encryption.
        val newRequestBuilder = originalRequest.newBuilder()
        //添加公共请求头
        newRequestBuilder.addHeader(
            "publicParams",
            AesCipher.encrypt(
                JsonHelper.toJson(
                    PublicParams(
                        versionCode = DeviceInfo.versionName.orEmpty(),
                        imei = c_2.e(BaseApplication.instance).orEmpty(),
                        oaid = c_2.f(BaseApplication.instance).orEmpty(),
                        channel = ChannelManager.channel
                    )
                )
            )
        )
        val retryRequest = newRequestBuilder.build()
        val response = chain.proceed(retryRequest)
        return response
    }
}
