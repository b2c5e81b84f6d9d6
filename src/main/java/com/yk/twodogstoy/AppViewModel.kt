/*
 * App-level ViewModel that checks for version updates, tracks first launch and reports product tag
 * events. Network calls run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared.
 */
package com.yk.twodogstoy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.dxrepository.data.network.request.TagReq
import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.util.DeviceInfo
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class AppViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    companion object {
        /**
         * Shared by all instances in the process, so it resets only when the process restarts.
         */
        private var firstLaunch = true
    }

    /**
     * Captured at construction, so this instance keeps reporting true even after clearFirstLaunch;
     * later instances see false.
     */
    private val firstLaunchSnapshot = firstLaunch

    fun fetchVersionUpdate(): MutableLiveData<ApiResp<VersionUpdate>> {
        // Returned empty; its value is set once the request completes.
        val result = MutableLiveData<ApiResp<VersionUpdate>>()
        viewModelScope.launch {
            val req = VersionUpdateReq(
                    versionCode = DeviceInfo.versionName ?: ""
            )
            result.value = networkRepository.checkVersionUpdate(req)
        }
        return result
    }

    fun isFirstLaunch(): Boolean {
        return firstLaunchSnapshot
    }

    /**
     * 冷启动后启动状态被清除
     */
    fun clearFirstLaunch() {
        if (firstLaunch) {
            firstLaunch = false
        }
    }

    fun makeFirstLaunched() {
        viewModelScope.launch {
            prefsRepository.makeFirstLaunched()
        }
    }

    fun taggingEnter(productId: String, actionType: Int) {
        viewModelScope.launch {
            val req = TagReq(actionType, productId)
            val resp = networkRepository.updateTags(req)
            // Retries once; the second result is ignored.
            if (!resp.isSuccess) {
                // 再传一次
                networkRepository.updateTags(req)
            }
        }
    }

    fun taggingStayLength(req: TagReq) {
        viewModelScope.launch {
            // Stay length is computed once, before the first send; the retry resends the same
            // request.
            req.computeStayLength()
            val resp = networkRepository.updateTags(req)
            if (!resp.isSuccess) {
                // 再传一次
                networkRepository.updateTags(req)
            }
        }

    }

}
