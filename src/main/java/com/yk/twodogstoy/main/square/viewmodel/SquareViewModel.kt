/*
 * Each fetch call creates a fresh LiveData, starts one request in viewModelScope and sets the
 * repository's answer as its only value, so callers observe the returned object and a second call
 * sends a second request.
 */
package com.yk.twodogstoy.main.square.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.DataManager
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.SquareAd
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/** The square tab: box categories, banners, ads and the box list of a category (sort 0 sales, 1 views). */
class SquareViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /**
     * Held as LiveData so views can observe changes; starts at 0.
     */
    val sortType = MutableLiveData(0)

    fun fetchCategories(): LiveData<ApiResp<List<Category>>> = MutableLiveData<ApiResp<List<Category>>>().apply {
        // value is set straight from the coroutine, which works because viewModelScope runs on the
        // main thread; if the ViewModel is cleared first the request is cancelled and the LiveData
        // stays empty.
        viewModelScope.launch {
            // Only first-level categories of the box kind are asked for.
            value = networkRepository.getCategories(CategoryReq(CategoryReq.LEVEL_1, category = CategoryReq.CATEGORY_BOX))
        }
    }

    fun fetchBanners(): LiveData<ApiResp<List<SquareBanner>>> = MutableLiveData<ApiResp<List<SquareBanner>>>().apply {
        viewModelScope.launch { value = networkRepository.getSquareBanners() }
    }

    fun fetchAds(): LiveData<ApiResp<List<SquareAd>>> = MutableLiveData<ApiResp<List<SquareAd>>>().apply {
        viewModelScope.launch { value = networkRepository.getSquareAds() }
    }

    fun fetchBoxes(req: SquareBoxReq): LiveData<ApiPageResp<Box>> = MutableLiveData<ApiPageResp<Box>>().apply {
        viewModelScope.launch { value = networkRepository.getSquareBoxes(req) }
    }
}
