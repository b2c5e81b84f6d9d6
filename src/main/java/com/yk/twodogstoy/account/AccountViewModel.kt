/*
 * Runs a mobile login on the view model's coroutine scope and returns the outcome as LiveData, so
 * callers observe the result instead of awaiting it, using the repository from the DataManager
 * given to the base class.
 */
package com.yk.twodogstoy.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class AccountViewModel(dataManager : DataManager) : BaseViewModel(dataManager) {

    /**
     * Logs in the user.
     */
    fun login(loginReq: LoginReq): LiveData<ApiResp<LoginInfo>> {
        // Each call creates its own LiveData, so an earlier login result is never replayed to a
        // new observer.
        val result = MutableLiveData<ApiResp<LoginInfo>>()

        // launch returns at once and the value arrives later; the coroutine is cancelled if the
        // view model is cleared first.
        viewModelScope.launch {

            val loginResult = dataManager.accountRepository().mobileLogin(loginReq)
            result.value = loginResult
        }
        return result
    }
}
