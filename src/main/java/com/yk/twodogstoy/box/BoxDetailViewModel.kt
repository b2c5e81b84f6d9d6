/*
 * Each request runs in viewModelScope and is cancelled when the view model is cleared; each getter
 * returns a new LiveData that receives a value when its request ends.
 */
package com.yk.twodogstoy.box

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.DataManager
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.BoxReq
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/** The box detail screen: the box, its winners marquee and its view count. */
class BoxDetailViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /** Counts one view of the box (the same call the home tab makes for a shown box). */
    fun loadBox(boxId: String) {
        // The result is discarded.
        viewModelScope.launch {
            networkRepository.recordBoxViews(boxId)
        }
    }

    /**
     * The box with its prizes and levels, read from the box detail page query (box/detailPage)
     * filtered by its id; data stays null when the page holds no such box.
     */
    fun getBoxDetail(boxId: String): LiveData<ApiResp<Box>> {
        val data = MutableLiveData<ApiResp<Box>>()
        viewModelScope.launch {
            // The query is filtered by boxId, but the box is still picked out by id below.
            val page = networkRepository.searchBoxes(BoxReq(boxId = boxId))
            data.value = ApiResp<Box>().apply {
                // A null page still yields a value: code -1 with null message, request and data.
                code = page?.code ?: -1
                message = page?.message
                request = page?.request
                // For boxId b and a page [a, b], this picks b.
                this.data = page?.data?.dataList?.firstOrNull { it.id == boxId }
            }
        }
        return data
    }

    fun getWinners(req: WinnerReq): LiveData<ApiPageResp<Winner>> {
        val data = MutableLiveData<ApiPageResp<Winner>>()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            data.value = networkRepository.getWinnerRecords(req)
        }
        return data
    }
}
