/*
 * Each call starts one coroutine in viewModelScope and sets a single value on the LiveData it
 * returns, once every request of that call has answered.
 */
package com.yk.twodogstoy.storehouse.receive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.DataManager
import com.yk.dxrepository.data.model.MiniProgramConfig
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.model.StoreChange
import com.yk.dxrepository.data.network.request.PayReq
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Shipping items out of the storehouse: the preview (receiver, quantity, delivery fee), the
 * delivery-fee payment of a preview that needs one, and the shipping itself.
 */
class ReceiveViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /** No endpoint serves the mini-program settings, so this holds no value. */
    val miniProgramConfig: LiveData<MiniProgramConfig> = MutableLiveData()

    /**
     * The preview of shipping req's items. When the preview names a delivery-fee order (orderId),
     * its Alipay order string is fetched through the order pay call and kept as payInfo.
     */
    fun fetchOrder(req: ReceiveProductReq): LiveData<ApiResp<ReceiveProductOrder>> {
        val result = MutableLiveData<ApiResp<ReceiveProductOrder>>()
        viewModelScope.launch {
            // A null answer becomes an empty ApiResp, so later steps never see null.
            val resp = networkRepository.createReceiveProductOrder(req) ?: ApiResp()
            val order = resp.data
            // The pay call runs only when the preview succeeded and names an orderId; otherwise
            // the preview is passed on unchanged.
            if (resp.isSuccess && order?.orderId != null) {
                val pay = networkRepository.payOrder(PayReq(order.orderId))
                if (pay?.isSuccess == true) order.payInfo = pay.data?.aliOrderInfo
                else { resp.code = pay?.code ?: -1; resp.message = pay?.message }
            }
            result.value = resp
        }
        return result
    }

    /** Ships the storehouse items req.ids to req.addressId (no fee due). */
    fun submitStorehouseChange(req: StorehouseChangeReq): LiveData<ApiResp<StoreChange>> {
        val result = MutableLiveData<ApiResp<StoreChange>>()
        viewModelScope.launch {
            // Each id becomes one product keyed by orderId: ids ["a", "b"] give two products; null
            // ids send an empty list.
            val products = req.ids.orEmpty().map { ReceiveProductReq.Product(orderId = it) }
            val resp = networkRepository.receiveProduct(ReceiveProductReq(addressId = req.addressId, products = products))
            // Only code, message and request are copied over, with -1 as the code when the receive
            // call returned null.
            result.value = ApiResp<StoreChange>().apply {
                code = resp?.code ?: -1
                message = resp?.message
                request = resp?.request
            }
        }
        return result
    }
}
