/*
 * Shows the orders a user is about to receive, picks a delivery address for them and submits the
 * receive request. Both loading and submitting send the request object from the navigation args to
 * the graph-scoped SwapViewModel and observe the reply for as long as the view lives. Picking an
 * address writes its id into that same request and reloads the orders. The order list starts
 * collapsed to two entries, and a checkbox expands it. When the loaded data has no address id, a
 * dialog prompts the user and can open the address picker.
 */
package com.yk.twodogstoy.swap.box.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.UserReceiveProductBinding
import com.yk.twodogstoy.main.MainNavigationDirections
import com.yk.twodogstoy.swap.SwapViewModel
import decoration.SpaceItemDecoration
import dialog.SelectSpecDialog
import ext.setResultListener

class UserReceiveProductFragment : BaseFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var _binding: UserReceiveProductBinding? = null

    /**
     * The request held here is shared by loading, submitting and address picking, so its addressId
     * changes over the fragment's life.
     */
    private val sharedVm by navArgs<ReceiveProductArgs>()
    /**
     * Scoped to the swap_navigation graph, so other destinations in that graph share this
     * instance.
     */
    private val swapViewModel by navGraphViewModels<SwapViewModel>(R.id.swap_navigation) { viewModelFactory }

    /**
     * Full list from the last successful load, kept so the checkbox can switch between collapsed
     * and expanded views; null before any load.
     */
    private var orders: List<ReceiveProductOrder.Order>? = null
    private val orderAdapter by lazy { ReceiveOrderAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserReceiveProductBinding.inflate(inflater, container, false)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration())
            adapter = orderAdapter
        }
        binding.layoutRecAddress.setOnClickListener(::onAddressClick)
        binding.btnCheckShowAll.setOnCheckedChangeListener(::onShowAllChanged)
        binding.btnSubmit.setOnClickListener(::onSubmitClick)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here rather than in onCreateView because results are observed with
        // viewLifecycleOwner.
        loadOrders()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone.
        _binding = null
    }

    /**
     * Changes nothing for two or fewer orders, since the adapter already holds them all and the
     * toggle is hidden; for 5 orders, all=false shows items 0 and 1.
     */
    private fun showOrderList(all: Boolean) {
        val orders = orders
        if (orders != null && orders.size > 2) {
            if (all) {
                orderAdapter.setList(orders)
            } else {
                orderAdapter.setList(orders.subList(0, 2))
            }
        }
    }

    private fun onAddressClick(v: View) {
        pickAddress()
    }

    private fun onShowAllChanged(v: CompoundButton, b: Boolean) {
        showOrderList(b)
    }

    private fun onSubmitClick(v: View) {
        submitReceive()
    }

    private fun submitReceive() {
        // A null or empty address id stops the submit with a prompt.
        if (sharedVm.req.addressId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_address_select)
            return
        }
        swapViewModel.receiveProduct(sharedVm.req).observe(viewLifecycleOwner, ::onReceiveResult)
    }

    private fun onReceiveResult(resp: ApiResp<*>) {
        if (resp.isSuccess) {
            // On success the fragment leaves the screen; on failure the user stays and sees the
            // server message.
            findNavController().navigateUp()
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun loadOrders() {
        swapViewModel.getReceiveProductOrder(sharedVm.req).observe(viewLifecycleOwner, ::onOrderLoaded)
    }

    private fun onOrderLoaded(resp: ApiResp<ReceiveProductOrder>) {
        if (resp.isSuccess) {
            binding.tvExceedShipQuantity.text = getString(
                R.string.user_receive_product_ship_quantity,
                resp.data?.shipQuantity
            )
            binding.tvAddress.text = resp.data?.address

            val list = resp.data?.orders
            orders = list
            if (list != null) {
                // Collapsed by default: only the first two orders are shown
                binding.btnCheckShowAll.isVisible = list.size > 2
                // Unchecking keeps the toggle in line with the collapsed list set just below,
                // including after a reload.
                binding.btnCheckShowAll.isChecked = false
                orderAdapter.setList(if (list.size > 2) list.subList(0, 2) else list)
            }

            val addressId = resp.data?.addressId
            // Only a non-empty server address fills in the receiver fields and hides the prompt.
            if (!addressId.isNullOrEmpty()) {
                // Keep an address the user already picked
                if (sharedVm.req.addressId.isNullOrEmpty()) {
                    sharedVm.req.addressId = resp.data?.addressId
                }
                binding.tvRecTagPhone.text = resp.data?.receiverPhone
                binding.tvRecTagName.text = resp.data?.receiverName
                binding.tvRecAddress.text = resp.data?.receiverAddress
                binding.tvPrompt.isVisible = false
            }

            // Runs when the returned address id is null or empty, after each load, including
            // reloads.
            val array = resp.data?.addressId
            if (array.isNullOrEmpty()) {
                // No address yet: prompt the user and open the address picker on confirm
                SelectSpecDialog.show(childFragmentManager, getString(R.string.prompt_address_select))
                setResultListener("com.yk.twodogstoy.swap.box.dialog.SelectSpecDialog_request_key") { selectKey, _ ->
                    if (selectKey == "com.yk.twodogstoy.swap.box.dialog.SelectSpecDialog_request_key") {
                        pickAddress()
                    }
                }
            }
        } else {
            ToastUtils.showShort(resp.message)
        }
        // Hides the loading view whether the load succeeded or failed.
        binding.fLoading.isVisible = false
    }

    private fun pickAddress() {
        // The class name serves as both the result key and the bundle key under which the chosen
        // Address is read back.
        val requestKey = javaClass.name

        setResultListener(requestKey) { k, bundle ->
            if (k == javaClass.name) {
                (bundle.getParcelable<Address>(k))?.let {
                    sharedVm.req.addressId = it.id
                    binding.tvRecTagName.text = it.name
                    binding.tvRecTagPhone.text = it.phone
                    binding.tvRecAddress.text = it.address
                    // Reloads so the order data reflects the newly chosen address.
                    loadOrders()
                }
            }
        }
        // Passes the current address id, possibly null, with the key the picker must answer under.
        MainNavigationDirections.actionToAddressList(sharedVm.req.addressId, requestKey).run {
            findNavController().navigate(this)
        }
    }
}
