/*
 * Holds the checkout state for a payment screen: one shared OrderReq that is filled by
 * copyOrderReq, then sent to fetch order info and to create the pay order, plus a coupon discount
 * that is folded into the OrderInfo published through orderInfoLiveData. Each network method
 * launches in viewModelScope and returns a fresh LiveData that receives the response once it
 * arrives. copyOrderReq should run before refreshOrderInfo or cratePayOrder, because both send the
 * shared orderReq.
 */
package com.yk.twodogstoy.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.OrderInfo
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.util.FormatUtils
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.yk.dxrepository.data.DataManager

class PayViewModel(
    dataManager: DataManager
) : BaseViewModel(dataManager) {

    /**
     * Read as a fixed amount or as a percent, depending on usePercent; copyOrderReq resets both.
     */
    private var discountValue = 0.0
    private var usePercent = false
    private val orderInfoLiveData = MutableLiveData<OrderInfo>()
    private val orderReq = OrderReq()

    private val toastLiveData = MutableLiveData<String>()

    /**
     * Stays -1 until getUserCouponList finds a returned coupon whose id is among the selected ids.
     */
    var couponIndex = -1

    private fun calculateCouponAmount(orderInfo: OrderInfo) {
        //计算优惠金额
        orderInfo.couponAmount = if (usePercent) {
            // Percent mode: if calcPercent returns 80 for a product amount of 100, the coupon
            // amount is 100 - 80 = 20.
            orderInfo.productAmount -
                    FormatUtils.calcPercent(
                        orderInfo.productAmount,
                        discountValue
                    )
        } else {
            // Fixed mode uses the discount as given; this method does not compare it with the
            // product amount.
            discountValue
        }
    }

    fun updateOrderInfo(orderInfo: OrderInfo) {
        //计算商品总金额
        orderInfo.recalculateProductAmount()
        // Runs after the product amount is recalculated because the percent case depends on it,
        // and before the final amount, which uses the coupon amount.
        calculateCouponAmount(orderInfo)
        //计算实际支付金额
        orderInfo.recalculateFinalAmount()
        orderInfoLiveData.value = orderInfo
    }

    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val liveData = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the value is set directly here, while
            // getAdList posts its value for later delivery.
            liveData.value = networkRepository.checkAvailability(orderId)
        }
        return liveData
    }

    fun cratePayOrder(payMethod: Int): LiveData<ApiResp<PayOrder>> {
        // Written into the shared orderReq, so the pay method remains set on later requests.
        orderReq.payMethod = payMethod
        val liveData = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            liveData.value = networkRepository.createOrder(orderReq)
        }
        return liveData
    }

    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val liveData = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch {
            liveData.postValue(
                networkRepository.getAds(req)
            )
        }
        return liveData
    }

    fun getMainMallThemeList(): LiveData<ApiResp<List<Theme>>> {
        val liveData = MutableLiveData<ApiResp<List<Theme>>>()
        viewModelScope.launch {
            val resp = networkRepository.getThemes(1)
            if (resp.isSuccess) {
                val themeList = resp.data
                if (!themeList.isNullOrEmpty()) {
                    //过滤推荐主题
                    if (themeList[0].isRecommended) {
                        // Only the first theme is checked; [recommended A, B, C] becomes [B, C].
                        resp.data = themeList.subList(1, themeList.size)
                    }
                }
            }
            liveData.value = resp
        }
        return liveData
    }

    fun getOrderInfoLiveData(): LiveData<OrderInfo> {
        return orderInfoLiveData
    }

    fun getOrderReq(): OrderReq {
        return orderReq
    }

    fun getOrderedMallRecommend(req: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val liveData = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            liveData.value = networkRepository.getMallProducts(req)
        }
        return liveData
    }

    fun getUserCouponList(req: UserCouponReq): LiveData<ApiResp<List<Coupon>>> {
        val liveData = MutableLiveData<ApiResp<List<Coupon>>>()
        viewModelScope.launch {
            val resp = networkRepository.getUserCoupons(req)
            if (resp.isSuccess) {
                //之前已选择的优惠券
                val selectCouponIds = orderReq.couponIds
                if (!selectCouponIds.isNullOrEmpty()) {
                    // stops at the first coupon that matches a selected id
                    run loop@{
                        // Coupons before the first match get isSelect reset to false, and later
                        // ones are untouched; with ids [b] and coupons [a, b, c], a is false, b is
                        // true, couponIndex is 1 and c keeps its value.
                        resp.data?.forEachIndexed { index, coupon ->
                            orderReq.couponIds?.forEach {
                                coupon.isSelect = it == coupon.id
                                if (coupon.isSelect) {
                                    couponIndex = index
                                    return@loop
                                }
                            }
                        }
                    }
                }
            }
            liveData.value = resp
        }
        return liveData
    }

    fun copyOrderReq(source: OrderReq) {
        //先清空一下之前的优惠券信息
        usePercent = false
        discountValue = 0.0
        //赋值
        this.orderReq.productId = source.productId
        this.orderReq.productQuantity = source.productQuantity
        this.orderReq.specId = source.specId
        this.orderReq.points = source.points
        this.orderReq.addressId = source.addressId
        this.orderReq.stock = source.stock
        this.orderReq.specsShow = source.specsShow
        // The pay method is not copied, and the selected coupons are cleared.
        this.orderReq.couponIds = null
    }

    fun refreshOrderInfo(): LiveData<ApiResp<*>> {
        val liveData = MutableLiveData<ApiResp<*>>()
        viewModelScope.launch {
            val resp = networkRepository.getOrderInfo(orderReq)
            if (resp.isSuccess) {
                // The server's OrderInfo is published as received, without running
                // updateOrderInfo; on failure, the previous order info is kept while the response
                // is still returned.
                orderInfoLiveData.value = resp.data
            }
            liveData.value = resp
        }
        return liveData
    }

    fun getToastMessage(): LiveData<String> {
        return toastLiveData
    }

    fun setToastMessage(message: String?) {
        toastLiveData.value = message
    }

    fun updateDiscount(couponIds: List<String>?, percent: Boolean, discount: Double) {
        this.usePercent = percent
        this.discountValue = discount
        this.orderReq.couponIds = couponIds
        // If no order info has been published yet, the discount is only stored and is applied at
        // the next updateOrderInfo call.
        orderInfoLiveData.value?.let {
            updateOrderInfo(it)
        }
    }
}
