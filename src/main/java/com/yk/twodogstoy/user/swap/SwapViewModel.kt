/*
 * Exposes a user LiveData and two network lookups for the swap screens. Each lookup creates a
 * fresh MutableLiveData, starts a coroutine in viewModelScope, and returns the holder at once, so
 * observers see nothing until the response arrives and get exactly one value per call. The list
 * lookup reshapes the paged product response before handing it on.
 */
package com.yk.twodogstoy.user.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.model.UserSwapDetail
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class SwapViewModel(dataManager: DataManager): BaseViewModel(dataManager) {

    /**
     * The getter calls accountRepository.getUser() again on every read rather than caching the
     * result.
     */
    val user: LiveData<User>
        get() = accountRepository.getUser()

    fun getUserSwapDetail(orderId: String): LiveData<ApiResp<UserSwapDetail>> {
        val data = MutableLiveData<ApiResp<UserSwapDetail>>()

        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
        viewModelScope.launch {
            data.value = networkRepository.getUserSwapDetail(orderId)
        }

        return data
    }

    fun getUserSwapList(req: UserProductReq): LiveData<ApiPageResp<UserProduct.Product>> {
        val data = MutableLiveData<ApiPageResp<UserProduct.Product>>()

        viewModelScope.launch {
            // The page keeps only the first entry's products: with two entries holding 3 and 5
            // products, the page gets the 3; a null or empty outer list, or a null first-entry
            // list, gives an empty page.
            val resp = networkRepository.getUserProducts(req)

            // Flatten the products of the first entry into a single page
            val page = ApiPageResp.Page<UserProduct.Product>(
                dataList = if (resp.data?.dataList.isNullOrEmpty()) emptyList() else resp.data!!.dataList[0].data ?: emptyList()
            )
            // Paging counters come from the outer response and fall back to zero when it has no
            // data, so total need not match the size of the flattened list.
            page.total = resp.data?.total ?: 0L
            page.dataSize = resp.data?.dataSize ?: 0
            page.page = resp.data?.page ?: 0
            page.pageSize = resp.data?.pageSize ?: 0

            // A new response carries over the original code, message and request, so callers can
            // check status as usual.
            val apiResp = ApiPageResp<UserProduct.Product>()
            apiResp.code = resp.code
            apiResp.message = resp.message
            apiResp.request = resp.request
            apiResp.data = page


            data.postValue(apiResp)
        }

        return data
    }
}
