/*
 * Runs a product search: a submitted keyword resets the request to page 1, empties the list and
 * loads it, and scrolling to the end advances the same request and loads the next page. Every
 * answer goes through ListDataLoader, which replaces the list for page 1 and appends later pages.
 * The adapter and request live as long as the fragment, not its view, so results survive a trip to
 * product detail and back.
 */
package com.yk.twodogstoy.mall.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.FullscreenFragment
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentSearchBinding
import com.yk.twodogstoy.mall.MallViewModel
import com.yk.twodogstoy.mall.category.CategoryProductAdapter
import loader.ListDataLoader

/**
 * 商城搜索：关键字 → 商品列表（分页）→ 商品详情。The start keyword is the "query" argument of
 * mall_navigation (MallActivity's search state, MallCategoryFragmentDirections).
 */
class MallSearchFragment : FullscreenFragment() {

    /**
     * Scoped to mall_navigation, so all fragments of that graph share one MallViewModel.
     */
    private val viewModel: MallViewModel by navGraphViewModels(R.id.mall_navigation) { createViewModel() }
    private val productAdapter = CategoryProductAdapter()
    private val req = MallProductReq()
    private var binding: FragmentSearchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves query null, and nothing is searched until the user submits.
        req.query = arguments?.getString("query")
        // nextPage runs before the load; if the load fails, ListDataLoader steps the page back so
        // the next load-more repeats it.
        productAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(req.apply { nextPage() }) }
        productAdapter.setOnItemClickListener { _, _, position ->
            findNavController().navigate(MallSearchFragmentDirections.actionToProductDetail(productAdapter.getItem(position).id))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentSearchBinding.inflate(inflater, container, false)
        binding = b
        b.rvList.layoutManager = LinearLayoutManager(b.rvList.context)
        b.rvList.adapter = productAdapter
        productAdapter.setEmptyView(EmptyDataBinding.inflate(inflater).root)
        b.toolBar.setNavigationOnClickListener { activity?.onBackPressed() }
        // false fills the box without submitting; the search itself runs in onViewCreated.
        b.searchView.setQuery(req.query, false)
        b.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                search(query)
                b.searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A keyword handed in (an ad, the category screen) is searched at once; kept results stay.
        if (!req.query.isNullOrBlank() && productAdapter.data.isEmpty()) search(req.query)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no destroyed view between onDestroyView and the next
        // onCreateView.
        binding = null
    }

    private fun search(keyword: String?) {
        // Null or blank input, such as "  ", is ignored and the current list stays.
        if (keyword.isNullOrBlank()) return
        req.query = keyword.trim()
        req.resetPage()
        productAdapter.setList(null)
        loadPage(req)
    }

    private fun loadPage(page: MallProductReq) {
        viewModel.getMallProductList(page).observe(viewLifecycleOwner) {
            if (page.page == 1) ListDataLoader.load(productAdapter, it) else ListDataLoader.load(productAdapter, it, page)
        }
    }
}
