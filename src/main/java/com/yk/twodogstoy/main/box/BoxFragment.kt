/*
 * Shows a paged list of boxes for one theme, with pull-to-refresh, in a two-column staggered grid.
 * The theme id is passed in the arguments bundle, read in onCreate and held by a lazily built
 * request. The first-page path resets that request and the load-more path advances it, each before
 * asking the activity-scoped view model. Every response goes to ListDataLoader, which fills the
 * adapter and ends the refresh or load-more state.
 */
package com.yk.twodogstoy.main.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.network.request.BoxReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.RefreshListFragmentBinding
import com.yk.twodogstoy.main.MainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yk.dxrepository.data.model.Box
import loader.ListDataLoader

class BoxFragment : BaseFragment() {
    companion object {
        private const val THEME_ID_KEY = "theme_id"
        fun newInstance(themeId: String?): BoxFragment {
            val arg = Bundle()
            arg.putString(THEME_ID_KEY, themeId)
            return BoxFragment().apply { arguments = arg }
        }
    }

    private var themeId: String? = null
    private var _binding: RefreshListFragmentBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!
    private val parentViewModel by activityViewModels<MainViewModel> { createViewModel() }
    /**
     * The request is built lazily so it picks up the themeId that onCreate read. It is first used
     * when loading starts, after the view exists.
     */
    private val boxRequest by lazy { BoxReq(themeId = themeId) }
    private val adapter by lazy { BoxAdapter() }
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeId = arguments?.getString(THEME_ID_KEY)
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreRequested() }
        adapter.setOnItemClickListener { adapter, view, position -> onBoxItemClick(adapter, view, position) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RefreshListFragmentBinding.inflate(inflater, container, false);
        binding.refreshLayout.setOnRefreshListener { onRefreshRequested(it) }
        // The grid has two columns and scrolls vertically, so cells in a column can have different
        // heights.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is cleared so the fragment does not keep the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInitialLoad()
    }

    //开始初始化加载
    private fun startInitialLoad() {
        binding.refreshLayout.autoRefresh()
        loadFirstPage()
    }

    //刷新
    private fun onRefreshRequested(it: RefreshLayout) {
        loadFirstPage()
    }

    //点击条目
    private fun onBoxItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val goods = this.adapter.getItem(position)

    }

    //加载第一页
    private fun loadFirstPage() {
        // Resetting first makes a refresh start again from the first page, even after several
        // load-more calls.
        boxRequest.resetPage()
        // The result is observed with the view's lifecycle owner, so responses stop arriving once
        // the view is destroyed.
        parentViewModel.getBoxList(boxRequest).observe(viewLifecycleOwner) { resp ->
            handleFirstPageResponse(resp)
        }
    }

    private fun handleFirstPageResponse(resp: ApiPageResp<Box>) {
        ListDataLoader.load(adapter, resp, binding.refreshLayout)
        // A null data object and an empty or null list all show the empty view.
        if (resp.data?.dataList.isNullOrEmpty()) {
            adapter.setEmptyView(emptyView)
        }
    }

    //加载下一页
    private fun onLoadMoreRequested() {
        loadNextPage()
    }

    private fun loadNextPage() {
        // The page is advanced before the request is sent, so load-more asks for the next page and
        // not the one already shown.
        boxRequest.nextPage()
        parentViewModel.getBoxList(boxRequest).observe(viewLifecycleOwner) { resp ->
            handleNextPageResponse(resp)
        }
    }

    private fun handleNextPageResponse(resp: ApiPageResp<Box>) {
        // Unlike the first-page call, this overload also receives the advanced request along with
        // the response.
        ListDataLoader.load(adapter, resp, boxRequest, binding.refreshLayout)
    }

}
