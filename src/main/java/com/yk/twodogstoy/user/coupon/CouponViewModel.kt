/*
 * Fetches a user's coupon list for the UI through the repository inherited from BaseViewModel,
 * running the call in viewModelScope.
 */
package com.yk.twodogstoy.user.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class CouponViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    val countLiveData = MutableLiveData<Int>()
    val totalLiveData = MutableLiveData<Int>()

    /**
     * Each call returns a fresh LiveData filled once by postValue; clearing the ViewModel cancels
     * the coroutine and leaves it empty.
     */
    fun getUserCouponList(req: UserCouponReq): LiveData<ApiResp<List<Coupon>>> {
        val result = MutableLiveData<ApiResp<List<Coupon>>>()
        viewModelScope.launch { result.postValue(networkRepository.getUserCoupons(req)) }
        return result
    }

}
