/*
 * Shows the packages of one order in a list that can be pulled to refresh, loaded from a
 * LogisticsViewModel shared across the logistic_navigation graph. When the screen gets a
 * productId, it goes straight to the detail screen and removes itself from the back stack.
 * Otherwise it loads by orderId once the view is created and again on each pull-to-refresh.
 * Tapping a row opens the detail screen for that package's orderId, and the copy button puts the
 * package's no on the clipboard.
 */
package com.yk.twodogstoy.logistics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseToolbarFragment
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.model.LogisticPack
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.LogisticFragmentBinding
import decoration.EdgeSpacingItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

class LogisticsFragment : BaseToolbarFragment() {

    /**
     * The ViewModel is scoped to the navigation graph, so destinations in that graph share one
     * instance. The factory lambda calls createViewModel.
     */
    private val viewModel by navGraphViewModels<LogisticsViewModel>(R.id.logistic_navigation) {
        createViewModel()
    }
    private val navArgs by navArgs<LogisticsFragmentArgs>()
    /**
     * Holds a value only between onCreateView and onDestroyView. getBinding throws a
     * NullPointerException outside that window.
     */
    private var binding: LogisticFragmentBinding? = null
    private val packAdapter by lazy { LogisticPackAdapter() }
    private fun getBinding(): LogisticFragmentBinding = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created lazily and lasts as long as the fragment, not each view, so its
        // listeners are registered once here.
        packAdapter.addChildClickViewIds(R.id.but_copy)
        packAdapter.setOnItemChildClickListener { adapter, view, position ->
            onCopyClick(adapter, view, position)
        }
        packAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LogisticFragmentBinding.inflate(inflater, container, false)
        getBinding().refreshLayout.setOnRefreshListener { onRefresh(it) }
        getBinding().rvList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(EdgeSpacingItemDecoration())
            adapter = packAdapter
        }
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLogistics()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With a productId, navigates to the detail screen and passes productId as its orderId
        // argument. Popping logisticsFragment inclusively means Back does not return to this list.
        navArgs.productId?.let { productId ->
            findNavController().navigate(
                LogisticsFragmentDirections.actionToLogisticsDetail(productId),
                NavOptions.Builder().setPopUpTo(R.id.logisticsFragment, true).build()
            )
        }
    }

    private fun onCopyClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        when (v.id) {
            R.id.but_copy -> {
                // Copies and shows the toast only when the package's no is non-null; otherwise the
                // tap does nothing.
                packAdapter.getItem(position)
                    .no?.let {
                        ClipboardUtils.copyText(it)
                        ToastUtils.showShort(R.string.prompt_copy_finished)
                    }
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping a package whose orderId is null does nothing.
        packAdapter.getItem(position).orderId?.run {
            findNavController().navigate(LogisticsFragmentDirections.actionToLogisticsDetail(this))
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        refreshLogistics()
    }

    private fun loadLogistics(orderId: String) {
        // Each call adds an observer to the returned LiveData. The observer is bound to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.getOrderLogisticPack(orderId)
            .observe(viewLifecycleOwner) {
                showLogistics(it)
            }
    }

    private fun showLogistics(resp: ApiResp<List<LogisticPack>>) {
        // The empty view is updated from the whole response first. Then the list is replaced with
        // resp.data, and finishRefresh ends the pull indicator whether or not data came back.
        getBinding().emptyView.loaded(resp)
        packAdapter.setList(resp.data)
        getBinding().refreshLayout.finishRefresh()
    }

    private fun refreshLogistics() {
        // Returns without loading anything when orderId is null.
        loadLogistics(navArgs.orderId ?: return)
    }
}
