/*
 * Serves the main screen's network and account data as LiveData. Most fetch methods build a fresh
 * MutableLiveData, start a coroutine in viewModelScope that calls networkRepository, and set the
 * result on it, so each call sends a new request and returns a new stream to observe. Config and
 * coupons instead fill shared fields (configData, couponData) that separate getters expose, so
 * those getters show data only after getConfig or getCoupons has run. A few methods reshape the
 * response before publishing it.
 */
package com.yk.twodogstoy.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.Config
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.BoxReq
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class MainViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /**
     * Holds the last non-null coupon list from getCoupons; a response without data leaves the
     * previous list in place.
     */
    private val couponData = MutableLiveData<List<Coupon>>()

    private val configData = MutableLiveData<ApiResp<Config>>()

    private var category:String? = null

    private var progress = 0f

    fun getAdList(req: AdReq):LiveData<ApiPageResp<Ad>> = MutableLiveData<ApiPageResp<Ad>>().apply {
        viewModelScope.launch {
            value=networkRepository.getAds(req)
        }
    }

    fun getAllBox(): LiveData<ApiPageResp<Box>> = MutableLiveData<ApiPageResp<Box>>().apply {
        viewModelScope.launch {
            val resp = networkRepository.getBoxes()
            if (resp.isSuccess) {
                resp.data?.let {
                    // Swaps a null dataList for an empty mutable list, so observers of a
                    // successful response can iterate without a null check; failed responses pass
                    // through unchanged.
                    it.dataList = it.dataList ?: mutableListOf()
                }
            }
            value = resp
        }
    }

    fun getBoxList(req: BoxReq):LiveData<ApiPageResp<Box>> = MutableLiveData<ApiPageResp<Box>>().apply {
        viewModelScope.launch {
            value=networkRepository.getBoxList(req)
        }
    }

    fun getBoxWinnerList(req: WinnerReq):LiveData<ApiPageResp<Winner>> = MutableLiveData<ApiPageResp<Winner>>().apply {
        viewModelScope.launch {
            value=networkRepository.getWinnerRecords(req)
        }
    }

    fun getConfigLiveData(): LiveData<ApiResp<Config>> = configData

    fun getConfig() {
        viewModelScope.launch {
            configData.value = networkRepository.getConfig()
        }
    }

    fun getCouponList(): LiveData<List<Coupon>> = couponData

    /**
     * Any non-null data, whether or not the response succeeded, overwrites couponData before the
     * full response is set on the returned LiveData.
     */
    fun getCoupons(state: Int): LiveData<ApiResp<List<Coupon>>> = MutableLiveData<ApiResp<List<Coupon>>>().apply {
        viewModelScope.launch {
            val resp = networkRepository.getCouponsByState(state)
            resp.data?.let {
                couponData.value = it
            }
            value=resp
        }
    }

    fun getMainMallThemeList():LiveData<ApiResp<List<Theme>>> = MutableLiveData<ApiResp<List<Theme>>>().apply {
        viewModelScope.launch {
            val resp = networkRepository.getThemes(1)
            if (resp.isSuccess) {
                val data = resp.data
                if (!data.isNullOrEmpty()) {
                    // Only the first theme is checked: with 4 themes where the first is
                    // recommended, the published list holds themes 2 to 4 (3 items). subList is a
                    // view backed by the original list.
                    if (data[0].isRecommended)
                        resp.data = data.subList(1, data.size)
                }
            }
            value=resp
        }
    }

    fun getMallProductList(req: MallProductReq): LiveData<ApiPageResp<MallProduct>> = MutableLiveData<ApiPageResp<MallProduct>>().apply {
        viewModelScope.launch {
            value=networkRepository.searchMallProducts(req)
        }
    }

    fun getMallRecommendProductList(req: PageReq): LiveData<ApiPageResp<MallProduct>> = MutableLiveData<ApiPageResp<MallProduct>>().apply {
        viewModelScope.launch {
            value=networkRepository.getMallProducts(req)
        }
    }

    fun getCategory(): String {
        // orEmpty turns a null category into an empty string, so callers never receive null.
        return this.category.orEmpty()
    }

    fun getProgress(): Float {
        return this.progress
    }

    fun getRecommendBoxList(req: PageReq): LiveData<ApiPageResp<Box>> = MutableLiveData<ApiPageResp<Box>>().apply {
        viewModelScope.launch {
            value=networkRepository.getBoxPage(req)
        }
    }

    fun getUserAllBox(req: UserProductReq): LiveData<ApiPageResp<UserProduct.Product>> = MutableLiveData<ApiPageResp<UserProduct.Product>>().apply {
        viewModelScope.launch {
            val resp = networkRepository.getUserProducts(req)
            // Keeps only the swappable products of the first UserProduct on the page; a null page,
            // a null or empty list, or null product data all give an empty list.
            val data = resp.data?.dataList?.let {
                if (it.isNullOrEmpty()) null else it[0]
            }?.data?.filter {
                it.isSupportSwap
            } ?: emptyList()
            // Rebuilds the response as a page of Product, copying code, message and request. The
            // paging counters come from the original page and default to 0 when it is null. If the
            // filter keeps 2 of 5 products, total still shows the server's count.
            val pageResp = ApiPageResp<UserProduct.Product>()
            pageResp.code = resp.code
            pageResp.message = resp.message
            pageResp.request = resp.request
            pageResp.data = ApiPageResp.Page<UserProduct.Product>(dataList = ArrayList(data)).apply {
                total = resp.data?.total ?: 0
                dataSize = resp.data?.dataSize ?: 0
                page = resp.data?.page ?: 0
                pageSize = resp.data?.pageSize ?: 0
            }
            // postValue can be called from any thread and queues delivery to the main thread,
            // unlike the direct value assignments elsewhere.
            postValue(pageResp)
        }
    }

    /**
     * Returns the repository's LiveData directly, with no coroutine or network call here.
     */
    fun getCurrentUser2(): LiveData<User> = accountRepository.getUser()

    fun queryCouponNum(i: Int): LiveData<ApiResp<Int>> = MutableLiveData<ApiResp<Int>>().apply {
        viewModelScope.launch {
            value=networkRepository.getPendingCount(i)
        }
    }

    fun updateUserInfo(): LiveData<ApiResp<User>> = MutableLiveData<ApiResp<User>>().apply {
        viewModelScope.launch {
            value=accountRepository.updateUserInfo()
        }
    }
}
