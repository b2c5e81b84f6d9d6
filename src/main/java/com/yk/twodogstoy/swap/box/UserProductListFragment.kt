/*
 * Lists the user's collected products in a list with pull to refresh and paging. A pull, the auto
 * refresh on view creation or a receive event on LiveEventBus resets the shared request and
 * reloads. The adapter's load-more hook advances the same request and adds the next page. Row
 * buttons open the order detail or the main screen. The loaders read the binding, so they may run
 * only while the view exists.
 */
package com.yk.twodogstoy.swap.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.RefreshListFragmentBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.swap.SwapViewModel
import app.base.BaseFragment
import decoration.EndSpacingItemDecoration
import loader.ListDataLoader

class UserProductListFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, and the loaders dereference it with !!.
     */
    private var binding: RefreshListFragmentBinding? = null

    private val viewModel by viewModels<SwapViewModel> { createViewModel() }

    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    /**
     * isPending = false selects the collected-product layout and binding.
     */
    private val adapter by lazy { UserProductAdapter(isPending = false) }
    /**
     * Refresh and load more share this request, so its page state decides which page each call
     * fetches.
     */
    private val request by lazy { UserProductReq(1, 0) }


    private fun navigateToOrder(orderId: String) {
        context?.let {
            OrderActivity.launch(
                context = it,
                detailId = orderId
            )
        }
    }

    private fun navigateToMain(position: Int) {
        context?.let {
            MainActivity.start(it, 0)
        }
    }

    private fun loadFirstPage() {
        // Advances the page before fetching, and the request is handed to ListDataLoader.load so
        // the response is handled against it.
        request.nextPage()
        // Observing with viewLifecycleOwner ends the observer with the view, so the !! binding
        // access in the callback has a view behind it.
        viewModel.getUserBox(request).observe(viewLifecycleOwner) { resp ->
            ListDataLoader.load(adapter, resp, request, binding!!.refreshLayout)
        }
    }

    private fun refreshList() {
        // Resets paging so the reload starts from the first page again, and later load-more calls
        // continue from there.
        request.resetPage()
        viewModel.getUserBox(request).observe(viewLifecycleOwner) { resp ->
            ListDataLoader.load(adapter, resp, binding!!.refreshLayout)
            val pageData = resp.data

            // Covers both a null page and an empty list, and either case shows emptyView.
            if (pageData?.dataList.isNullOrEmpty()) {
                adapter.setEmptyView(emptyView)
            }
        }
    }

    private fun loadInitialData() {
        refreshList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.loadMoreModule.setOnLoadMoreListener { loadFirstPage() }
        // Only these two ids are reported to the child click listener below.
        adapter.addChildClickViewIds(R.id.but_check_order, R.id.but_open_again)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.but_check_order -> {
                    val data = adapter.getItem(position)
                    // A row without an orderId ignores the tap.
                    data.orderId?.let { navigateToOrder(it) }
                }

                R.id.but_open_again -> {
                    navigateToMain(position)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListFragmentBinding.inflate(inflater, container, false)
        binding!!.refreshLayout.autoRefresh()
        // Every pull to refresh goes through refreshList, which resets the request's paging.
        binding!!.refreshLayout.setOnRefreshListener { refreshList() }
        binding!!.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(EndSpacingItemDecoration())
            it.adapter = adapter
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view, so a receive event refreshes the list while the view exists.
        LiveEventBus.get("event_receive_product", String::class.java).observe(viewLifecycleOwner) { data ->
            refreshList()
        }

        loadInitialData()
    }
}
