/*
 * Shows a dialog that loads the user's unused coupons for one product, lets the user toggle a
 * single selection, and reports the choice to a PayViewModel shared across the payment navigation
 * graph. onCreate reads productId from the arguments. The coupon request built from it is read in
 * onViewCreated, when the list is observed. The OK button passes the selected coupon to
 * updateSummary, which sets the discount and a toast message before the dialog is dismissed.
 */
package com.yk.twodogstoy.pay.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseDialogFragment
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.base.Joiner
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.DiscountType
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.util.FormatUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogCouponBinding
import com.yk.twodogstoy.pay.PayViewModel
import decoration.EndSpacingItemDecoration

class CouponDialog : BaseDialogFragment() {
    companion object {
        private const val PRODUCT_ID_ARG = "productId"

        /**
         * Stores productId under the same key that onCreate reads back. A null id is stored as a
         * null argument.
         */
        fun show(fm: FragmentManager, productId: String?) {
            val dialog = CouponDialog()
            dialog.arguments = Bundle().apply {
                putString(PRODUCT_ID_ARG, productId)
            }
            dialog.show(fm, "CouponDialog")
        }
    }

    private var binding: DialogCouponBinding? = null

    private var productId: String? = null
    private var couponCount = 0

    /**
     * Scoped to the payment_navigation graph entry, so the same PayViewModel instance is shared
     * with the other destinations of that graph. createViewModel supplies the factory.
     */
    private val paymentViewModel by navGraphViewModels<PayViewModel>(R.id.payment_navigation) {
        createViewModel()
    }

    private val couponAdapter by lazy { CouponAdapter() }

    /**
     * Lazy, so it is built on first read in observeCoupons, which comes after onCreate has set
     * productId. Any later change to productId is not reflected in the request.
     */
    private val couponRequest by lazy {
        UserCouponReq(UseState.UNUSED.value, Joiner.on(",").join(listOfNotNull(productId)))
    }

    /**
     * Index of the selected coupon in the adapter, or -1 when nothing is selected.
     */
    private var selectedPosition: Int = -1

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = couponAdapter.getItem(position)
        // Example: with item 2 selected, tapping item 5 selects 5, clears 2 and stores 5. Tapping
        // 5 again clears it and stores -1. The Boolean payload lets CouponAdapter refresh only the
        // checkbox, while the cleared item gets a full rebind.
        data.isSelect = !data.isSelect
        couponAdapter.notifyItemChanged(position, data.isSelect)
        if (selectedPosition >= 0 && selectedPosition != position) {
            couponAdapter.getItem(selectedPosition).isSelect = false
            couponAdapter.notifyItemChanged(selectedPosition)
        }
        selectedPosition = if (data.isSelect) position else -1
    }


    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun confirmSelection(v: View) {
        // The button is disabled before dismiss so that a second tap cannot apply the summary
        // again.
        v.isEnabled = false

        // The first selected coupon is used. The result is null when no coupon is selected.
        val data = couponAdapter.data.filter { it.isSelect }
        val selectedCouponData = data.firstOrNull()
        updateSummary(selectedCouponData)
        dismiss()
    }

    private fun observeCoupons() {
        paymentViewModel.getUserCouponList(couponRequest).observe(
            viewLifecycleOwner
        ) { resp ->
            onCouponsLoaded(resp)
        }
    }

    private fun onCouponsLoaded(resp: ApiResp<List<Coupon>>) {
        // A null list counts as zero coupons for the summary toast.
        couponCount = resp.data?.size ?: 0
        couponAdapter.setList(resp.data)
        // The selected index is taken from the view model's couponIndex rather than from the
        // loaded items.
        selectedPosition = paymentViewModel.couponIndex
    }

    private fun updateSummary(selectedCoupon: Coupon?) {
        val discountValue = selectedCoupon?.discountRatio ?: 0.0

        // If no coupon is chosen, or its discountRatio is zero, the discount is cleared and the
        // toast shows the coupon count instead.
        if (discountValue == 0.0) {
            paymentViewModel.updateDiscount(null, false, 0.0)
            paymentViewModel.setToastMessage(
                getString(R.string.box_detail_coupon_quantity, couponCount))
        } else {
            paymentViewModel.updateDiscount(
                listOfNotNull(selectedCoupon?.id),
                selectedCoupon?.isDiscount ?: false,
                selectedCoupon?.discountRatio ?: 0.0
            )
            val discountType = selectedCoupon?.discountType
            // DISCOUNT coupons show the discount_value text. Any other type, including a null one,
            // shows a minus sign followed by formatYuan of the amount.
            val str = if (discountType != null && discountType == DiscountType.DISCOUNT.value) {
                StringUtils.getString(R.string.discount_value, FormatUtils.formatPrice(discountValue))
            } else {
                "-${FormatUtils.formatYuan(discountValue)}"
            }
            paymentViewModel.setToastMessage(str)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productId = arguments?.getString(PRODUCT_ID_ARG)
        couponAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogCouponBinding.inflate(inflater, container, false).also {
            binding = it
            it.rvCoupon.layoutManager = LinearLayoutManager(it.rvCoupon.context)
            it.rvCoupon.addItemDecoration(EndSpacingItemDecoration())
            it.rvCoupon.adapter = couponAdapter
            it.butDismiss.setOnClickListener { v -> onCloseClick(v) }
            it.butOk.setOnClickListener { v -> confirmSelection(v) }
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released because the dialog fragment can outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCoupons()
    }
}
