/*
 * Holds the state of one box purchase: picking a box, choosing a coupon, pricing, creating the
 * order and handling Alipay's answer. onBoxSelected starts a fresh orderReq. applyCoupon,
 * calculatePayAmount and cratePayOrder each fill part of it, and cratePayOrder sends it. So the
 * calls must run in that order, and a new box selection drops earlier coupon and quantity choices.
 * Each network method launches in viewModelScope and returns a new LiveData. That LiveData stays
 * empty until the response arrives, then gets exactly one value.
 */
package com.yk.twodogstoy.openbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.DiscountType
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.util.FormatUtils
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dialoginfo.NoticeInfo
import dialoginfo.PayInfo
import pay.PayResult
import com.yk.dxrepository.data.DataManager

class OpenBoxViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    enum class Origin { HOME, SQUARE }

    private val boxData = MutableLiveData<Box>()
    /**
     * The order request that the coupon, quantity and pay-type steps fill in before cratePayOrder
     * sends it; onBoxSelected replaces it.
     */
    private var orderReq = BoxOrderReq()
    private var boxId: String? = null
    private var orderId: String? = null

    var origin: Origin? = null

    val box: LiveData<Box> get() = boxData

    /**
     * Resets the coupon choice and its label together with the request, so a coupon picked for an
     * earlier box is never sent with this one.
     */
    fun onBoxSelected(box: Box) {
        boxId = box.id
        boxData.value = box
        orderReq = BoxOrderReq().apply { this.boxId = box.id }
        selectedCoupon = null
        discountLabel.value = null
    }

    /**
     * Every caller gets its own LiveData, so two calls never share a result.
     */
    fun getBoxOpenedProductList(orderId: String): LiveData<ApiResp<List<BoxProduct>>> {
        val data = MutableLiveData<ApiResp<List<BoxProduct>>>()
        viewModelScope.launch {
            data.value = networkRepository.getBoxProducts(orderId)
        }
        return data
    }

    fun checkBoxStock(boxId: String): LiveData<ApiResp<Void>> {
        val data = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            data.value = ApiRepository.checkBoxStock(boxId)
        }
        return data
    }

    var selectedCoupon: Coupon? = null
    var selectedCouponIndex: Int = -1
    private val rulesData = MutableLiveData<List<BoxContinuousRule>>()
    val rules: LiveData<List<BoxContinuousRule>> get() = rulesData

    val discountLabel = MutableLiveData<String?>()
    var payAmount: Double = 0.0
        private set

    fun getUserCouponList(req: UserCouponReq): LiveData<ApiResp<List<Coupon>>> {
        val data = MutableLiveData<ApiResp<List<Coupon>>>()
        viewModelScope.launch {
            // Reset first so a stale position never survives when no coupon in the new list
            // matches.
            selectedCouponIndex = -1
            val resp = networkRepository.getUserCoupons(req)
            if (resp.isSuccess) {
                val selectedCoupons = orderReq.couponIds
                if (!selectedCoupons.isNullOrEmpty()) {
                    resp.data?.let {
                        // Mark the coupon already chosen for the order and remember its position
                        coupons@ for ((index, coupon) in it.withIndex()) {
                            for (id in selectedCoupons) {
                                coupon.isSelect = id == coupon.id
                                if (id == coupon.id && coupon.isUsableForBoxes) {
                                    selectedCouponIndex = index
                                    break@coupons
                                }
                            }
                        }
                    }
                }
            }
            data.value = resp
        }
        return data
    }

    private fun updateCouponIds(idList: List<String?>?) {
        // applyCoupon passes either null or a one-element list holding the chosen coupon's id.
        orderReq.couponIds = idList as List<String>?
    }

    fun applyCoupon(coupon: Coupon?) {
        // A null coupon and a coupon with a zero ratio are treated alike: no coupon ids are sent
        // and no label is shown.
        val disCount = coupon?.discountRatio ?: 0.0
        selectedCoupon = coupon
        val type = coupon?.discountType
        if (disCount == 0.0) {
            updateCouponIds(null)
            discountLabel.value = null
        } else {
            updateCouponIds(listOf(coupon?.id))
            // When the type is not the DISCOUNT value, the ratio is shown as an amount off: a
            // ratio of 10.0 becomes "-" followed by the formatted yuan. Otherwise it fills the
            // discount_value string.
            val tip = if (type == null || type != DiscountType.DISCOUNT.value) {
                "-${FormatUtils.formatYuan(disCount)}"
            } else {
                StringUtils.getString(R.string.discount_value, FormatUtils.formatPrice(disCount))
            }
            discountLabel.value = tip
        }
    }

    fun cratePayOrder(payType: Int): LiveData<ApiResp<PayOrder>> {
        // Only the pay type is set here; the other fields must already have been filled by the
        // earlier steps.
        orderReq.payType = payType
        val data = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            val resp = networkRepository.createBoxOrder(orderReq)
            // Stays null when the response has no data, so currentOrderId then reads as empty.
            orderId = resp.data?.orderIdValue
            data.value = resp
        }
        return data
    }

    /**
     * Reads selectedCoupon, so applyCoupon must run before this for the price to include the
     * coupon.
     */
    fun calculatePayAmount(quantity: Int, price: Double) {
        orderReq.quantity = quantity
        val coupon = selectedCoupon
        // Without a coupon, or with one that is not a percentage, the ratio is subtracted: price
        // 59.0 with ratio 10.0 gives 49.0, and no coupon leaves 59.0. A percentage coupon goes
        // through FormatUtils.calcPercent instead.
        payAmount = if (coupon == null || !coupon.isDiscount) {
            price - (coupon?.discountRatio ?: 0.0)
        } else {
            FormatUtils.calcPercent(price, coupon.discountRatio)
        }
    }

    fun queryCouponById(couponId: String): LiveData<ApiResp<Coupon>> {
        val data = MutableLiveData<ApiResp<Coupon>>()
        viewModelScope.launch {
            data.value = networkRepository.getCouponDetail(couponId)
        }
        return data
    }

    fun loadBoxOpenRules(id: String?): LiveData<ApiResp<List<BoxContinuousRule>>> {
        val data = MutableLiveData<ApiResp<List<BoxContinuousRule>>>()
        viewModelScope.launch {
            // A null id is sent as an empty string. The response is always returned, but rules are
            // published only when it carries data.
            data.value = networkRepository.getBoxContinuousRules(id ?: "").also {
                val listOf = it.data ?: return@also
                // The first rule starts out selected
                if (listOf.isNotEmpty()) {
                    listOf[0].isSelected = true
                }
                rulesData.value = listOf
            }
        }
        return data
    }

    /**
     * Both read as an empty string until a box is selected or an order id is known.
     */
    val currentBoxId: String get() = boxId ?: ""
    val currentOrderId: String get() = orderId ?: ""

    fun recordBoxViews(boxId: String): LiveData<ApiResp<Void>> {
        val data = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            data.value = networkRepository.recordBoxViews(boxId)
        }
        return data
    }

    /**
     * Asks the same server check that handlePayResult uses after a successful payment.
     */
    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val data = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            data.value = networkRepository.checkAvailability(orderId)
        }
        return data
    }

    // The box detail screen pays the order itself and hears the outcome through these.
    private val toast = MutableLiveData<String>()
    /**
     * Kept private and exposed read-only through the getters below, so only this class posts to
     * them.
     */
    private val noticeInfo = MutableLiveData<NoticeInfo?>()
    private val payInfo = MutableLiveData<PayInfo?>()
    private val openResult = MutableLiveData<List<BoxProduct>?>()

    /** Where the box detail screen was opened from (analytics only). */
    var source: String? = null

    fun getToast(): LiveData<String> = toast
    fun getNoticeInfo(): LiveData<NoticeInfo?> = noticeInfo
    fun getPayInfo(): LiveData<PayInfo?> = payInfo
    fun getOpenResult(): LiveData<List<BoxProduct>?> = openResult

    /** The user's unused props of the type (1: redraw cards). */
    fun getCardCount(type: Int): LiveData<ApiResp<Int>> {
        val data = MutableLiveData<ApiResp<Int>>()
        viewModelScope.launch {
            data.value = networkRepository.getPropCount(type)
        }
        return data
    }

    /** Marks the given rule as the only selected one of the loaded rules. */
    fun setSelectedRule(rule: BoxContinuousRule) {
        // Compares by identity, so only the same object stays selected. The rule is marked
        // afterwards even if it is not in the loaded list.
        rulesData.value?.forEach { it.isSelected = it === rule }
        rule.isSelected = true
    }

    /**
     * Alipay's answer for the order: only "9000" is checked with the server (a progress prompt
     * shows meanwhile); a paid order's drawn products then go to openResult.
     */
    fun handlePayResult(result: PayResult, orderId: String) {
        viewModelScope.launch {
            // Any status other than "9000" ends here: Alipay's memo is shown, or the generic
            // failure text when there is none.
            if (result.resultStatus != "9000") {
                toast.value = result.memo ?: StringUtils.getString(R.string.prompt_box_pay_failure)
                return@launch
            }
            // The progress prompt is shown before the check and hidden right after it, whatever
            // the result.
            payInfo.value = PayInfo(true, StringUtils.getString(R.string.prompt_box_pay_check_result))
            val check = networkRepository.checkAvailability(orderId)
            payInfo.value = PayInfo(false)
            // Payment counts as confirmed only when the call succeeds and its data is exactly
            // true; otherwise a notice shows the server message.
            if (check?.isSuccess != true || check.data != true) {
                noticeInfo.value = NoticeInfo(true, check?.message ?: StringUtils.getString(R.string.prompt_box_pay_failure))
                return@launch
            }
            // The order id is kept only after the server confirms payment.
            this@OpenBoxViewModel.orderId = orderId
            val products = networkRepository.getBoxProducts(orderId)
            // On failure the message goes to the toast; on success the drawn products go to
            // openResult.
            if (products?.isSuccess == true) openResult.value = products.data else toast.value = products?.message
        }
    }

    /**
     * Each read calls observeAgreed again and returns a new Flow.
     */
    val agreedFlow: Flow<Boolean> get() = prefsRepository.observeAgreed()

    fun makeBoxAgreementAgree() {
        viewModelScope.launch {
            prefsRepository.makeBoxAgreementAgree()
        }
    }

}
