/*
 * Builds one Retrofit client and exposes three service proxies from it. Callers pass service calls
 * as suspend lambdas to call, pageCall or downloadFile. These run them on the IO dispatcher and
 * turn thrown exceptions into default or error-filled response objects, or null, instead of
 * rethrowing. HTTP error bodies are parsed into ApiErrorResp with the same Gson instance the
 * converter uses. The client and services are built during construction, so they are ready once
 * the constructor returns.
 */
package com.yk.dxrepository.data.network.call

import android.text.TextUtils
import android.util.Log
import app.net.EncryptionInterceptor
import app.net.PublicParamsInterceptor
import remote.AccountService
import app.remote.ApiService
import remote.FileService
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.reflect.TypeToken
import com.yk.dxrepository.data.network.response.ApiErrorResp
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import json.JsonHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class ApiCall(private val requestInterceptor: Interceptor) {

    private val tag = "ApiCall"
    private val scope = Dispatchers.IO
    
    /**
     * Shared by the Gson converter and the error-body parsing below, so success and error JSON go
     * through the same Gson setup.
     */
    private val gson = JsonHelper.createGson()
    val apiService: ApiService
    val accountService: AccountService
    val fileService: FileService

    /**
     * All three services share one OkHttp client, so every request passes through the same
     * interceptor chain and timeouts.
     */
    init {
        val retrofit = createRetrofit()
        apiService = retrofit.create(ApiService::class.java)
        accountService = retrofit.create(AccountService::class.java)
        fileService = retrofit.create(FileService::class.java)
    }

    private fun createRetrofit(): Retrofit {
        // OkHttp runs application interceptors in the order added: the injected requestInterceptor
        // first, then PublicParamsInterceptor, then EncryptionInterceptor.
        val client = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(requestInterceptor)
            .addInterceptor(PublicParamsInterceptor())
            .addInterceptor(EncryptionInterceptor())
            .build()

        // Retrofit tries converters in registration order. Scalars therefore handles String and
        // primitive bodies, and every other type falls through to Gson.
        return Retrofit.Builder()
            .baseUrl(ApiService.baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either result from the download cache
     * lookup falls back to the external pictures path.
     */
    private fun resolveDownloadPath(): String {
        val downloadPath = PathUtils.getDownloadCachePath()
        return if (TextUtils.isEmpty(downloadPath)) {
            PathUtils.getExternalPicturesPath()
        } else {
            downloadPath
        }
    }

    suspend fun <Data> call(block: suspend () -> ApiResp<Data>): ApiResp<Data> {
        return withContext(scope) {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                // Only HttpException carries a server error body. UnknownHostException gets a
                // fixed message asking the user to connect to the network and retry. Any other
                // exception yields a default ApiResp.
                when (e) {
                    is HttpException -> try {
                        // When there is no error body, errorData stays null and the result is a
                        // default ApiResp.
                        val detailJson = e.response()?.errorBody()?.charStream()
                        val errorData = if (detailJson != null) {
                            gson.fromJson<ApiErrorResp>(
                                detailJson,
                                object : TypeToken<ApiErrorResp?>() {}.type
                            )
                        } else null
                        var apiError: ApiErrorResp? = errorData
                        // a body code of -1 is replaced by the HTTP status
                        if (apiError?.code == -1) {
                            // For example, an HTTP 500 whose body has code -1 becomes an
                            // ApiErrorResp with code 500 and the HTTP reason phrase as its
                            // message.
                            apiError = ApiErrorResp(e.code(), e.message())
                        }
                        // Fields are copied only when an error object exists; otherwise the
                        // response keeps its default values.
                        ApiResp<Data>().apply { apiError?.let { 
                            code = it.code
                            message = it.message
                            request = it.request
                        } }
                    } catch (parseError: Exception) {
                        // Malformed JSON or a failed body read ends here. It returns a default
                        // ApiResp, so callers cannot tell a parse failure from other unhandled
                        // errors.
                        parseError.printStackTrace()
                        Log.e(tag, "call:"+parseError.message + " " )

                        ApiResp()
                    }
                    is UnknownHostException -> ApiResp<Data>().apply { message = "未连接网络，请连接后重试" }
                    else -> ApiResp()
                }
            }
        }
    }

    /**
     * Same error mapping as call, applied to paged responses. The one difference is that a parse
     * failure is only printed, not logged with Log.e.
     */
    suspend fun <Data> pageCall(
        block: suspend () -> ApiPageResp<Data>
    ): ApiPageResp<Data> {
        return withContext(scope) {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                when (e) {
                    is HttpException -> try {
                        val detailJson = e.response()?.errorBody()?.charStream()
                        val errorData = if (detailJson != null) {
                            gson.fromJson<ApiErrorResp>(
                                detailJson,
                                object : TypeToken<ApiErrorResp?>() {}.type
                            )
                        } else null
                        var apiError: ApiErrorResp? = errorData
                        // a body code of -1 is replaced by the HTTP status
                        if (apiError?.code == -1) {
                            apiError = ApiErrorResp(e.code(), e.message())
                        }
                        val errorResp = ApiPageResp<Data>().apply { apiError?.let { 
                            code = it.code
                            message = it.message
                            request = it.request
                        } }
                        errorResp
                    } catch (parseError: Exception) {
                        parseError.printStackTrace()
                        ApiPageResp()
                    }
                    is UnknownHostException -> ApiPageResp<Data>().apply { message = "未连接网络，请连接后重试" }
                    else -> ApiPageResp()
                }
            }
        }
    }

    /**
     * Returns null when the response has no body, when writing fails or when any exception is
     * thrown. For example, dir "/a" with fileName "b.pdf" writes to "/a/b.pdf", and an absent dir
     * uses resolveDownloadPath.
     */
    suspend fun downloadFile(
        fileName: String,
        dir: String? = null,
        block: suspend () -> Response<ResponseBody>
    ) : File? {
        return withContext(scope) {
            try {
                val body = block().body() ?: return@withContext null
                val path = dir ?: resolveDownloadPath()
                val filePath = "${path}/${fileName}"
                val file = File(filePath)
                // Creates the parent directories and the file if they are missing. Its boolean
                // result is ignored, so a failure here only shows up when the write fails.
                FileUtils.createOrExistsFile(file)
                if (!FileIOUtils.writeFileFromIS(file, body.byteStream())) return@withContext null
                // A new File for the same path is returned once writeFileFromIS has reported
                // success.
                File(filePath)
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext null
            }
        }
    }

}
