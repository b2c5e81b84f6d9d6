/*
 * Shows a swap order screen. On creation it passes the order and product ids from the navigation
 * arguments to the shared SwapViewModel and starts loading the order and the config. The view then
 * observes three streams: order results fill two lists, config is bound into the layout, and the
 * swap result closes the loading dialog and either navigates to the success screen or shows the
 * error. The submit button opens that dialog and triggers the swap request.
 */
package com.yk.twodogstoy.storehouse.swap.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentSwapOrderBinding
import com.yk.twodogstoy.dialog.PayDialog
import com.yk.twodogstoy.storehouse.swap.SwapViewModel
import ext.navigateSafely

class SwapOrderFragment:BaseFragment() {
    /**
     * Scoped to the swap_navigation graph, so all fragments in that graph share one instance and
     * its loaded data.
     */
    private val viewModel:SwapViewModel by navGraphViewModels(R.id.swap_navigation) { provideViewModelFactory() }
    private val navArgs:SwapOrderFragmentArgs by navArgs()
    private var _binding:FragmentSwapOrderBinding? = null
    /**
     * Valid only from onCreateView until the view is destroyed; outside that window the non-null
     * assertion throws.
     */
    private val binding:FragmentSwapOrderBinding get() = _binding!!
    private val swapOutAdapter:SwapOrderAdapter by lazy {
        SwapOrderAdapter()
    }
    private val swapInAdapter:SwapOrderAdapter by lazy {
        SwapOrderAdapter(1)
    }
    private var loadingDialog: PayDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onCreateView, so the loads start once per fragment instance and
        // not again each time the view is recreated.
        viewModel.setSwapRequest(SwapReq.Swap(navArgs.orderId,navArgs.productId))
        viewModel.loadOrder()
        viewModel.loadConfig()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate<FragmentSwapOrderBinding>(inflater,R.layout.fragment_swap_order,container,false)
            .apply {
                BarUtils.addMarginTopEqualStatusBarHeight(toolbar)
                toolbar.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
                // Retry reloads only the order; the config is not requested again.
                emptyView.setReloadOnClickListener {
                    viewModel.loadOrder()
                }
                swapOutRecycler.apply {
                    layoutManager = LinearLayoutManager(context)
                    isNestedScrollingEnabled = false
                    adapter = swapOutAdapter
                }
                swapInRecycler.apply {
                    layoutManager = LinearLayoutManager(context)
                    isNestedScrollingEnabled = false
                    adapter = swapInAdapter
                }
                butSubmit.apply { 
                    setOnClickListener { 
                        // Blocks a second tap from calling requestSwap again until the delayed
                        // re-enable one second later.
                        isClickable = false
                        loadingDialog = PayDialog.show(this@SwapOrderFragment)
                        viewModel.requestSwap()
                        // Re-enable the button after a short delay to avoid double submission
                        postDelayed({ isClickable = true},1000)
                    }
                }
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading state stays until the first order response reaches loaded(resp).
        binding.emptyView.showLoadingView()
        viewModel.run { 
            getOrderResp().observe(viewLifecycleOwner){resp->
                binding.emptyView.loaded(resp)
                if (resp.isSuccess){
                    resp.data.run {
                        // resp.data may be null, so the safe calls pass null to both adapters.
                        swapOutAdapter.setList(this?.swapOutItems)
                        swapInAdapter.setList(this?.swapInItems)
                    }
                }else{
                    ToastUtils.showShort(resp.message)
                }
            }
            getConfig().observe(viewLifecycleOwner){
                binding.config = it
            }
            getSwapResp().observe(viewLifecycleOwner){
                // loadingDialog is null if submit was never tapped in this instance, so the safe
                // call then skips dismissal.
                loadingDialog?.dismissAllowingStateLoss()
                if (it.isSuccess){
                    // Posts an empty string on this bus key before navigating, so any observer of
                    // the key learns that the swap succeeded.
                    LiveEventBus.get("event_swap_product").post("")
                    this@SwapOrderFragment.navigateSafely(SwapOrderFragmentDirections.actionSwapSuccess())
                }else{
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }
}
