/*
 * Drives the order-submission screen of the payment flow. It seeds a graph-scoped view model with
 * the order request from the navigation arguments, loads an order preview and the user's unused
 * coupons, and lets the user change quantity, address and payment method. Quantity edits from the
 * text field, the plus and minus buttons and keyboard dismissal all write productQuantity into the
 * shared request, then ask the view model to recompute from the bound OrderInfo. Submitting
 * creates a pay order and runs the Alipay SDK on an IO thread. When the SDK returns status "9000",
 * the screen asks the server for the payment state before navigating on.
 */
package com.yk.twodogstoy.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.common.base.Joiner
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.OrderInfo
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressActivity
import com.yk.twodogstoy.databinding.FragmentPaySubmitOrderBinding
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.order.OrderActivity
import app.base.BaseToolbarFragment
import pay.PayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 支付->提交订单 -> 发起支付宝支付
 */
class PaySubmitOrderFragment : BaseToolbarFragment() {

    private var _binding: FragmentPaySubmitOrderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreate because result launchers must be registered before the fragment reaches
     * STARTED.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private val args: PaySubmitOrderFragmentArgs by navArgs()
    /**
     * Scoped to the payment_navigation graph, so the order request and the loaded preview are
     * shared with the other destinations of that graph and outlive this fragment's view.
     */
    private val viewModel by navGraphViewModels<PayViewModel>(R.id.payment_navigation) { createViewModel() }
    private val adapter by lazy { PaySubmitProductAdapter() }
    /**
     * Lazy because args can only be read once the fragment is attached. Joining a one-element list
     * gives just that product id as boxId.
     */
    private val couponRequest by lazy {
        UserCouponReq(
            useState = UseState.UNUSED.value,
            boxId = Joiner.on(",").join(listOf(args.orderInfoReq.productId))
        )
    }
    /**
     * Both payment checkboxes share this listener, which tells them apart by view id.
     */
    private val paymentCheckedListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onPayMethodChecked(buttonView, isChecked)
        }

    /**
     * A height of 0 is treated as the keyboard being hidden.
     */
    private val keyboardListener =
        KeyboardUtils.OnSoftInputChangedListener { height ->
            onQuantityChanged(height)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so getOrderReq() is already filled when onCreateView binds
        // it.
        viewModel.copyOrderReq(args.orderInfoReq)
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAddressResult(result)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaySubmitOrderBinding.inflate(inflater, container, false)
        binding.orderReq = viewModel.getOrderReq()
        binding.goodsList.layoutManager = LinearLayoutManager(context)
        binding.goodsList.isNestedScrollingEnabled = false
        binding.goodsList.adapter = adapter
        // Filled from the request first, so the field is never empty before the preview answers.
        binding.phoneEdit.setText(viewModel.getOrderReq().productQuantity.toString())
        // Acts only on non-empty, all-digit text that differs from the stored quantity. That check
        // also stops loops when other code calls setText. For example, increaseQuantity stores 3
        // and then sets "3", so the watcher sees 3 == 3 and does not call updateOrder a second
        // time. Empty text is left alone here and is handled when the keyboard closes.
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (!editable.isNullOrEmpty() && TextUtils.isDigitsOnly(editable)) {
                    val num = editable.toString().toLong()
                    if (num != viewModel.getOrderReq().productQuantity) {
                        viewModel.getOrderReq().productQuantity = num
                        // The bound preview is updated too because updateOrder sends
                        // binding.orderInfo, not the request.
                        binding.orderInfo?.productNum = viewModel.getOrderReq().productQuantity
                        updateOrder()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })
        binding.emptyLayout.setReloadOnClickListener(::onRetryClick)
        binding.addressLayout.setOnClickListener(::onAddressClick)
        binding.backButton.setOnClickListener(::onDecreaseClick)
        binding.helpButton.setOnClickListener(::onIncreaseClick)
        binding.serviceText.setOnClickListener(::onCouponSelectClick)
        // 提交后一秒内禁止再次点击
        binding.totalText.setOnClickListener {
            it.isClickable = false
            submitOrder()
            it.postDelayed({ it.isClickable = true }, 1000)
        }
        // Both boxes go through onPayMethodChecked, so checking one unchecks the other.
        binding.agreeCheckBox.setOnCheckedChangeListener(paymentCheckedListener)
        binding.couponCheckBox.setOnCheckedChangeListener(paymentCheckedListener)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), keyboardListener)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.fixSoftInputLeaks(requireActivity().window)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Observers are attached before loading so that preview and message updates reach
        // bindOrderInfo and showSummary.
        loadData()
    }

    private fun onRetryClick(@Suppress("UNUSED_PARAMETER") v: View) {
        loadData()
    }

    private fun onAddressClick(@Suppress("UNUSED_PARAMETER") v: View) {
        openAddressPicker()
    }

    private fun onDecreaseClick(@Suppress("UNUSED_PARAMETER") v: View) {
        decreaseQuantity()
    }

    private fun onIncreaseClick(@Suppress("UNUSED_PARAMETER") v: View) {
        increaseQuantity()
    }

    private fun onCouponSelectClick(@Suppress("UNUSED_PARAMETER") v: View) {
        navigateToCoupons()
    }

    /**
     * Empty text counts as 0. The quantity rises only while it is below stock. With stock 5, "4"
     * becomes 5, but "5" stays 5. The request, the preview, the field and then the server preview
     * are updated in that order.
     */
    private fun increaseQuantity() {
        var text = binding.phoneEdit.text.toString()
        if (text.isEmpty()) {
            text = "0"
        }
        if (TextUtils.isDigitsOnly(text)) {
            val num = text.toLong()
            if (num < viewModel.getOrderReq().stock) {
                viewModel.getOrderReq().productQuantity = num + 1L
                binding.orderInfo?.productNum = viewModel.getOrderReq().productQuantity
                binding.phoneEdit.setText(viewModel.getOrderReq().productQuantity.toString())
                updateOrder()
            }
        }
    }

    /**
     * The quantity never goes below 1. Both "1" and an empty field (read as 0) leave everything
     * unchanged.
     */
    private fun decreaseQuantity() {
        var text = binding.phoneEdit.text.toString()
        if (text.isEmpty()) {
            text = "0"
        }
        if (TextUtils.isDigitsOnly(text)) {
            val num = text.toLong()
            if (num > 1) {
                viewModel.getOrderReq().productQuantity = num - 1L
                binding.orderInfo?.productNum = viewModel.getOrderReq().productQuantity
                binding.phoneEdit.setText(viewModel.getOrderReq().productQuantity.toString())
                updateOrder()
            }
        }
    }

    private fun openAddressPicker() {
        context?.let {
            // Passes the current addressId, plus this class's name, which onAddressResult uses as
            // the key of the returned extra.
            val addressSelectIntent = AddressActivity.createIntent(it, viewModel.getOrderReq().addressId, PaySubmitOrderFragment::class.java.name)
            launcher.launch(addressSelectIntent)
        }
    }

    private fun navigateToCoupons() {
        findNavController().navigate(PaySubmitOrderDirections.toCouponDialog(args.orderInfoReq.productId))
    }

    private fun submitOrder() {
        // No order is created until an address is chosen, either by the user or taken from the
        // preview.
        if (viewModel.getOrderReq().addressId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_address_select)
            return
        }
        // agreeCheckBox maps to 1, couponCheckBox to 0, and neither to 2. The order of the checks
        // means agreeCheckBox wins if both were somehow checked.
        val payType = when {
            binding.agreeCheckBox.isChecked -> 1
            binding.couponCheckBox.isChecked -> 0
            else -> 2
        }
        // Each submit observes the new LiveData returned by cratePayOrder.
        viewModel.cratePayOrder(payType).observe(viewLifecycleOwner) { result ->
            handleSubmitResult(result)
        }
    }

    private fun handleSubmitResult(result: ApiResp<*>) {
        // Null data on success is ignored, so no payment starts.
        if (result.isSuccess) {
            (result.data as PayOrder?)?.let { aliPay(it) }
        } else {
            ResultDialog.show(childFragmentManager, result.message)
        }
    }

    private fun observeViewModel() {
        viewModel.getOrderInfoLiveData().observe(viewLifecycleOwner) { orderInfo ->
            bindOrderInfo(orderInfo)
        }
        viewModel.getToastMessage().observe(viewLifecycleOwner) {
            showSummary(it)
        }
    }

    private fun bindOrderInfo(orderInfo: OrderInfo) {
        // If the server's productNum differs from the stored quantity, this setText makes the
        // watcher adopt it into the request and call updateOrder again.
        binding.phoneEdit.setText(orderInfo.productNum.toString())
        // Places the cursor after the digits.
        binding.phoneEdit.setSelection(orderInfo.productNum.toString().length)
        adapter.setList(listOf(orderInfo.product))
        binding.orderInfo = orderInfo
        if (!orderInfo.addressId.isNullOrEmpty()) {
            // The preview's address is taken only when none is set, so an address picked by the
            // user is not overwritten by a later refresh.
            if (viewModel.getOrderReq().addressId.isNullOrEmpty()) {
                viewModel.getOrderReq().addressId = orderInfo.addressId
            }
            binding.pointsText.text = orderInfo.nickname
            binding.couponText.text = orderInfo.address
            binding.taxText.text = orderInfo.mobile
            // The title shows only when the nickname is empty.
            binding.goodsTitleText.visibility = if (binding.pointsText.text.toString().isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun showSummary(summary: String) {
        binding.serviceText.text = summary
    }

    private fun updateOrder() {
        // Does nothing until a preview has been bound.
        binding.orderInfo?.let { viewModel.updateOrderInfo(it) }
    }

    private fun aliPay(order: PayOrder) {
        // payV2 blocks until the Alipay flow ends, so it runs on IO, and only the handling of its
        // result switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val payResult = PayResult(PayTask(requireActivity()).payV2(order.aliOrderInfo, true))
            withContext(Dispatchers.Main) {
                // Only warns; the status check below still runs.
                if (order.orderIdValue.isNullOrEmpty()) {
                    ResultDialog.show(childFragmentManager, getString(R.string.prompt_box_check_pay_id_empty))
                }
                // Any status other than "9000" shows the SDK memo, opens the order list and leaves
                // this screen.
                if (payResult.resultStatus != "9000") {
                    ToastUtils.showShort(payResult.memo)
                    activity?.let { OrderActivity.launch(it) }
                    activity?.onBackPressed()
                } else {
                    // The server is queried only when the order carries an id.
                    order.orderIdValue?.let(::queryPayStatus)
                }
            }
        }
    }

    private fun queryPayStatus(orderId: String) {
        viewModel.checkPayResult(orderId).observe(viewLifecycleOwner) { result ->
            handlePayStatus(result)
        }
    }

    private fun handlePayStatus(result: ApiResp<*>) {
        if (result.isSuccess) {
            // Navigation happens only when data is exactly Boolean true. A success with false
            // leaves the user on this screen.
            if (result.data == true) {
                findNavController().navigate(PaySubmitOrderDirections.toPayOrderedFragment())
            }
        } else {
            ToastUtils.showShort(result.message)
        }
    }

    /**
     * Unchecking a box never re-checks the other, so both can end up unchecked, which gives
     * payType 2.
     */
    private fun onPayMethodChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            when (buttonView.id) {
                R.id.checkbox_ali -> {
                    if (binding.couponCheckBox.isChecked) {
                        binding.couponCheckBox.isChecked = false
                    }
                }

                R.id.checkbox_wx -> {
                    if (binding.agreeCheckBox.isChecked) {
                        binding.agreeCheckBox.isChecked = false
                    }
                }
            }
        }
    }

    // 软键盘收起时数量为空则重置为 1
    private fun onQuantityChanged(height: Int) {
        if (height == 0) {
            // Safe-call because the keyboard callback can arrive after the view has been
            // destroyed.
            _binding?.apply {
                if (phoneEdit.text.isNullOrEmpty()) {
                    phoneEdit.setText("1")
                    viewModel.getOrderReq().productQuantity = 1
                    updateOrder()
                }
            }
        }
    }

    private fun loadData() {
        // The preview is fetched only when none is cached in the graph-scoped model, for example
        // after returning from the coupon dialog. Coupons are reloaded every time.
        if (viewModel.getOrderInfoLiveData().value == null) {
            binding.emptyLayout.showLoadingView()
            viewModel.refreshOrderInfo().observe(viewLifecycleOwner) { result ->
                showEmptyState(result)
            }
        }
        viewModel.getUserCouponList(couponRequest).observe(viewLifecycleOwner) { result ->
            showCouponCount(result)
        }
    }

    private fun showEmptyState(result: ApiResp<*>) {
        // The empty layout chooses between content and the retry view from the response.
        binding.emptyLayout.loaded(result)
    }

    private fun showCouponCount(result: ApiResp<*>) {
        if (result.isSuccess) {
            // Null data counts as zero coupons. A failure leaves the existing text unchanged.
            val couponCount = (result.data as List<*>?)?.size ?: 0
            binding.serviceText.text = getString(R.string.pay_submit_order_coupon_count, couponCount)
        }
    }

    private fun onAddressResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK && result.data != null) {
            // The labels update at once from the picked Address, and then the preview is refreshed
            // with the new addressId.
            result.data!!.getParcelableExtra<Address>(this::class.java.name)?.let {
                viewModel.getOrderReq().addressId = it.id
                binding.couponText.text = it.shipAddress
                binding.pointsText.text = it.contactName
                binding.taxText.text = it.contactMobile
                viewModel.refreshOrderInfo()
            }
        }
    }

}
