/*
 * Shows one order's details and lets the user act on it according to its status. After the view is
 * created, the order is fetched by the navigation argument id through the view model shared across
 * the order graph. The result is bound to the layout, and its products fill the list. The cancel
 * button runs a status-dependent action. Payment runs as a chain: mallPay returns a PayOrder, the
 * Alipay SDK is called off the main thread, and a "9000" result triggers a server-side payment
 * check that reloads the order on success. A loading dialog held in a field spans the whole chain
 * and is dismissed at whichever step ends it.
 */
package com.yk.twodogstoy.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseToolbarFragment
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.network.request.PayReq
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentOrderDetailBinding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.logistics.LogisticActivity
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.order.OrderViewModel
import com.yk.twodogstoy.util.CustomerServiceHelper
import decoration.EndSpacingItemDecoration
import pay.PayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderDetailFragment : BaseToolbarFragment() {

    // Shared with the other screens of the order navigation graph
    private val viewModel by navGraphViewModels<OrderViewModel>(R.id.order_navigation) { createViewModel() }
    /**
     * One request object is reused across reloads, and its id is overwritten with navArgs.detailId
     * on every load.
     */
    private val orderReq by lazy { UserOrderReq() }
    private val navArgs by navArgs<OrderDetailFragmentArgs>()
    private val orderAdapter by lazy { OrderDetailProductAdapter() }
    /**
     * Set in onCreateView, so anything reading bind before that throws.
     */
    private var binding: FragmentOrderDetailBinding? = null

    private val bind: FragmentOrderDetailBinding
        get() = binding!!

    /**
     * Kept in a field rather than a local so that later asynchronous callbacks, in payWithAlipay
     * and loadOrderDetail, can dismiss the dialog opened by startPayment.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Asks the server whether the payment with this pay id went through, and dismisses the payment
     * dialog first. Only a success response whose data is exactly true reloads the order. A false
     * or null result, or a failed response, shows the server message, or the generic failure text
     * if that message is null.
     */
    private fun loadOrderDetail(orderId: String) {
        this.viewModel.checkPayResult(orderId)
            .observe(viewLifecycleOwner) {
                loadingDialog?.dismiss()
                if (it.isSuccess) {
                    if (it.data == true) {
                        loadOrderList()
                    } else {
                        ResultDialog.show(
                            parentFragmentManager,
                            it.message ?: getString(R.string.prompt_box_pay_failure)
                        )
                    }
                } else {
                    ResultDialog.show(
                        parentFragmentManager,
                        it.message ?: getString(R.string.prompt_box_pay_failure)
                    )
                }
            }
    }

    /**
     * Handles taps on a product row's logistics link by opening logistics for that row's product
     * id. Rows with a null id are ignored.
     */
    private val childClickListener =
        OnItemChildClickListener { _, view, position ->
            val data = orderAdapter.data[position]
            when (view.id) {
                R.id.txt_logistics -> {
                    data.id?.let { this.openLogistics(it) }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_detail,
            container,
            false
        )
        bind.productList.layoutManager = LinearLayoutManager(bind.productList.context)
        bind.productList.addItemDecoration(EndSpacingItemDecoration())
        // Child clicks reach the listener only for view ids registered here.
        orderAdapter.addChildClickViewIds(R.id.txt_logistics)
        orderAdapter.setOnItemChildClickListener(childClickListener)
        bind.productList.adapter = orderAdapter
        // The cancel button does not cancel anything directly; it dispatches on the bound order's
        // status in handleOrderAction.
        bind.cancelButton.setOnClickListener {
            this.handleOrderAction()
        }
        // Does nothing until an order has been bound by loadOrderList.
        bind.confirmButton.setOnClickListener {
            bind.order?.let {
                this.openOrderLogistics(it)
            }
        }
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here rather than in onCreateView, because observe needs
        // viewLifecycleOwner.
        this.loadOrderList()
    }

    /**
     * A multi-pack order is tracked by its order id, any other order by its first product's id.
     * Nothing opens if that id is null or the fragment is detached.
     */
    private fun openOrderLogistics(order: Order) {
        context?.let { context ->
            if (order.isMultiPack) {
                order.id?.let {
                    LogisticActivity.start(context, it)
                }
            } else {
                order.productList?.firstOrNull()?.id?.let {
                    LogisticActivity.start(context, productId = it)
                }
            }
        }
    }

    private fun openLogistics(productId: String) {
        context?.let { context ->
            LogisticActivity.start(context, productId = productId)
        }
    }

    /**
     * On success the order is reloaded so the new status shows; on failure the server message is
     * shown.
     */
    private fun requestReceipt(order: Order) {
        val loading = LoadingDialog.show(childFragmentManager)
        viewModel.confirmReceipt(ReceiptReq(order.id))
            .observe(viewLifecycleOwner) {
                loading?.dismiss()
                if (it.isSuccess) {
                    loadOrderList()
                } else {
                    ResultDialog.show(childFragmentManager, it.message)
                }
            }
    }

    /**
     * Returns early when no order is bound. Status 0 pays, 1 or 2 opens customer service, 3
     * confirms receipt, 5 opens logistics, and 6 or 7 goes home. Status 4, or any unlisted value,
     * does nothing.
     */
    private fun handleOrderAction() {
        val order = bind.order ?: return
        when (order.status) {
            0 -> {
                startPayment(order)
            }

            1, 2 -> {
                this.openCustomerService()
            }

            3 -> {
                this.requestReceipt(order)
            }

            5 -> {
                this.openOrderLogistics(order)
            }

            6, 7 -> {
                this.navigateToHome()
            }
        }
    }

    /**
     * 支付逻辑
     */
    private fun startPayment(order: Order) {
        // On success with a pay order, the dialog stays up through the Alipay call and the server
        // check, which dismiss it later.
        loadingDialog = LoadingDialog.show(parentFragmentManager)
        this.viewModel.mallPay(PayReq(order.id))
            .observe(viewLifecycleOwner) { payResp ->
                if (payResp.isSuccess) {
                    payResp.data?.let {
                        payWithAlipay(it)
                    }
                    // With no pay order, payWithAlipay never runs, so the dialog must be closed
                    // here.
                    if (payResp.data == null) {
                        loadingDialog?.dismiss()
                    }
                } else {
                    loadingDialog?.dismiss()
                    ResultDialog.show(
                        parentFragmentManager, payResp.message
                    )
                }
            }
    }

    // 支付宝支付逻辑
    private fun payWithAlipay(payOrder: PayOrder) {
        // payV2 blocks while the payment runs, so it is called on the IO dispatcher, and the UI
        // work is switched back to Main afterwards.
        lifecycleScope.launch(Dispatchers.IO) {
            val aliPay = PayTask(requireActivity())
            val result = aliPay.payV2(payOrder.aliOrderInfo, true)
            val resultInfo = PayResult(result)

            withContext(Dispatchers.Main) {
                // Only the "9000" status goes on to the server check. Any other status dismisses
                // the dialog and shows the SDK memo as a toast.
                if (resultInfo.resultStatus == "9000") {
                    payOrder.orderIdValue?.let { payId ->
                        loadOrderDetail(payId)
                    }
                    // Without a pay id the server check cannot run, so the flow ends here with a
                    // prompt.
                    if (payOrder.orderIdValue.isNullOrEmpty()) {
                        loadingDialog?.dismiss()
                        ResultDialog.show(
                            parentFragmentManager,
                            getString(R.string.prompt_box_check_pay_id_empty)
                        )
                    }
                } else {
                    loadingDialog?.dismiss()
                    ToastUtils.showShort(resultInfo.memo)
                }
            }
        }
    }


    /**
     * Shows the status overlay while loading and hides it on every response path. An empty result
     * only shows a toast and leaves the previously bound order in place. Otherwise the first order
     * in the page is bound.
     */
    private fun loadOrderList() {
        bind.statusFrame.visibility = View.VISIBLE
        viewModel.getUserOrder(orderReq.apply { id = navArgs.detailId })
            .observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    val page = it.data
                    if (page?.dataList.isNullOrEmpty()) {
                        ToastUtils.showShort(it.message)
                    } else {
                        val order =
                            page?.dataList?.get(0)
                        bind.order = order
                        // For status 2 the bottom buttons are hidden, so that status's action is
                        // not offered.
                        bind.bottomLayout.visibility =
                            if (order?.status == 2) View.GONE else View.VISIBLE
                        orderAdapter.setList(order?.productList)
                    }
                } else {
                    ToastUtils.showShort(it.message)
                }
                bind.statusFrame.visibility = View.GONE
            }
    }

    private fun openCustomerService() {
        // Does nothing when there is no current user.
        viewModel.currentUser?.let {
            CustomerServiceHelper.openCustomerService(it)
        }
    }

    /**
     * Returns null, and starts nothing, when the fragment is detached.
     */
    private fun navigateToHome() = context?.let {
        MainActivity.start(it, 0)
    }
}
