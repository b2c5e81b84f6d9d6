/*
 * Shows swap products in a two-column staggered grid, filtered by the category, product and SKU
 * passed in the fragment arguments, and opens a product's detail screen on tap. onCreate builds
 * one MallProductReq and the adapter, and every load shares that request: loadFirstPage calls
 * resetPage on it and each load-more calls nextPage before fetching. Results come from a
 * SwapViewModel shared across the swap navigation graph. The first page is fetched only while the
 * adapter holds no items, so a recreated view keeps the list it already had.
 */
package com.yk.twodogstoy.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.BaseFragment
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentListBinding
import com.yk.twodogstoy.swap.detail.ProductAdapter
import loader.ListDataLoader

class SwapProductFragment2 : BaseFragment() {
    private var _binding: FragmentListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Inflated once per fragment instance and handed to the adapter again each time the view is
     * recreated.
     */
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }

    /**
     * Created in onCreate, not with the view, so loaded items survive a view recreation, which
     * loadIfEmpty relies on.
     */
    private lateinit var productAdapter: ProductAdapter

    // Scoped to the swap navigation graph's back stack entry
    private val viewModel by navGraphViewModels<SwapViewModel>(R.id.swap_navigation) {
        createViewModel()
    }

    /**
     * Mutable paging state shared by the first-page and load-more paths.
     */
    private lateinit var req: MallProductReq
    private var categoryId: String? = null
    private var productId: String? = null
    private var skuId: String? = null

    companion object SwapProductFragmentFactory {
        private const val categoryIdKey = "category_id"
        private const val productIdKey = "swap_productId"
        private const val skuIdKey = "swap_skuId"

        /**
         * Any argument may be null; a null is stored and read back as null, so the request then
         * carries no filter for it.
         */
        fun newInstance(categoryId: String?, productId: String?, skuId: String?) 
            = SwapProductFragment2().apply {
                arguments = Bundle().apply {
                    putString(categoryIdKey, categoryId)
                    putString(productIdKey, productId)
                    putString(skuIdKey, skuId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryId = arguments?.getString(categoryIdKey)
        productId = arguments?.getString(productIdKey)
        skuId = arguments?.getString(skuIdKey)

        // categoryId is passed by position, while the other two are named.
        req = MallProductReq(categoryId, productId = productId, skuId = skuId)
        productAdapter = ProductAdapter().apply {
            // Fires when the adapter's load-more footer is reached.
            loadMoreModule.setOnLoadMoreListener { onLoadMore() }
            setOnItemClickListener { _, _, position -> onProductClick(position) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListBinding.inflate(inflater, container, false)
        binding.rvList.layoutManager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
        binding.rvList.adapter = productAdapter
        // The adapter shows this view whenever its data is empty, including after a failed first
        // page.
        productAdapter.setEmptyView(emptyView)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadIfEmpty()
    }

    private fun loadNextPage() {
        // The page is advanced before the request is made, so the call asks for the page after the
        // last one loaded.
        req.nextPage()
        // The observer is bound to viewLifecycleOwner, so no result is delivered after
        // onDestroyView.
        viewModel.getSwapProductList(req).observe(viewLifecycleOwner) {
            appendPageResult(it)
        }
    }

    private fun appendPageResult(resp: ApiPageResp<MallProduct>) {
        // A failed page leaves the list as it is, steps the request back and ends the footer's
        // loading, so the next load-more asks for the same page again.
        ListDataLoader.load(productAdapter, resp, req)
    }

    private fun onLoadMore() {
        loadNextPage()
    }

    private fun onProductClick(position: Int) {
        val item = productAdapter.getItem(position)
        // The tapped item's id becomes the detail screen's productId argument.
        val action = SwapProductDirections.actionToDetail(item.id)
        findNavController().navigate(action)
    }

    private fun loadFirstPage() {
        // Resets the shared request so the fetch starts from the first page, even after earlier
        // load-mores.
        req.resetPage()
        viewModel.getSwapProductList(req).observe(viewLifecycleOwner) {
            replacePageResult(it)
        }
    }

    private fun replacePageResult(resp: ApiPageResp<MallProduct>) {
        // A failed first response is ignored, leaving the adapter as it was, so the empty view
        // stays visible.
        if (resp.isSuccess) {
            ListDataLoader.load(productAdapter, resp)
        }
    }

    private fun loadIfEmpty() {
        // For example, after going to a detail screen and back, the view is rebuilt but the
        // adapter still holds items, so nothing is refetched.
        if (productAdapter.data.isEmpty()) {
            loadFirstPage()
        }
    }
}
