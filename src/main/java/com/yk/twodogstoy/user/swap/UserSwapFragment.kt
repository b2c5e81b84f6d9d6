/*
 * Lists the user's swap products page by page, opening the swap detail screen or the order screen
 * from taps. onCreate builds the adapter and its click and load-more handlers once, and
 * onCreateView puts that adapter into the recycler view beside the refresh layout. One
 * UserProductReq with category 1 holds the paging state: loadFirstPage resets it, loadMore
 * advances it, and both hand the result to ListDataLoader. The view model is scoped to the
 * user_swap_navigation graph, which also supplies the user for the customer service button.
 */
package com.yk.twodogstoy.user.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.FullscreenFragment
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentUserSwapBinding
import com.yk.twodogstoy.logistics.LogisticActivity
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.util.CustomerServiceHelper
import decoration.EndSpacingItemDecoration
import loader.ListDataLoader

class UserSwapFragment : FullscreenFragment() {

    /**
     * Set in onCreateView. getBinding asserts it is non-null, so nothing may read it before the
     * view exists.
     */
    private var binding: FragmentUserSwapBinding? = null

    /**
     * Scoping to the nav graph lets destinations in user_swap_navigation share one SwapViewModel
     * instance.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.user_swap_navigation) {
        createViewModel()
    }

    /**
     * Inflated only on the first empty result; later empty loads reuse the same view.
     */
    private val emptyLayout = lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    /**
     * Mutated in place by nextPage and resetPage, so both load paths see the same page counter.
     */
    private val request = UserProductReq(category = 1)

    private lateinit var adapter: UserBoxSwapAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in a field created in onCreate, so the same adapter is reattached whenever the view
        // is recreated.
        adapter = UserBoxSwapAdapter()
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // The row tap and the but_check_swap button lead to the same detail destination; rows with
        // no orderId ignore the tap.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).orderId?.let { orderId ->
                val action = UserSwapFragmentDirections.actionUserSwapFragmentToUserSwapDetailFragment(orderId)
                findNavController().navigate(action)
            }
        }
        // Child clicks only reach the listener for ids registered here, and the listener then
        // branches on view.id.
        adapter.addChildClickViewIds(R.id.but_check_swap, R.id.but_check_order)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.but_check_swap) {
                adapter.getItem(position).orderId?.let { orderId ->
                    val action = UserSwapFragmentDirections.actionUserSwapFragmentToUserSwapDetailFragment(orderId)
                    findNavController().navigate(action)
                }
            } else if (view.id == R.id.but_check_order) {
                // The order screen is an activity and is launched only while a context is
                // available.
                adapter.getItem(position).orderId?.let { orderId ->
                    context?.let { ctx ->
                        OrderActivity.launch(ctx, detailId = orderId)
                    }
                }

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserSwapBinding.inflate(inflater, container, false)
        getBinding().run {
            refreshLayout.setOnRefreshListener { loadFirstPage() }
            rvList.layoutManager = LinearLayoutManager(rvList.context)
            rvList.addItemDecoration(EndSpacingItemDecoration())
            rvList.adapter = adapter
            toolBar.setNavigationOnClickListener { activity?.onBackPressed() }
            butCustomerService.setOnClickListener { openUserDetail() }
        }
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so page one is fetched again then.
        refreshData()
    }

    private fun refreshData() {
        getBinding().refreshLayout.autoRefresh()
        loadFirstPage()
    }

    private fun openLogistics(product: UserProduct.Product) {
        product.orderId?.let { orderId ->
            context?.let { ctx -> LogisticActivity.start(ctx, orderId) }
        }
    }

    private fun getBinding() = binding!!

    private fun getEmptyView() = emptyLayout.value

    private fun loadMore() {
        request.nextPage()
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed.
        viewModel.getUserSwapList(request).observe(viewLifecycleOwner) {
            // Unlike the first-page call, this one also passes the request to ListDataLoader.
            ListDataLoader.load(adapter, it, request, getBinding().refreshLayout)
        }
    }

    private fun loadFirstPage() {
        // After two load-mores, a pull-to-refresh starts again from the first page rather than the
        // third.
        request.resetPage()
        viewModel.getUserSwapList(request).observe(viewLifecycleOwner) {
            ListDataLoader.load(adapter, it, getBinding().refreshLayout)
            // A null data object or a null or empty list all count as empty and show the empty
            // view.
            if (it.data?.dataList.isNullOrEmpty()) {
                adapter.setEmptyView(getEmptyView())
            }
        }
    }

    private fun openUserDetail() {
        // Does nothing until the view model's user holds a value.
        viewModel.user.value?.let { user -> CustomerServiceHelper.openCustomerService(user) }
    }
}
