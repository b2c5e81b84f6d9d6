/*
 * Backs the order screens by exposing the stored user and running each order network call
 * (listing, receipt confirmation, payment, payment check) in a coroutine on viewModelScope. Each
 * method makes a fresh MutableLiveData, returns it at once and fills it when the call finishes.
 * Observers see no value until then, and a repeat call gives a new LiveData instead of updating
 * the old one.
 */
package com.yk.twodogstoy.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.network.request.PayReq
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class OrderViewModel(
        dataManager: DataManager
) : BaseViewModel(dataManager) {

    fun getUser(): LiveData<User> = accountRepository.getUser()

    fun getUserOrder(req: UserOrderReq): LiveData<ApiPageResp<Order>> {
        val data = MutableLiveData<ApiPageResp<Order>>()
        // The coroutine is cancelled when the ViewModel is cleared, and in that case this LiveData
        // is never set.
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main thread.
            data.value = networkRepository.getUserOrders(req)
        }
        return data
    }

    fun confirmReceipt(req: ReceiptReq): LiveData<ApiResp<Void>>{
        val data = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            data.value = networkRepository.submitReceipt(req)
        }
        return data

    }

    fun mallPay(payReq: PayReq): LiveData<ApiResp<PayOrder>> {
        val data = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            data.value = networkRepository.payOrder(payReq)
        }
        return data
    }

    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val data = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            data.value =  networkRepository.checkAvailability(orderId)//检查支付状态
        }
        return data
    }
}
