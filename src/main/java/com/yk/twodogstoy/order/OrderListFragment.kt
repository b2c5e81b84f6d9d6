/*
 * Shows one tab of the user's orders, filtered by an optional status string, and routes each row's
 * buttons to payment, receipt confirmation, logistics, the mall or the detail screen. All server
 * calls go through a ViewModel shared across the order navigation graph, and each call's LiveData
 * is observed with the view lifecycle. Payment runs requestPay, then startAliPay, then
 * verifyPayResult, and reloads the list on success. One loading dialog field is shared along that
 * chain. For the status "0" or null tab, an adapter timer reloads the list on each tick while a
 * view exists.
 */
package com.yk.twodogstoy.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.BaseFragment
import loader.ListDataLoader
import pay.PayResult
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.network.request.PayReq
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.RefreshListFragmentBinding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.logistics.LogisticActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import decoration.EndSpacingItemDecoration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderListFragment : BaseFragment() {

    /**
     * Built in onCreate; it also owns the countdown timer, which onDestroy stops.
     */
    private lateinit var orderListAdapter: OrderListAdapter
    /**
     * Read from arguments in onCreate; null means no status filter is passed to the request.
     */
    private var status: String? = null
    /**
     * Set by requestPay and dismissed later by startAliPay or verifyPayResult, whichever ends the
     * payment flow.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Scoped to the order_navigation graph, so other fragments in that graph get the same
     * instance.
     */
    private val orderViewModel: OrderViewModel by navGraphViewModels(R.id.order_navigation) {
        createViewModel()
    }

    /**
     * Lazy, so it must first be touched after onCreate has set status; otherwise it would capture
     * null. Its page counter is reset by loadOrders and advanced by loadOrderPage.
     */
    private val userOrderReq: UserOrderReq by lazy { UserOrderReq(status = status) }

    /**
     * Inflated once and reused each time a refresh returns no orders.
     */
    private val emptyView: ConstraintLayout by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = arguments?.getString(STATUE_KEY)
        // The adapter's listeners are wired here rather than in onCreateView, so they survive view
        // recreation.
        orderListAdapter = OrderListAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                loadOrderPage()
            }
            // Only these three child views report clicks to the listener below.
            addChildClickViewIds(
                R.id.but_start,
                R.id.but_end,
                R.id.but_buy_age
            )
            setOnItemChildClickListener { _, view, position ->
                val order = getItem(position)
                when (view.id) {
                    // Statuses 0 and 3 start payment and receipt confirmation, as the companion's
                    // doc notes. Statuses 1, 2, 5, 6 and 7 open the mall; any other status does
                    // nothing.
                    R.id.but_end -> {
                        when (order.status) {
                            0 -> requestPay(order)
                            1 -> openMall(order)
                            2 -> openMall(order)
                            3 -> requestReceipt(order, position)
                            4 -> handleEndAction(order)
                            5 -> openMall(order)
                            6 -> openMall(order)
                            7 -> openMall(order)
                        }
                    }
                    // Status 3 opens logistics and 4 opens the mall; every other status goes to
                    // the order detail.
                    R.id.but_start -> {
                        when (order.status) {
                            3 -> openLogistics(order)
                            4 -> openMall(order)
                            else -> openOrderDetail(order)
                        }
                    }
                    R.id.but_buy_age -> {
                        openMall(order)
                    }
                }
            }
            setOnItemClickListener { _, _, position ->
                val order = getItem(position)
                openOrderDetail(order)
            }

            //如果是待支付的列表，开启超时检测
            if (status == "0" || status == null) {
                // Only the pending-payment tab (status "0") and the unfiltered tab (null) run the
                // countdown.
                startTimer()
                setTickListener {
                    // Ticks can arrive after onDestroyView; loadOrders needs the binding and
                    // viewLifecycleOwner, so reloading is skipped while no view exists.
                    if (binding != null) {
                        loadOrders()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before any requireBinding call below.
        binding = RefreshListFragmentBinding.inflate(inflater, container, false)
        requireBinding().refreshLayout.setOnRefreshListener {
            loadOrders()
        }
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(context)

            addItemDecoration(EndSpacingItemDecoration())
            adapter = orderListAdapter
        }
        return requireBinding().root
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: RefreshListFragmentBinding? = null

    /**
     * Throws if called outside that window, such as from a late callback.
     */
    private fun requireBinding() = binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefresh()
    }

    /**
     * Clearing the binding releases the view tree; the adapter and its timer live on until
     * onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the tick listener too, so the timer can no longer call back into this fragment.
        orderListAdapter.cancelTimers()
        orderListAdapter.setTickListener(null)
    }

    private fun startAliPay(payOrder: PayOrder) {
        // payV2 blocks until the payment UI returns, so it runs off the main thread; the result is
        // handled on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val aliPay = PayTask(requireActivity())
            val result = aliPay.payV2(payOrder.aliOrderInfo, true)
            val payResult = PayResult(result)
            withContext(Dispatchers.Main) {
                // Any status other than this code dismisses the dialog and shows the SDK's memo
                // text.
                if (payResult.resultStatus == "9000") {
                    // The loading dialog stays up here; verifyPayResult dismisses it once the
                    // server check answers.
                    payOrder.orderIdValue?.let { orderId ->
                        verifyPayResult(orderId)
                    }
                    if (payOrder.orderIdValue.isNullOrEmpty()) {
                        loadingDialog?.dismiss()
                        ResultDialog.show(
                            parentFragmentManager,
                            getString(R.string.prompt_box_check_pay_id_empty)
                        )
                    }
                } else {
                    loadingDialog?.dismiss()
                    ToastUtils.showShort(payResult.memo)
                }
            }
        }
    }

    /**
     * Asks the server whether the order is really paid. A successful call with data true reloads
     * the list; anything else shows the message, or a generic failure text.
     */
    private fun verifyPayResult(orderId: String) {
        orderViewModel.checkPayResult(orderId)
            .observe(viewLifecycleOwner) {
                loadingDialog?.dismiss()
                if (it.isSuccess) {
                    if (it.data == true) {
                        loadOrders()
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

    private fun initRefresh() {
        // Starts the refresh layout's indicator and loads the first page.
        requireBinding().refreshLayout.autoRefresh()
        loadOrders()
    }

    private fun loadOrders() {
        // Resets the page counter first, so a pull-to-refresh or timer reload always starts again
        // from the first page.
        userOrderReq.resetPage()
        orderViewModel.getUserOrder(userOrderReq)
            .observe(viewLifecycleOwner) {
                // Drops orders with a null or empty productList. For example, a page of 3 orders
                // where one has no products shows 2 rows.
                val list = if (it.data?.dataList != null) {
                    val mutableList = mutableListOf<Order>()
                    it.data?.dataList?.forEach { data ->
                        if (data.productList?.isNotEmpty() == true) {
                            mutableList.add(data)
                        }
                    }
                    mutableList
                } else {
                    emptyList()
                }
                // The filtered list is written back into the response so ListDataLoader sees only
                // displayable orders.
                it.data?.dataList = list
                ListDataLoader.load(
                    orderListAdapter,
                    it,
                    requireBinding().refreshLayout
                )
                // The empty view is set only after a first-page load whose filtered list is empty;
                // paged loads never set it.
                if (it.data?.dataList?.isEmpty() == true) {
                    orderListAdapter.setEmptyView(emptyView)
                }
            }

    }

    private fun loadOrderPage() {
        // Advances the shared request's page before fetching; the same product filter as
        // loadOrders is applied.
        userOrderReq.nextPage()
        orderViewModel.getUserOrder(userOrderReq)
            .observe(viewLifecycleOwner) {
                val list = if (it.data?.dataList != null) {
                    val mutableList = mutableListOf<Order>()
                    it.data?.dataList?.forEach { data ->
                        if (data.productList?.isNotEmpty() == true) {
                            mutableList.add(data)
                        }
                    }
                    mutableList
                } else {
                    emptyList()
                }
                it.data?.dataList = list
                // Passes userOrderReq as well, unlike the first-page load.
                ListDataLoader.load(orderListAdapter, it, userOrderReq, requireBinding().refreshLayout)
            }

    }

    //查看物流
    private fun openLogistics(order: Order) {
        context?.let {
            // Multi-pack orders are tracked by order id; others by the first product's id. Nothing
            // opens when that id is null or the fragment is detached.
            if (order.isMultiPack) {
                val orderId = order.id
                orderId?.let { it1 -> LogisticActivity.start(it, orderId = it1) }
            } else {
                order.productList?.firstOrNull()?.let { product ->
                    val productId = product.id ?: return@let
                    LogisticActivity.start(it, productId = productId)
                }
            }
        }
    }

    //继续购买
    private fun openMall(order: Order) {
        context?.let {
            // Uses the first product's spuId; a null spuId is passed through unchanged.
            val mallStateData = MallStateData(
                productId = order.productList?.firstOrNull()?.spuId
            )
            MallActivity.start(it, mallStateData)
        }
    }

    //订单详情
    private fun openOrderDetail(order: Order) {
        // The lambda's order is the non-null order id, which becomes the detail screen's detailId.
        order.id?.let { order ->
            findNavController().navigate(OrderFragmentDirections.actionOrderFragmentToOrderDetailFragment(detailId = order))
        }
    }

    private fun requestPay(order: Order) {
        // Stored in the field so the later payment steps can dismiss it.
        loadingDialog = LoadingDialog.show(parentFragmentManager)
        orderViewModel.mallPay(payReq = PayReq(id = order.id))
            .observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    // A successful response with pay data hands off to startAliPay. With no data,
                    // the dialog is dismissed here and the flow ends.
                    it.data?.let { payData ->
                        startAliPay(payData)
                    }
                    if (it.data == null) {
                        loadingDialog?.dismiss()
                    }
                } else {
                    loadingDialog?.dismiss()
                    ResultDialog.show(parentFragmentManager, it.message)
                }
            }

    }

    private fun requestReceipt(order: Order, position: Int) {
        // A local dialog that shadows the field; only this observer dismisses it.
        val loadingDialog = LoadingDialog.show(childFragmentManager)
        orderViewModel.confirmReceipt(ReceiptReq(order.id))
            .observe(viewLifecycleOwner) {
                loadingDialog?.dismiss()
                if (it.isSuccess) {
                    // Uses the position captured at click time to drop the row locally on success;
                    // the list is not reloaded.
                    orderListAdapter.removeAt(position)
                } else {
                    ResultDialog.show(childFragmentManager, it.message)
                }
            }
    }

    private fun handleEndAction(order: Order) {
    }

    companion object {
        /**
         * Argument key under which newInstance stores the status and onCreate reads it back.
         */
        private const val STATUE_KEY = "statue"

        /**
         * 0 就是待支付
         * 3 待收货
         */
        fun newInstance(status: String? = null) =
            OrderListFragment().apply {
                // A null status is stored as null and yields the unfiltered tab.
                arguments = Bundle().apply {
                    putString(STATUE_KEY, status)
                }
            }
    }
}
