/*
 * Exposes the signed-in user and paged points-log requests to the user screens by wrapping the
 * repositories inherited from BaseViewModel.
 */
package com.yk.twodogstoy.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.PointsLog
import com.yk.dxrepository.data.network.request.PointsLogReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class UserViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    /**
     * Calls accountRepository.getUser() on every read instead of caching the result.
     */
    val currentUser3: LiveData<User>
        get() = accountRepository.getUser()

    /**
     * Returns a fresh, empty LiveData at once. The coroutine fills it later with postValue. Each
     * call starts its own request.
     */
    fun getUserPointsLogList(req: PointsLogReq): LiveData<ApiPageResp<PointsLog>> {
        val liveData = MutableLiveData<ApiPageResp<PointsLog>>()
        viewModelScope.launch {
            liveData.postValue(networkRepository.getPointsLogs(req))
        }
        return liveData
    }
}
