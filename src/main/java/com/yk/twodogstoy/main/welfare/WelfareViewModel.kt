/*
 * Serves the welfare list's pages and coupon claims; each call returns a new LiveData filled by
 * one coroutine in viewModelScope.
 */
package com.yk.twodogstoy.main.welfare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.DataManager
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.CouponType
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class WelfareViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /**
     * The activity coupons the user can still receive. The server sends them as one list, so page
     * 1 holds all of them and any later page is empty.
     */
    fun fetchPage(req: PageReq): LiveData<ApiPageResp<Coupon>> = MutableLiveData<ApiPageResp<Coupon>>().also { liveData ->
        viewModelScope.launch {
            // The server is asked on every call, even for pages past the first, whose answer is
            // then thrown away.
            val resp = networkRepository.getCouponsByState(CouponType.ACTIVITY.value)
            val coupons = if (req.page == 1) resp?.data.orEmpty() else emptyList()
            liveData.postValue(ApiPageResp<Coupon>().apply {
                // Code, message and request are copied from the server's answer, with -1 as the
                // code when that answer is null.
                code = resp?.code ?: -1
                message = resp?.message
                request = resp?.request
                // Page always reports page 1 and sizes equal to the list: 5 coupons on page 1 give
                // total 5, dataSize 5 and pageSize 5; page 2 gives 0 for all three.
                data = ApiPageResp.Page(total = coupons.size.toLong(), dataList = coupons, dataSize = coupons.size, page = 1, pageSize = coupons.size)
            })
        }
    }

    fun receiveCoupon(req: CouponGetReq): LiveData<ApiResp<Void>> = MutableLiveData<ApiResp<Void>>().also { liveData ->
        viewModelScope.launch { liveData.postValue(networkRepository.receiveCoupon(req)) }
    }
}
