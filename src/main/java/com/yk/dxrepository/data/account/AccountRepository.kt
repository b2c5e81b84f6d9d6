/*
 * Declares account operations: network calls suspend and return a nullable ApiResp, user data and
 * login state are LiveData to observe, and the token is read without suspending.
 */
package com.yk.dxrepository.data.account

import androidx.lifecycle.LiveData
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiResp

/**
 * 账号仓库：登录、用户信息、退出与注销。
 */
interface AccountRepository {

    /**
     * Callers must handle a null result as well as a failed ApiResp.
     */
    suspend fun deleteAccount(): ApiResp<Void>?

    suspend fun mobileLogin(req: LoginReq): ApiResp<LoginInfo>?

    suspend fun changeUserInfo(userReq: UserReq): ApiResp<Void>?

    fun getUser(): LiveData<User>

    suspend fun updateUserInfo(): ApiResp<User>?

    fun getLoggedIn(): LiveData<Boolean>

    fun getToken(): String?

    suspend fun signOut(): ApiResp<Void>?
}
