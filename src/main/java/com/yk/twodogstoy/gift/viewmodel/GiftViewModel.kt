/*
 * Holds one product's gift code for the gift screen. setProduct must run before fetchGiftCode,
 * which asks the server for the code and posts the raw response to giftCodeResult. The code is
 * kept only after a successful, non-empty answer. copyGiftCode and getShareUrl then read that
 * stored code.
 */
package com.yk.twodogstoy.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.remote.ApiService.AppUrls
import com.blankj.utilcode.util.ClipboardUtils
import com.yk.dxrepository.data.DataManager
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel

/** The gift screen: the gift code of one storehouse product, to copy or share. */
class GiftViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    private var product: UserProduct.Product? = null
    private var giftCode: String? = null
    private val giftCodeResult = MutableLiveData<ApiResp<String>?>()

    fun setProduct(product: UserProduct.Product) {
        this.product = product
    }

    fun getGiftCodeResult(): LiveData<ApiResp<String>?> = giftCodeResult

    fun hasGiftCode(): Boolean = !giftCode.isNullOrEmpty()

    /** Asks the server for the product's gift code; true when a code came back. */
    suspend fun fetchGiftCode(): Boolean {
        // With no product set, the request is sent with an empty id.
        val resp = networkRepository.getGiftCode(product?.id ?: "")
        // A failed or empty reply leaves any earlier code in place.
        if (resp?.isSuccess == true && !resp.data.isNullOrEmpty()) giftCode = resp.data
        // The response is posted even on failure, and a null response is posted as null.
        giftCodeResult.value = resp
        return hasGiftCode()
    }

    fun copyGiftCode() {
        ClipboardUtils.copyText(giftCode)
    }

    /**
     * With no code stored, the URL ends in "?giftCode=" with an empty value.
     */
    fun getShareUrl(): String = "${AppUrls.giftUrl}?giftCode=${giftCode ?: ""}"
}
