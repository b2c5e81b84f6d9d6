/*
 * Declares the account endpoints as Retrofit suspend calls, each answering an ApiResp; Void marks
 * calls whose answer carries no data. The leading slash makes each path start at the server root
 * rather than under the base URL's path.
 */
package remote

import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 账号接口
 */
interface AccountService {

    @POST("/api/v1/member/sysMember/mobileLogin")
    suspend fun mobileLogin(@Body req: LoginReq): ApiResp<LoginInfo>

    @GET("/api/v1/member/sysMember/getUserInfo")
    suspend fun getUserInfo(): ApiResp<User>

    @POST("/api/v1/member/sysMember/updateUserInfo")
    suspend fun updateUserInfo(@Body req: UserReq): ApiResp<Void>

    @POST("/api/v1/member/sysMember/logout")
    suspend fun logout(): ApiResp<Void>
}
