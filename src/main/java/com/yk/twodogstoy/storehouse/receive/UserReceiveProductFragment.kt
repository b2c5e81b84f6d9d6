/*
 * Shows an order for collecting products from the storehouse and either submits it or pays its
 * shipping fare first. When the view is created, the view model fetches the order for the
 * navigation argument's request, and handleOrder fills in the quantity, fare, address and order
 * list and keeps the response in order. Picking an address on the address screen writes its id
 * into that request and fetches again. On success, payment and plain submission both post an event
 * and navigate to a result destination.
 */
package com.yk.twodogstoy.storehouse.receive

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.model.StoreChange
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.util.FormatUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressActivity
import com.yk.twodogstoy.databinding.ActivityUserReceiveProductBinding
import com.yk.twodogstoy.main.MainActivity
import decoration.EdgeSpacingItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.navigation.fragment.findNavController
import pay.PayResult
import pay.PayStatus

class UserReceiveProductFragment : BaseFragment() {

    /**
     * Registered in onCreate, before the fragment starts, because the Activity Result API rejects
     * registration after the fragment has started.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Set to null in onDestroyView so the fragment does not hold views that have been destroyed;
     * every access goes through bind().
     */
    private var binding: ActivityUserReceiveProductBinding? = null
    private val args: UserReceiveProductFragmentArgs by navArgs()
    private val receiveViewModel: ReceiveViewModel by viewModels { createViewModel() }
    private val adapter: ReceiveOrderAdapter by lazy { ReceiveOrderAdapter() }
    /**
     * Full order list from the last successful fetch. The adapter gets only the first two items
     * unless the check box is checked.
     */
    private var orders: List<ReceiveProductOrder.Order>? = null
    /**
     * A single request object is reused, and submitReceive overwrites its ids and addressId on
     * every submit.
     */
    private val storehouseChangeReq = StorehouseChangeReq(type = 10002)
    /**
     * Last successfully fetched order. confirmReceive reads its address and pay info, and aliPay
     * reads its orderId.
     */
    private var order: ReceiveProductOrder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleAddressResult(result)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityUserReceiveProductBinding.inflate(inflater, container, false)
        bind().recyclerView.layoutManager = LinearLayoutManager(bind().recyclerView.context)
        bind().recyclerView.addItemDecoration(EdgeSpacingItemDecoration())
        bind().recyclerView.adapter = adapter
        bind().layoutOne.setOnClickListener {
            openAddress()
        }
        bind().checkBox.setOnCheckedChangeListener { _, isChecked ->
            filterOrders(isChecked)
        }
        bind().butCollectOrders.setOnClickListener {
            openMain()
        }
        bind().receiveButton.setOnClickListener {
            confirmReceive()
        }
        return bind().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshOrder()
        observeConfig()
    }

    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView.
     */
    private fun bind() = binding!!

    private fun observeConfig() {
        receiveViewModel.miniProgramConfig.observe(viewLifecycleOwner) {
            bind().config = it
        }
    }

    private fun handleAddressResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // The extra key is this class's name, which is the same key openAddress passes to
            // AddressActivity.
            val address = result.data!!.getParcelableExtra<Address>(javaClass.name)
            address?.let {
                args.receiveReq.addressId = it.id
            }
        }
        // Runs even on cancel, so the shown order always comes from a fresh fetch.
        refreshOrder()
    }

    private fun confirmReceive() {
        // Checks the fetched order's address, not the argument request, so an address picked a
        // moment ago only counts once the refetch has finished.
        if (order?.getAddressIdValue().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_address_select)
        } else if (order?.payInfo != null) {
            // When pay info is present, payment replaces the storehouse submit entirely.
            aliPay(order!!.payInfo!!)
        } else {
            submitReceive()
        }
    }

    private fun submitReceive() {
        // Products without an orderId are dropped rather than sent as nulls.
        storehouseChangeReq.ids = args.receiveReq.products.mapNotNull { it.orderId }
        storehouseChangeReq.addressId = order?.getAddressIdValue()
        receiveViewModel.submitStorehouseChange(storehouseChangeReq).observe(viewLifecycleOwner) {
            handleReceive(it)
        }
    }

    private fun aliPay(payInfo: String) {
        // payV2 blocks, so it runs off the main thread; the result is handled on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val payTask = PayTask(requireActivity())
            val result = PayResult(payTask.payV2(payInfo, true))
            withContext(Dispatchers.Main) {
                if (result.resultStatus == PayStatus.SUCCEED.value) {
                    // Only payNo is set here; orderNo stays null.
                    sendResult(payNo = order?.orderId)
                } else {
                    ToastUtils.showShort(result.memo)
                }
            }
        }
    }

    private fun handleReceive(resp: ApiResp<StoreChange>) {
        if (resp.isSuccess) {
            // Only orderNo is set here, taken from the response's mainId.
            sendResult(orderNo = resp.data?.mainId)
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun sendResult(orderNo: String? = null, payNo: String? = null) {
        // The posted empty string only signals that a receive has finished.
        LiveEventBus.get<String>("event_receive_product").post("")
        findNavController().navigate(ReceiveProductNavDirections.toDirections(orderNo, payNo))
    }

    private fun refreshOrder() {
        receiveViewModel.fetchOrder(args.receiveReq).observe(viewLifecycleOwner) {
            handleOrder(it)
        }
    }

    private fun handleOrder(resp: ApiResp<ReceiveProductOrder>) {
        if (resp.isSuccess) {
            order = resp.data
            // A missing quantity counts as 0. For example, 1 gives the "2 more for free shipping"
            // text and shows the collect-orders button, while 3 or more gives the free text and
            // hides the button.
            val quantity = order?.getShipQuantityValue() ?: 0
            bind().textEight.text = getString(R.string.user_receive_product_ship_quantity, quantity)
            bind().tvShipFree.text =
                if (quantity >= 3) {
                    getString(R.string.user_receive_product_ship_free)
                } else {
                    getString(R.string.user_receive_product_ship_free_diff, 3 - quantity)
                }
            bind().butCollectOrders.visibility = if (quantity < 3) View.VISIBLE else View.GONE
            // A missing or non-numeric amount becomes 0.0, so the button shows the plain ship text
            // with no fare.
            val fare = order?.getShipAmountValue()?.toDoubleOrNull() ?: 0.00
            val fareText = FormatUtils.formatPrice(fare)
            bind().textSeven.text = fareText
            bind().receiveButton.text =
                if (fare > 0.0) {
                    getString(R.string.action_user_receive_product_ship_fare_pay, fareText)
                } else {
                    getString(R.string.action_user_receive_product_ship)
                }
            orders = order?.getOrdersValue()
            if (orders != null) {
                // For example, with 5 orders the check box shows and the adapter gets items 0 and
                // 1. Resetting the box to unchecked fires its listener, which sets those same two
                // items.
                bind().checkBox.visibility = if (orders!!.size > 2) View.VISIBLE else View.GONE
                bind().checkBox.isChecked = false
                adapter.setList(
                    if (orders!!.size > 2) {
                        orders!!.subList(0, 2)
                    } else {
                        orders
                    }
                )
            }
            // Keeps the argument request in step with the server's address, so openAddress
            // preselects it and refetches send it.
            args.receiveReq.addressId = order?.getAddressIdValue()
            bind().textFive.text = order?.getContactPersonValue()
            bind().textSix.text = order?.getContactMobileValue()
            bind().textFour.text = order?.getFullAddressValue()
            // textOne is shown only when the contact person text is empty.
            if (bind().textFive.text.toString().isEmpty()) {
                bind().textOne.visibility = View.VISIBLE
            } else {
                bind().textOne.visibility = View.GONE
            }
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun filterOrders(isSelectAll: Boolean) {
        // With two or fewer orders the adapter already holds the full list, so the check box has
        // nothing to change.
        if (orders != null && orders!!.size > 2) {
            if (isSelectAll) {
                adapter.setList(orders)
            } else {
                adapter.setList(orders!!.subList(0, 2))
            }
        }
    }

    private fun openAddress() {
        val intent = AddressActivity.createIntent(
            requireContext(),
            args.receiveReq.addressId,
            UserReceiveProductFragment::class.java.name
        )
        // The result comes back through handleAddressResult via the launcher registered in
        // onCreate.
        launcher.launch(intent)
    }

    private fun openMain() {
        MainActivity.start(requireContext(), 0)
    }
}
