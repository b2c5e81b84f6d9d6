/*
 * Shows one order's logistics: delivery address, carrier name and tracking number, a tracking
 * history list and the order's products. onCreateView binds views and wires back, refresh, reload
 * and copy actions, and onViewCreated starts the first load. Each load calls getOrderLogistics
 * with the orderId nav argument, observes the result against the view lifecycle, fills the header,
 * both adapters and trackingNumber or toasts the error, then ends the refresh animation.
 */
package com.yk.twodogstoy.logistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.FullscreenFragment
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.LogisticsDetailBinding

/**
 * 物流详情
 */
class LogisticsDetailFragment : FullscreenFragment() {

    private val navArgs by navArgs<LogisticsDetailFragmentArgs>()
    private var _binding: LogisticsDetailBinding? = null
    /**
     * Throws if read while _binding is null, so use it only after onCreateView has inflated the
     * layout.
     */
    private val binding get() = _binding!!
    /**
     * Set only by a successful load; until then the copy button does nothing.
     */
    private var trackingNumber: String? = null

    private val viewModel: LogisticsViewModel by lazy {
        BaseViewModel.obtainViewModel(
            this, createViewModel(), LogisticsViewModel::class.java
        )
    }
    private val infoAdapter by lazy { LogisticsStateAdapter() }
    private val productAdapter by lazy { LogisticsProductAdapter() }

    /**
     * 创建Fragment视图时回调
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 绑定布局
        _binding = LogisticsDetailBinding.inflate(inflater, container, false)

        // 返回点击
        binding.toolBar.setNavigationOnClickListener { activity?.onBackPressed() }

        // 刷新事件
        binding.parentRefresh.setOnRefreshListener { loadLogistics() }
        binding.emptyView.setReloadOnClickListener {
            loadLogistics()
        }

        binding.rvLogistics.layoutManager = LinearLayoutManager(binding.rvLogistics.context)
        binding.rvLogistics.adapter = infoAdapter

        binding.butCopy.setOnClickListener {
            trackingNumber?.let {
                ClipboardUtils.copyText(it)
                ToastUtils.showShort(R.string.prompt_logistics_detail_copy)
            }
        }

        binding.rvProduct.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProduct.adapter = productAdapter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 首次加载请求接口
        refreshData()
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Shows the refresh indicator, which the observer in loadLogistics closes with
        // finishRefresh.
        binding.parentRefresh.autoRefresh()
        loadLogistics()
    }

    private fun loadLogistics() {
        viewModel.getOrderLogistics(navArgs.orderId).observe(viewLifecycleOwner) {
            val emptyView = binding.emptyView
            // The empty view receives every response, success or failure, before any field is
            // filled.
            emptyView.loaded(it)
            if (it.isSuccess) {
                val data = it.data

                binding.txtAddress.text = data?.fullAddress
                // data can be null even on success; its nullable group name and number then go
                // into the format string as they are.
                binding.txtLogisticsNumber.text = getString(R.string.logistic_group, data?.groupName, data?.nu)

                trackingNumber = data?.nu

                // Passing null lists hands null to the adapters' setList rather than skipping the
                // update.
                infoAdapter.setList(data?.info?.data)
                productAdapter.setList(data?.orderList)
            } else {
                ToastUtils.showShort(it.message)
            }
            // Runs after both outcomes, so the refresh indicator stops whether the load succeeded
            // or failed.
            binding.parentRefresh.finishRefresh()
        }
    }
}
