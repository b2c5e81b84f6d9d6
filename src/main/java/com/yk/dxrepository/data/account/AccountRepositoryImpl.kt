/*
 * Keeps the login state and the current user in step across the server, the local database and the
 * in-memory token in ApiRepository's cache store. Each server call runs first, and the database is
 * written only when the response succeeds. Database changes reach two MediatorLiveData objects
 * through observed DAO streams. applyAccount is the one place that sets both the cached token and
 * the logged-in flag.
 */
package com.yk.dxrepository.data.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import com.yk.dxrepository.AppExecutors
import com.yk.dxrepository.data.db.AppDatabase
import com.yk.dxrepository.data.db.entity.Account
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiResp

class AccountRepositoryImpl(db: AppDatabase) : AccountRepository {

    private val database = db
    /**
     * True only when a stored account exists and reports itself valid.
     */
    private val loggedIn = MediatorLiveData<Boolean>()
    private val currentUser = MediatorLiveData<User>()

    init {
        loggedIn.addSource(
            database.getDao().observeAccount().asLiveData()
        ) { account -> onAccountChanged(account) }
        currentUser.addSource(
            database.getDao().observeUser().asLiveData()
        ) { user -> onUserChanged(user) }
        // Runs the synchronous account read on the disk thread, so the token is cached even before
        // anyone observes loggedIn.
        AppExecutors.diskIO.execute { loadCurrentAccount() }
    }

    private fun onAccountChanged(account: Account?) {
        applyAccount(account)
    }

    private fun onUserChanged(user: User?) {
        currentUser.postValue(user)
    }

    private fun loadCurrentAccount() {
        applyAccount(database.getDao().account)
    }

    private fun applyAccount(account: Account?) {
        ApiRepository.getCacheStore().token = account?.token
        // For example, null gives false, and an account with isValid false still caches its token
        // but gives false.
        loggedIn.postValue(account != null && account.isValid)
    }

    override suspend fun deleteAccount() : ApiResp<Void>? {
        // The server deletes the account the token names, so the request goes out before the
        // token is cleared.
        val response = ApiRepository.logout()
        database.getDao().deleteInvalidAccounts()
        database.getDao().deleteAllUsers()
        // Local state is cleared whatever the logout response was.
        applyAccount(null)
        currentUser.postValue(null)
        return response
    }

    override suspend fun mobileLogin(req: LoginReq): ApiResp<LoginInfo>? {
        val response = ApiRepository.login(req)
        if (response.isSuccess) {
            val account = Account(token = response.data?.token, refreshToken = response.data?.refreshToken)
            database.getDao().insertAccount(account)
            // Applied at once, so the token is usable without waiting for the observed account
            // stream to emit.
            applyAccount(account)
        }
        return response
    }

    override suspend fun changeUserInfo(userReq: UserReq): ApiResp<Void>? {
        val response = ApiRepository.updateUser(userReq)
        if (response.isSuccess) {
            // Updates the stored profile from the request's own values rather than refetching it.
            database.getDao().updateUserProfile(userReq.avatar, userReq.nickname)
        }
        return response
    }

    override fun getUser(): LiveData<User> {
        return currentUser
    }

    override suspend fun updateUserInfo() : ApiResp<User>? {
        val response = ApiRepository.getUserInfo()
        if (response.isSuccess) {
            // A successful response with no body stores a default User.
            val user = (response.data ?: User())
            database.getDao().insertUser(user)
        }
        return response
    }


    override fun getLoggedIn() : LiveData<Boolean> {
        return loggedIn
    }

    override fun getToken() : String? {
        return ApiRepository.getCacheStore().token
    }

    override suspend fun signOut(): ApiResp<Void>? {
        database.getDao().deleteInvalidAccounts()
        database.getDao().deleteAllUsers()
        applyAccount(null)
        currentUser.postValue(null)
        // Signing out makes no server call and only clears local data.
        return ApiRepository.emptyResponse()
    }

}
