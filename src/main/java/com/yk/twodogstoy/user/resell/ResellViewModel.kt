/*
 * Fetches one page of the user's products for a request. Each call returns a new LiveData and
 * starts a coroutine in viewModelScope that posts the repository's result. postValue can be called
 * from any thread, and the coroutine is cancelled when the view model is cleared.
 */
package com.yk.twodogstoy.user.resell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class ResellViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    fun getUserResellList(req: UserProductReq): LiveData<ApiPageResp<UserProduct>> {
        return MutableLiveData<ApiPageResp<UserProduct>>().also { liveData ->
            viewModelScope.launch { liveData.postValue(networkRepository.getUserProducts(req)) }
        }
    }

}
