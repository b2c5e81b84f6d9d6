/*
 * Backs the exchange screens by wrapping repository calls in viewModelScope coroutines. Most
 * request methods return a new LiveData that receives that one response. A shared SwapReq collects
 * the address, origin and swap products; refreshOrderInfo and submitSwapOrder send whatever it
 * holds when their coroutine runs, so updateAddress, addOrigin and addSwap must be called first.
 * Box selection counts are worked out on Dispatchers.Default and published through selectedCount
 * and remainingCount. Loaded specifications are kept in the specifications field, and default
 * specs also publish a space-joined attribute text.
 */
package com.yk.twodogstoy.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.model.SwapOrder
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.SaveSpecReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.yk.dxrepository.data.DataManager

class SwapViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    private val specAttrTextData = MutableLiveData<String>()
    private val addressData = MutableLiveData<Address>()
    private val swapOrderData = MutableLiveData<ApiResp<SwapOrder>>()
    /**
     * Mutable request shared by the whole view model; updateAddress, addOrigin and addSwap write
     * into it, and the order calls read it only when their coroutine runs.
     */
    val swapReq = SwapReq()
    private val selectedCountData = MutableLiveData<Int>()
    private val remainingCountData = MutableLiveData<Int>()

    /**
     * Overwritten by getMallProductSpecifications and getDefaultSpecs, so it holds the last load
     * to finish, including null when a response has no data.
     */
    var specifications: List<Specification>? = null
    val swapOrder: LiveData<ApiResp<SwapOrder>> 
        get() = swapOrderData
    val address: LiveData<Address> 
        get() = addressData
    val selectedCount: LiveData<Int> 
        get() = selectedCountData
    val remainingCount: LiveData<Int> 
        get() = remainingCountData
    val specAttrText: LiveData<String> 
        get() = specAttrTextData
    val user: LiveData<User> 
        get() = accountRepository.getUser()
    private val countData = MutableLiveData<Int>()
    /** How many items wait in the user's storehouse (ExchangeSuccessActivity shows it). */
    val count: LiveData<Int>
        get() = countData

    fun loadCount() {
        // A missing data page or total gives 0; otherwise the Long total is narrowed to Int.
        viewModelScope.launch { countData.postValue(networkRepository.getUserProducts(UserProductReq()).data?.total?.toInt() ?: 0) }
    }

    /**
     * Each call starts its own request and returns its own LiveData, so callers must observe the
     * returned instance rather than a shared one; the same holds for the similar getters below.
     */
    fun getSwapProductDetail(productId: String): LiveData<ApiResp<MallProductDetail>> {
        val result = MutableLiveData<ApiResp<MallProductDetail>>()
        viewModelScope.launch { result.postValue(networkRepository.getMallProductDetail(productId)) }
        return result
    }

    fun getSwapProductList(req: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        val result = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch { result.postValue(networkRepository.searchMallProducts(req)) }
        return result
    }

    fun getSwapRecommendProductList(req: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val result = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch { result.postValue(networkRepository.getMallProducts(req)) }
        return result
    }

    fun getUserBox(req: UserProductReq): LiveData<ApiPageResp<UserProduct.Product>> {
        val result = MutableLiveData<ApiPageResp<UserProduct.Product>>()
        viewModelScope.launch {
            val apiResp: ApiPageResp<UserProduct> = networkRepository.getUserProducts(req)
            val page: ApiPageResp.Page<UserProduct>? = apiResp.data
            val userProducts = page?.dataList
            // Only the products of the first user box are paged out
            val products = if (userProducts.isNullOrEmpty()) {
                mutableListOf<UserProduct.Product>()
            } else {
                userProducts[0].data ?: mutableListOf()
            }
            // The paging fields come from the user-box page, so total and dataSize describe user
            // boxes, not the number of products in the list.
            val newPage = ApiPageResp.Page<UserProduct.Product>(dataList = products)
            newPage.total = page?.total ?: 0L
            newPage.dataSize = page?.dataSize ?: 0
            newPage.page = page?.page ?: 0
            newPage.pageSize = page?.pageSize ?: 0
            // Code, message and request are copied over so callers can read the status as if it
            // were the original response.
            val response = ApiPageResp<UserProduct.Product>()
            response.code = apiResp.code
            response.message = apiResp.message
            response.request = apiResp.request
            response.data = newPage
            
            result.postValue(response)
        }
        return result
    }

    fun refreshOrderInfo() {
        // Posts the created order into swapOrder, replacing any earlier one.
        viewModelScope.launch { swapOrderData.postValue(networkRepository.createSwapOrder(swapReq)) }
    }

    fun saveUserBoxSpec(req: SaveSpecReq) {
        // The response is not exposed; callers get no signal of success or failure.
        viewModelScope.launch { networkRepository.saveSpecification(req) }
    }

    fun selectAllPendingBox(data: List<UserProduct.Product>, isSelect: Boolean): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // setValue is allowed here because viewModelScope resumes on the main dispatcher once
        // withContext returns.
        viewModelScope.launch { result.setValue(selectAllBox(data, isSelect)) }
        return result
    }

    /**
     * Boxes with a missing spec keep their selection as it was. With 5 boxes, 2 missing a spec and
     * none preselected, selecting gives 3 selected and 2 remaining. Returns false only when
     * selecting leaves no box selected; deselecting always returns true with 0 remaining.
     */
    private suspend fun selectAllBox(userBoxes: List<UserProduct.Product>, isSelect: Boolean = true): Boolean = withContext(Dispatchers.Default) {
        userBoxes.forEach { 
            if (!it.isSpecMissing) {
                it.isSelected = isSelect
            }
        }
        val num = userBoxes.count { it.isSelected }
        val missingSize = if (isSelect) {
            userBoxes.size - num
        } else {
            0
        }
        selectedCountData.postValue(num)
        remainingCountData.postValue(missingSize)
        !(isSelect && num <= 0)
    }

    fun setSelectBoxSize(data: List<UserProduct.Product>): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch { result.setValue(updateSelectBoxSize(data)) }
        return result
    }

    fun updateAddress(address: Address) {
        // The request keeps only the address id; the full Address goes to observers for display.
        swapReq.addressId = address.id
        addressData.setValue(address)
    }

    fun setSpecAttrText(specAttrNames: String) {
        specAttrTextData.setValue(specAttrNames)
    }

    fun addOrigin(origin: SwapReq.Origin) {
        // Replaces any earlier origin list with a single entry rather than appending.
        swapReq.originProducts = listOf(origin)
    }

    fun addSwap(swap: SwapReq.Swap) {
        // Like addOrigin, this replaces the whole swap list with one entry.
        swapReq.swapProducts = listOf(swap)
    }

    fun submitReceiveProductOrder(req: ReceiveProductReq): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch { result.postValue(networkRepository.receiveProduct(req)) }
        return result
    }

    fun submitSwapOrder(): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        // Calls the API service from dataManager directly instead of going through
        // networkRepository.
        viewModelScope.launch { result.postValue(dataManager.apiService().submitSwap(swapReq)) }
        return result
    }

    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val result = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch { result.postValue(networkRepository.getAds(req)) }
        return result
    }

    fun getMainMallThemeList(): LiveData<ApiResp<MutableList<Theme>>> {
        val result = MutableLiveData<ApiResp<MutableList<Theme>>>()
        viewModelScope.launch {
            // The argument 1 is passed straight through to the theme query.
            val req: ApiResp<MutableList<Theme>> = networkRepository.getThemes(1)
            if (req.isSuccess) {
                val themes = req.data
                // A recommended first theme is left out of the list
                if (!themes.isNullOrEmpty() && themes[0].isRecommended == true) {
                    req.data = themes.subList(1, themes.size)
                }
            }
            // A failed response is passed on unchanged, without filtering.
            result.setValue(req)
        }
        return result
    }

    fun getMallProductSpecifications(productId: String): LiveData<ApiResp<MutableList<Specification>>> {
        val result = MutableLiveData<ApiResp<MutableList<Specification>>>()
        viewModelScope.launch {
            val apiResp: ApiResp<MutableList<Specification>> = networkRepository.getSpecifications(productId)
            specifications = apiResp.data
            result.postValue(apiResp)
        }
        return result
    }

    fun getProductCategoryList(req: CategoryReq): LiveData<ApiResp<MutableList<Category>>> {
        val result = MutableLiveData<ApiResp<MutableList<Category>>>()
        viewModelScope.launch {
            val resp: ApiResp<MutableList<Category>> = networkRepository.getCategories(req)
            // The list is copied before the leading entry with a null id is inserted; when data is
            // null no entry is added.
            resp.data?.toMutableList()?.let {
                it.add(0, Category(null, "全部"))
                resp.data = it
            }
            result.postValue(resp)
        }
        return result
    }

    fun getProductStock(stockReq: StockReq, autoSpecs: Boolean = true): LiveData<ApiResp<ProductStock>> {
        val result = MutableLiveData<ApiResp<ProductStock>>()
        viewModelScope.launch {
            // Defaults are filled only when there is a product id, autoSpecs is true and the
            // caller gave no specs. This writes into the caller's StockReq object, so the caller
            // sees the added specs.
            if (stockReq.productId != null && autoSpecs && stockReq.specs.isEmpty()) {
                stockReq.specs = getDefaultSpecs(stockReq.productId!!)
            }
            val req: ApiResp<ProductStock> = networkRepository.getProductStock(stockReq)
            result.setValue(req)
        }
        return result
    }

    fun getReceiveProductOrder(req: ReceiveProductReq): LiveData<ApiResp<ReceiveProductOrder?>> {
        val result = MutableLiveData<ApiResp<ReceiveProductOrder?>>()
        viewModelScope.launch { result.postValue(networkRepository.createReceiveProductOrder(req)) }
        return result
    }

    // Selects the first attribute of every specification and publishes their names
    private suspend fun getDefaultSpecs(productId: String): MutableList<StockReq.Spec> {
        specifications = networkRepository.getSpecifications(productId).data
        val specs = mutableListOf<StockReq.Spec>()
        // Has one slot per specification. A specification without attributes adds no Spec and
        // leaves its slot null.
        val attrs = arrayOfNulls<String>(specifications?.size ?: 0)
        specifications?.forEachIndexed { i, spec ->
            val firstAttr = spec.attributes?.firstOrNull()
            // Marks the attribute on the stored specification objects, so the specifications field
            // shows the default choice.
            firstAttr?.isSelected = true
            if (firstAttr != null) {
                specs.add(StockReq.Spec(firstAttr.specId, firstAttr.id))
            }
            attrs[i] = firstAttr?.name
        }
        // For example, first attributes named Red and L produce the text Red L.
        specAttrTextData.postValue(attrs.joinToString(" "))
        return specs
    }

    /**
     * Returns true when every box without a missing spec is selected. With 4 boxes, 1 missing a
     * spec and 3 selected, it returns true and posts 3 and 1. With 2 selected, it returns false
     * and remaining ends at 0, because the second post replaces 1.
     */
    private suspend fun updateSelectBoxSize(userBoxes: List<UserProduct.Product>): Boolean = withContext(Dispatchers.Default) {
        val num = userBoxes.count { it.isSelected }
        var num2 = userBoxes.count { !it.isSpecMissing }
        val missingCount = userBoxes.count { it.isSpecMissing }
        selectedCountData.postValue(num)
        remainingCountData.postValue(missingCount)
        var isAll = num == num2
        if (!isAll) {
            remainingCountData.postValue(0)
        }
        isAll
    }
}
