/*
 * Validates feedback input and sends it to the network repository, reporting the outcome as a
 * LiveData of ApiResp. consumeTime is written by the activity's picker and stays 0 until a time is
 * chosen.
 */
package com.yk.twodogstoy.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.network.request.FeedbackReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class FeedbackViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    var consumeTime: Long = 0


    fun postFeedback(desc: String, phone: String): LiveData<ApiResp<Void>> {
        val data = MutableLiveData<ApiResp<Void>>()
        // Checks run in this order, so with no time picked the time message wins even when both
        // fields are empty; each failure sets the value synchronously and sends nothing.
        if (consumeTime == 0L) {
            data.value = ApiResp<Void>().apply { message = "消费时间不能为空" }
            return data
        }
        if (desc.isEmpty()) {
            data.value = ApiResp<Void>().apply { message = "问题描述不能为空" }
            return data
        }
        if (phone.isEmpty()) {
            data.value = ApiResp<Void>().apply { message = "联系方式不能为空" }
            return data
        }
        val req = FeedbackReq(consumeTime, desc, phone)
        // The LiveData is returned empty and filled later from viewModelScope with whatever the
        // repository returns.
        viewModelScope.launch {
            val resp = networkRepository.submitFeedback(req)
            data.value = resp
        }
        return data
    }
}
