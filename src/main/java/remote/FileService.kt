/*
 * @Streaming keeps the download body unbuffered, and @Url takes each call's full address.
 */
package remote

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 文件下载接口
 */
interface FileService {

    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>
}
