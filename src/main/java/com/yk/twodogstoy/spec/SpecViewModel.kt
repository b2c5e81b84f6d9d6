/*
 * Tracks a product's chosen specification attributes and the stock for that combination. initSpecs
 * must run first: it picks each spec's first attribute as the default, fills the StockReq and
 * fetches stock into stockResult. checkSpecsStock then swaps in a newly tapped attribute. Both
 * result getters read the last cached stock and add the buy quantity to it.
 */
package com.yk.twodogstoy.spec

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class SpecViewModel constructor(
    dataManager: DataManager
) : BaseViewModel(dataManager) {
    /**
     * Sized to the specifications array by buildSpecList; an entry stays null when its spec has no
     * attributes.
     */
    private var selectedValues: Array<String?>? = null
    /**
     * Mutated in place by both initSpecs and calculateStock; it holds one Spec per specification
     * that has attributes.
     */
    private val stockReq = StockReq()
    private val stockResult = MutableLiveData<ApiResp<ProductStock?>?>()

    val getStockResult: LiveData<ApiResp<ProductStock?>?>
        get() = stockResult

    // Applies the chosen attribute to its spec slot and refetches the stock only if something changed
    private suspend fun calculateStock(attribute: Specification.Attribute) {
        var isChange = false
        // Example: with specs (color, red) and (size, M), tapping L changes only the second entry
        // and one fetch runs, while tapping M again sends nothing.
        for (i in stockReq.specs.indices) {
            val spec: StockReq.Spec = stockReq.specs[i]
            if (spec.specId == attribute.specId && spec.attributeId != attribute.id) {
                spec.attributeId = attribute.id
                selectedValues?.set(i, attribute.name ?: "")
                isChange = true
            }
        }
        if (isChange) stockResult.postValue(networkRepository.getProductStock(stockReq))
    }

    private fun buildSpecList(specifications: Array<Specification>): List<StockReq.Spec> {
        if (specifications.isEmpty()) return emptyList()
        val list: MutableList<StockReq.Spec> = ArrayList()
        selectedValues = arrayOfNulls(specifications.size)
        for (i in specifications.indices) {
            val attributes = specifications[i].attributes
            var attribute: Specification.Attribute? = null
            // The first attribute becomes the default, and a specification without attributes adds
            // no Spec.
            if (!attributes.isNullOrEmpty()) {
                attribute = attributes[0]
            }
            if (attribute != null) {
                attribute.isSelected = true
                list.add(StockReq.Spec(attribute.specId, attribute.id))
            }
            selectedValues?.set(i, attribute?.name)
        }
        return list
    }

    fun checkSpecsStock(attribute: Specification.Attribute) {
        viewModelScope.launch {
            calculateStock(attribute)
        }
    }

    fun getFinalSpecsResult(quantity: Long): LiveData<Bundle> {
        val data = MutableLiveData<Bundle>()
        viewModelScope.launch {
            // If no fetch has finished or it returned no data, the returned LiveData never emits.
            val productStock = stockResult.value?.data ?: return@launch
            productStock.buyQuantity = quantity
            val bundle = Bundle()
            bundle.putParcelable("com.yk.twodogstoy.spec.SpecKey_product_stock", productStock)
            data.postValue(bundle)
        }
        return data
    }

    fun getSpecsResult(quantity: Long): LiveData<ProductStock> {
        val data = MutableLiveData<ProductStock>()
        viewModelScope.launch {
            val productStock = stockResult.value?.data ?: return@launch
            productStock.buyQuantity = quantity
            data.postValue(productStock)
        }
        return data
    }

    fun initSpecs(
        productId: String,
        data: Array<Specification>
    ) {
        viewModelScope.launch {
            stockReq.productId = productId
            stockReq.specs = buildSpecList(data)
            // Fetches stock for the default selection.
            stockResult.postValue(networkRepository.getProductStock(stockReq))
        }
    }
}
