/*
 * Loads the share screen's data: a downloaded image file, the box share details and the box share
 * prize. Each method makes a new LiveData and starts one request in viewModelScope. The LiveData
 * is filled when the request returns, so callers must observe the instance that each call hands
 * back.
 */
package com.yk.twodogstoy.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.BoxShare
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import java.io.File
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class ShareViewModel constructor(
    dataManager: DataManager
) : BaseViewModel(dataManager) {
    fun downloadShareImg(fileUrl: String): LiveData<File> {
        val data = MutableLiveData<File>()
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            data.value = networkRepository.downloadFile(fileUrl, null)
        }
        return data
    }

    fun getBoxShare(): LiveData<ApiResp<BoxShare>> {
        val data = MutableLiveData<ApiResp<BoxShare>>()
        viewModelScope.launch {
            data.value = networkRepository.getBoxShare()
        }
        return data
    }

    fun getBoxSharePrize(): LiveData<ApiResp<String>> {
        val data = MutableLiveData<ApiResp<String>>()
        viewModelScope.launch {
            data.value = networkRepository.getBoxSharePrize()
        }
        return data
    }
}
