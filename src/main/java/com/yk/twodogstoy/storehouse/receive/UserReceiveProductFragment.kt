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
import base.BaseFragment
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.model.StoreChange
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.util.PriceUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressActivity
import com.yk.twodogstoy.databinding.UserReceiveProductBinding
import com.yk.twodogstoy.main.MainActivity
import decoration.SpacingItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nav.NavHelper
import pay.PayResult
import pay.PayStatus

class UserReceiveProductFragment : BaseFragment() {

    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var binding: UserReceiveProductBinding? = null
    private val args: UserReceiveProductFragmentArgs by navArgs()
    private val receiveViewModel: ReceiveViewModel by viewModels { viewModelFactory() }
    private val adapter: ReceiveOrderAdapter by lazy { ReceiveOrderAdapter() }
    private var orders: List<ReceiveProductOrder.Order>? = null
    private val storehouseChangeReq = StorehouseChangeReq(type = 10002)
    private var order: ReceiveProductOrder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because result launchers must be registered before the fragment
        // is started; registering later throws.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleAddressResult(result)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UserReceiveProductBinding.inflate(inflater, container, false)
        bind().recyclerView.layoutManager = LinearLayoutManager(bind().recyclerView.context)
        bind().recyclerView.addItemDecoration(SpacingItemDecoration())
        bind().recyclerView.adapter = adapter
        bind().btnAddress.setOnClickListener {
            openAddress()
        }
        bind().cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            filterOrders(isChecked)
        }
        bind().butCollectOrders.setOnClickListener {
            openMain()
        }
        bind().butPay.setOnClickListener {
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
     * Valid only between onCreateView and onDestroyView; calling it outside that window throws.
     */
    private fun bind() = binding!!

    private fun observeConfig() {
        receiveViewModel.miniProgramConfig.observe(viewLifecycleOwner) {
            bind().config = it
        }
    }

    private fun handleAddressResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // The extra key is this class's name, matching the tag passed to AddressActivity in
            // openAddress; if either side changes, the chosen address is never read.
            val address = result.data!!.getParcelableExtra<Address>(javaClass.name)
            address?.let {
                args.receiveReq.addressId = it.addressId
            }
        }
        // Runs on every return from the address screen, including cancel, so the order shown
        // always reflects the server's current address and fare.
        refreshOrder()
    }

    private fun confirmReceive() {
        // An order without an address cannot ship; this check comes before payment so a fare is
        // never paid for an order that has no destination.
        if (order?.addressId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_address_select)
        } else if (order?.payInfo != null) {
            aliPay(order!!.payInfo!!)
        } else {
            submitReceive()
        }
    }

    private fun submitReceive() {
        storehouseChangeReq.ids = args.receiveReq.ids
        storehouseChangeReq.addressId = order?.addressId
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
                    // After payment the order id is passed as payNo, whereas the free path passes
                    // the change's mainId as orderNo; the next screen receives only one of the
                    // two.
                    sendResult(payNo = order?.orderId)
                } else {
                    ToastUtils.showShort(result.memo)
                }
            }
        }
    }

    private fun handleReceive(resp: ApiResp<StoreChange>) {
        if (resp.isSuccess) {
            sendResult(orderNo = resp.data?.mainId)
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun sendResult(orderNo: String? = null, payNo: String? = null) {
        // Posted before navigating so listeners on "event_receive_product" refresh their lists;
        // the payload is unused.
        LiveEventBus.get("event_receive_product").post("")
        NavHelper.navigate(this, ReceiveProductNavDirections.toDirections(orderNo, payNo))
    }

    private fun refreshOrder() {
        receiveViewModel.fetchOrder(args.receiveReq).observe(viewLifecycleOwner) {
            handleOrder(it)
        }
    }

    private fun handleOrder(resp: ApiResp<ReceiveProductOrder>) {
        if (resp.isSuccess) {
            order = resp.data
            val quantity = order?.quantity ?: 0
            bind().tvShipQuantity.text = getString(R.string.user_receive_product_ship_quantity, quantity)
            bind().tvShipFree.text =
                if (quantity >= 3) {
                    getString(R.string.user_receive_product_ship_free)
                } else {
                    getString(R.string.user_receive_product_ship_free_diff, 3 - quantity)
                }
            bind().butCollectOrders.visibility = if (quantity < 3) View.VISIBLE else View.GONE
            val fare = order?.fare ?: 0.00
            val fareText = PriceUtils.format(fare)
            bind().tvShipFare.text = fareText
            bind().butPay.text =
                if (fare > 0.0) {
                    getString(R.string.action_user_receive_product_ship_fare_pay, fareText)
                } else {
                    getString(R.string.action_user_receive_product_ship)
                }
            orders = order?.orders
            if (orders != null) {
                // At most two orders are listed at first; the select-all box, which expands the
                // list, appears only when there are more than two.
                bind().cbSelectAll.visibility = if (orders!!.size > 2) View.VISIBLE else View.GONE
                // Unchecking on every refresh keeps the checkbox consistent with the collapsed
                // two-item list just set.
                bind().cbSelectAll.isChecked = false
                adapter.setList(
                    if (orders!!.size > 2) {
                        orders!!.subList(0, 2)
                    } else {
                        orders
                    }
                )
            }
            // Copies the server's address id back into the request so later fetches and the
            // address picker start from the same address.
            args.receiveReq.addressId = order?.addressId
            bind().tvReceiverName.text = order?.receiverName
            bind().tvReceiverPhone.text = order?.receiverPhone
            bind().tvReceiverAddress.text = order?.receiverAddress
            // An empty receiver name is taken to mean no address is set, which shows the hint.
            if (bind().tvReceiverName.text.toString().isEmpty()) {
                bind().emptyAddressHint.visibility = View.VISIBLE
            } else {
                bind().emptyAddressHint.visibility = View.GONE
            }
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun filterOrders(isSelectAll: Boolean) {
        // Lists of two or fewer orders are already shown in full, so toggling has nothing to
        // change.
        if (orders != null && orders!!.size > 2) {
            if (isSelectAll) {
                adapter.setList(orders)
            } else {
                adapter.setList(orders!!.subList(0, 2))
            }
        }
    }

    private fun openAddress() {
        val intent = AddressActivity.start(
            requireContext(),
            args.receiveReq.addressId,
            UserReceiveProductFragment::class.java.name
        )
        launcher.launch(intent)
    }

    private fun openMain() {
        MainActivity.start(requireContext(), 0)
    }
}
