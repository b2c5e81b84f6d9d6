/*
 * Shows a paged list of the user's swap products, with pull-to-refresh, load-more and taps that
 * open swap, order or logistics screens. The adapter is built in onCreate, before onCreateView
 * attaches it to the RecyclerView. A single request object carries the page state: refreshList
 * rewinds it and loadMoreData advances it, and each result goes to ListDataLoader. A
 * "event_swap_product" bus event also reloads the first page.
 */
package com.yk.twodogstoy.swap.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.UserBoxSwapFragmentBinding
import com.yk.twodogstoy.logistics.LogisticActivity
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.user.swap.SwapViewModel
import com.yk.twodogstoy.user.swap.UserSwapActivity
import decoration.EndSpacingItemDecoration
import app.base.FullscreenFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import loader.ListDataLoader

class SwapBoxFragment : FullscreenFragment() {

    /**
     * Assigned in onCreateView and read with !!, so code that uses it must run only while the view
     * exists.
     */
    private var binding: UserBoxSwapFragmentBinding? = null
    private val viewModelLazy = viewModels<SwapViewModel> { createViewModel() }
    /**
     * Inflated only the first time a first page comes back empty, then reused.
     */
    private val emptyViewLazy = lazy { EmptyDataBinding.inflate(layoutInflater).root }

    private lateinit var adapter: SwapProductAdapter

    /**
     * Shared by refresh and load-more and changed in place by resetPage and nextPage, so the two
     * paths share one page counter.
     */
    private val request = UserProductReq(category = 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = SwapProductAdapter()
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onItemClick(
                quickAdapter,
                view,
                position
            )
        }
        // The child click listener fires only for views whose ids are registered here.
        adapter.addChildClickViewIds(R.id.but_check_swap, R.id.but_check_order)
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            onItemChildClick(
                quickAdapter,
                view,
                position
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserBoxSwapFragmentBinding.inflate(inflater, container, false)
        binding!!.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(binding!!.recyclerView.context)
        binding!!.recyclerView.addItemDecoration(
            EndSpacingItemDecoration()
        )
        binding!!.recyclerView.adapter = adapter
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view, so events arriving while the view is gone do not
        // call refreshList. That call uses viewLifecycleOwner and binding.
        LiveEventBus.get("event_swap_product", String::class.java)
            .observe(viewLifecycleOwner) { onSwapProductEvent(it) }
        // Starts the refresh animation and loads the first page as soon as the view is ready.
        autoRefresh()
    }

    /**
     * 自动刷新
     */
    private fun autoRefresh() {
        binding!!.refreshLayout.autoRefresh()
        refreshList()
    }

    /**
     * 打开物流
     */
    private fun openLogistics(product: UserProduct.Product) {
        // Does nothing if the product has no orderId or the fragment has no context.
        product.orderId?.let {
            context?.let { context -> LogisticActivity.start(context, it) }
        }
    }

    private val emptyView get() = emptyViewLazy.value

    private val viewModel by viewModelLazy

    /**
     * 加载更多
     */
    private fun loadMoreData() {
        // nextPage moves the shared request forward before the call, so the request is already on
        // the next page when it is sent.
        viewModel.getUserSwapList(request.apply { nextPage() }).observe(viewLifecycleOwner) { onLoadMoreResult(it) }
    }

    private fun onLoadMoreResult(resp: ApiPageResp<UserProduct.Product>) {
        // Unlike the first-page path, this call also passes the request to the loader.
        ListDataLoader.load(adapter, resp, request, binding!!.refreshLayout)
    }

    private fun onLoadMore() {
        loadMoreData()
    }

    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val product = adapter.getItem(position)
        // Tapping a row opens the same swap screen as the but_check_swap button.
        product.orderId?.let { context?.let { context -> UserSwapActivity.start(context, it) } }
    }

    private fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.but_check_swap -> {
                val product = adapter.getItem(position)
                product.orderId?.let {
                    context?.let { context -> UserSwapActivity.start(context, it) }
                }
            }
            R.id.but_check_order -> {
                val product = adapter.getItem(position)
                product.orderId?.let {
                    // Opens the order screen with the orderId passed as detailId.
                    context?.let { context -> OrderActivity.launch(context, detailId = it) }
                }
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        refreshList()
    }

    private fun onSwapProductEvent(s: String) {
        refreshList()
    }

    /**
     * 刷新列表
     */
    private fun refreshList() {
        // resetPage rewinds the shared request, so a later load-more continues from the first page
        // and not from an earlier position.
        viewModel.getUserSwapList(request.apply { resetPage() }).observe(viewLifecycleOwner) { onFirstPageResult(it) }
    }

    private fun onFirstPageResult(resp: ApiPageResp<UserProduct.Product>) {
        ListDataLoader.load(adapter,
            resp,
            binding!!.refreshLayout
        )
        // For example, if data is null or dataList has no items, isNullOrEmpty is true and the
        // empty view replaces the list.
        if (resp.data?.dataList.isNullOrEmpty()) {
            adapter.setEmptyView(emptyView)
        }
    }


}
