/*
 * Shows the swap order confirmation screen. It loads the order through the navigation-graph-scoped
 * SwapViewModel, fills two product lists and the address block, and submits the order. The view
 * model's swapReq.addressId is shared state. It starts from the address returned by the API, is
 * replaced by any address picked in AddressActivity, and must be non-empty before submission. On
 * success, the fragment broadcasts a refresh event and navigates to the ordered screen.
 */
package com.yk.twodogstoy.swap.transaction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseToolbarFragment
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Address
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressActivity
import com.yk.twodogstoy.databinding.FragmentSwapOrderBinding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.swap.SwapViewModel

class SwapOrderFragment : BaseToolbarFragment() {

    /**
     * Scoped to the swap_navigation graph, so every fragment in that graph shares this instance
     * and its swapReq.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) { createViewModel() }
    /**
     * Assigned in onCreateView. Until then, getBinding() fails on the non-null assertion.
     */
    private var binding: FragmentSwapOrderBinding? = null
    /**
     * Registered in onCreate because result launchers must be registered before the fragment is
     * started.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private val sourceAdapter by lazy { SwapOrderProductAdapter() }
    /**
     * Passing 1 selects the swap-product label and background. The default 0 selects the
     * source-product style.
     */
    private val swapAdapter by lazy { SwapOrderProductAdapter(1) }

    private fun getBinding(): FragmentSwapOrderBinding {
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher = registerForActivityResult(StartActivityForResult()) {
            if (it != null && it.resultCode == Activity.RESULT_OK && it.data != null) {
                val data = it.data!!
                // The extra key is this fragment's class name, the same name passed to
                // AddressActivity.createIntent when launching.
                val address: Address? = data.getParcelableExtra(javaClass.name)
                if (address != null) {
                    // Overwrites any address taken from the API, so the API address is no longer
                    // used in loadOrderDetail.
                    viewModel.swapReq.addressId = address.id
                    getBinding().totalText.text = address.shipAddress
                    getBinding().addressText.text = address.contactName
                    getBinding().phoneText.text = address.contactMobile
                    //重新计算产品信息
                    viewModel.refreshOrderInfo()
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_swap_order, container, false)
        // Vertical scrolling is disabled, so this list does not take vertical scroll gestures
        // itself.
        getBinding().itemList.layoutManager = object : LinearLayoutManager(getBinding().itemList.context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        getBinding().itemList.adapter = sourceAdapter
        getBinding().detailList.layoutManager = object : LinearLayoutManager(getBinding().detailList.context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        getBinding().detailList.adapter = swapAdapter
        // Tapping the address area opens the picker with the current addressId.
        getBinding().topLayout.setOnClickListener {
            launchAddressPicker()
        }
        getBinding().submitButton.setOnClickListener {
            //提交订单
            submitOrder()
        }
        return getBinding().root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadOrderDetail()
    }

    /**
     * Does nothing if the fragment is not attached to a context.
     */
    private fun launchAddressPicker() {
        context?.let {
            val intent = AddressActivity.createIntent(
                it,
                viewModel.swapReq.addressId,
                SwapOrderFragment::class.java.name
            )
            launcher.launch(intent)
        }
    }

    private fun submitOrder() {
        // A null or empty addressId blocks submission with a prompt, and no request is made.
        if (viewModel.swapReq.addressId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_address_select)
            return
        }
        val dialog = LoadingDialog.show(childFragmentManager) //显示加载框
        // The loading dialog is dismissed on the first result, whether it succeeded or failed.
        viewModel.submitSwapOrder().observe(viewLifecycleOwner) {
            dialog?.dismiss()
            if (it.isSuccess) {
                //告知我的产品刷新
                LiveEventBus
                    .get("event_swap_product", String::class.java)
                    .post("")

                findNavController().navigate(
                    SwapOrderFragmentDirections.actionSwapOrderFragmentToSwapOrderedFragment()
                )
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    private fun loadOrderDetail() {
        viewModel.refreshOrderInfo()
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.swapOrder.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                getBinding().swapOrder = it.data
                sourceAdapter.setList(it.data?.sourceProducts)
                swapAdapter.setList(it.data?.swapProducts)
                //地址为空则取api的地址
                if (viewModel.swapReq.addressId.isNullOrEmpty()) {
                    viewModel.swapReq.addressId = it.data?.addressId
                }
                //地址文本
                getBinding().addressText.text = it.data?.contactPerson
                getBinding().totalText.text = it.data?.fullAddress
                getBinding().phoneText.text = it.data?.mobile
                //地址是否为空
                if (getBinding().addressText.text.toString().isEmpty()) {
                    getBinding().statusText.visibility = View.VISIBLE
                } else {
                    getBinding().statusText.visibility = View.GONE
                }
            } else {
                ToastUtils.showShort(it.message)
            }
            // Runs for both success and failure, so the header is hidden after the first result
            // either way.
            getBinding().headerLayout.visibility = View.GONE
        }
    }
}
