/*
 * Each call launches one coroutine in viewModelScope that fetches an order's logistics data
 * through networkRepository and delivers the single response to a new LiveData returned at once;
 * nothing is cached, so every call fetches again.
 */
package com.yk.twodogstoy.logistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.LogisticPack
import com.yk.dxrepository.data.model.Logistics
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class LogisticsViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    @JvmName("getOrderLogisticPack")
    fun getOrderLogisticPack(orderId: String): LiveData<ApiResp<List<LogisticPack>>> {
        val liveData = MutableLiveData<ApiResp<List<LogisticPack>>>()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly when the
            // response arrives.
            liveData.value = networkRepository.getLogisticPacks(orderId)
        }

        return liveData
    }

    @JvmName("getOrderLogistics")
    fun getOrderLogistics(orderId: String): MutableLiveData<ApiResp<Logistics>> {
        val liveData = MutableLiveData<ApiResp<Logistics>>()
        viewModelScope.launch {
            // postValue hands the response to the main thread later rather than setting it in
            // place.
            liveData.postValue(networkRepository.getLogistics(orderId))
        }

        return liveData
    }

}
