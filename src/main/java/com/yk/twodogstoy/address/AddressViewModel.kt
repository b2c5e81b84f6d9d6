/*
 * Wraps the address screens' network calls and the address being edited. Each fetch method returns
 * a new LiveData that a coroutine in viewModelScope fills later, so callers must observe the
 * returned instance. Address lists come back sorted with the address matching userId first, then
 * the default, then the rest. The edited AddressReq lives in addressData, so setAddressData must
 * run before fillAddressDistricts, which does nothing while it is null.
 */
package com.yk.twodogstoy.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.District
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.DistrictReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class AddressViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    private val addressData = MutableLiveData<AddressReq>()
    val addressLiveData: LiveData<AddressReq>  = addressData

    fun getDistrictList(req: DistrictReq) : LiveData<ApiPageResp<District>> {
        return MutableLiveData<ApiPageResp<District>>().apply {
            viewModelScope.launch {
                postValue(networkRepository.getDistricts(req))
            }
        }
    }

    fun getUserAddressList(req: PageReq, userId:String?) : LiveData<ApiPageResp<Address>> {
        return MutableLiveData<ApiPageResp<Address>>().apply {
            viewModelScope.launch {
                // The address whose id equals userId is marked selected here, not by the
                // comparator alone: a one-address list is sorted without a comparison.
                val apiRep = networkRepository.getAddressList(req)
                // A null data or list leaves the response unsorted; for A (default), B (id equals
                // userId) and C the order becomes B, A, C.
                apiRep.data?.dataList?.let {
                    it.forEach { address -> if (address.id == userId) address.isSelected = true }
                    apiRep.data?.dataList = it.sortedWith(
                        AddressOrderComparator(userId))
                }
                // A direct assignment works here because viewModelScope resumes on the main
                // thread.
                value = apiRep
            }
        }
    }

    /**
     * Indexes 0, 1 and 2 fill province, city and district; fewer than three entries throws, and a
     * null entry sets those fields to null.
     */
    fun fillAddressDistricts(districts: Array<District?>) {
        addressData.value?.apply {
            province = districts[0]?.name
            provinceCode = districts[0]?.cityCode
            city = districts[1]?.name
            cityCode = districts[1]?.cityCode
            district = districts[2]?.name
            districtCode = districts[2]?.cityCode
            // Reassigning the same mutated object is what notifies observers of addressLiveData.
            addressData.value = this
        }
    }

    fun setAddressData(address: AddressReq) {
        this.addressData.value = address
    }
}
