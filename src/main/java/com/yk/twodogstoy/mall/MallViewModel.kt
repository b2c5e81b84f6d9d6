/*
 * Backs the mall screens by running repository calls in viewModelScope and handing each result to
 * observers through LiveData, with failed responses posted as well. Spec and stock loading share
 * state: getMallProductSpecifications and getDefaultSpecs overwrite selectedSpecs, and
 * loadProductStock stores a successful stock in productStock. The selection flow reads these back
 * through the getters, and buildOrderReq turns a chosen stock into an order request.
 */
package com.yk.twodogstoy.mall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.dxrepository.data.DataManager
import kotlinx.coroutines.launch

class MallViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    /**
     * Replaced by every spec load with the response data, so it becomes null when a load returns
     * no data.
     */
    var selectedSpecs: List<Specification>? = null //商品所有规格
    /**
     * Only changed by a successful loadProductStock or by setProductStock, so a failed stock call
     * leaves the earlier stock in place.
     */
    private var productStock: ProductStock? = null //通过选择商品规格查询详细规格（库存）
    private val selectSpecLiveData = MutableLiveData<String>()//选择商品规格后发出通知

    private val topAdsLiveData = MutableLiveData<ApiPageResp<Ad>>()//商城顶部图标广告
    private val bannerAdsLiveData = MutableLiveData<ApiPageResp<Ad>>()//商城顶部banner广告
    private val themesLiveData = MutableLiveData<ApiResp<List<Theme>>>()//商城专题

    fun topAds(): LiveData<ApiPageResp<Ad>> = topAdsLiveData

    fun bannerAds(): LiveData<ApiPageResp<Ad>> = bannerAdsLiveData

    fun themes(): LiveData<ApiResp<List<Theme>>> = themesLiveData

    /**
     * Posts the whole response, failures included. The req decides which ads are fetched, and the
     * method decides whether top or banner observers receive them.
     */
    fun loadTopAds(req: AdReq) {
        viewModelScope.launch { topAdsLiveData.postValue(networkRepository.getAds(req)) }
    }

    fun loadBannerAds(req: AdReq) {
        viewModelScope.launch { bannerAdsLiveData.postValue(networkRepository.getAds(req)) }
    }

    fun loadThemes() {
        // As the other mall theme lists: a recommended theme first in the list is no tab.
        viewModelScope.launch {
            // For example, data [recommended A, B, C] is posted as [B, C]. Null data, an empty
            // list, or a first theme that is not recommended is posted unchanged.
            themesLiveData.postValue(networkRepository.getThemes(Theme.CATEGORY_MALL).also { resp ->
                resp.data?.takeIf { it.firstOrNull()?.isRecommended == true }?.let { resp.data = it.drop(1) }
            })
        }
    }

    fun getProductStock(): ProductStock? {
        return productStock
    }

    fun setProductStock(stock: ProductStock) {
        productStock = stock
    }

    fun getSelectSpecLiveData(): MutableLiveData<String> {
        return selectSpecLiveData
    }

    /**
     * Each call returns a new LiveData, so callers must observe the instance returned by that
     * call. Results of later calls never reach observers of an earlier one.
     */
    fun getMallCategoryList(req: CategoryReq): LiveData<ApiResp<List<Category>>> {
        val data = MutableLiveData<ApiResp<List<Category>>>()
        viewModelScope.launch {
            val resp = networkRepository.getCategories(req)
            data.postValue(resp)
        }
        return data
    }

    fun getMallProductDetail(productId: String): LiveData<ApiResp<MallProductDetail>> {
        val data = MutableLiveData<ApiResp<MallProductDetail>>()
        viewModelScope.launch {
            val resp = networkRepository.getMallProductDetail(productId)
            data.postValue(resp)
        }
        return data
    }

    fun getMallRecommendProductList(req: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val data = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            val resp = networkRepository.getMallProducts(req)
            data.postValue(resp)
        }
        return data
    }

    fun getMallProductList(req: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        val data = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            val resp = networkRepository.searchMallProducts(req)
            data.postValue(resp)
        }
        return data
    }

    fun getMallProductSpecifications(productId: String): LiveData<ApiResp<List<Specification>>> {
        val d = MutableLiveData<ApiResp<List<Specification>>>()
        viewModelScope.launch {
            val resp = networkRepository.getSpecifications(productId)
            // The specs are stored before the post, so observers of the result that read
            // selectedSpecs see the new list.
            selectedSpecs = resp.data
            d.postValue(resp)
        }
        return d
    }

    fun setSelectSpec(specificationName: String?) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here instead of postValue.
            selectSpecLiveData.value = specificationName
        }
    }

    //load stock
    fun loadProductStock(stockReq: StockReq, selectByDefault: Boolean = false)
            : LiveData<ApiResp<ProductStock>> {
        val data = MutableLiveData<ApiResp<ProductStock>>()
        viewModelScope.launch {
            // This changes the caller's stockReq. With selectByDefault and no specs, it fills
            // default specs, but only if productId is non-null. With selectByDefault and specs
            // given, it keeps them. Without selectByDefault, it always clears the specs.
            if (selectByDefault && stockReq.specs.isEmpty()) {
                stockReq.productId?.let {
                    stockReq.specs = getDefaultSpecs(it)
                }
            } else if (!selectByDefault) {
                stockReq.specs = emptyList()
            }
            val resp = networkRepository.getProductStock(stockReq)
            // The response is posted even on failure, but only success replaces productStock.
            if (resp.isSuccess) {
                productStock = resp.data
            }
            data.postValue(resp)
        }
        return data
    }

    //选中默认规格
    private suspend fun getDefaultSpecs(productId: String): List<StockReq.Spec> {
        // This loads specs again on its own, so it works without an earlier
        // getMallProductSpecifications call.
        val resp = networkRepository.getSpecifications(productId)
        // This is stored before the success check, so a failed call can still clear the saved
        // specs.
        selectedSpecs = resp.data //note: save specification
        if (resp.isSuccess) {
            val list = mutableListOf<StockReq.Spec>()
            resp.data?.forEach {
                // Only the first attribute of each specification is chosen and marked selected.
                // Specs with null or empty attributes are skipped. For example, Color [red, blue]
                // and Size [S] give Spec(red.specId, red.id) and Spec(S.specId, S.id).
                val attribute = if (!it.attributes.isNullOrEmpty()) {
                    it.attributes!![0]
                } else {
                    null
                }
                attribute?.let { a ->
                    a.isSelected = true
                    list.add(StockReq.Spec(a.specId, a.id))
                }
            }
            return list
        }
        // On failure the empty list becomes stockReq.specs unchanged, so the stock is requested
        // with no specs.
        return emptyList()
    }

    /**
     * The count is taken from the stock's buy quantity; the stock caps the submit screen's "+".
     */
    fun buildOrderReq(stock: ProductStock): OrderReq {
        return OrderReq(
            specId = stock.specId,
            productQuantity = stock.buyQuantity,
            productId = stock.productId,
            stock = stock.stock
        )
    }
}
