/*
 * Shows one page of the user's resell products in a vertical list, either those still selling or
 * those already sold, picked by the boolean kept in the arguments. The adapter is built once in
 * onCreate and outlives view re-creation, while each new view starts a first-page load. The
 * adapter's load-more callback fetches the following pages. Both loads share one request object,
 * resetting or advancing its page before the view model call, and each returned LiveData hands its
 * page to ListDataLoader.
 */
package com.yk.twodogstoy.user.resell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.databinding.FragmentListBinding
import decoration.EndSpacingItemDecoration
import loader.ListDataLoader

class ResellListFragment() : BaseFragment() {

    /**
     * The page's choice goes in the arguments, which the fragment manager gives back when it
     * re-creates the page with the no-argument constructor.
     */
    constructor(selling: Boolean) : this() {
        arguments = bundleOf("selling" to selling)
    }

    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was built
     * without arguments being set.
     */
    private val selling get() = requireArguments().getBoolean("selling")

    private var _binding: FragmentListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!

    private val viewModel by lazy { BaseViewModel.obtainViewModel(this, createViewModel(), ResellViewModel::class.java) }

    /**
     * One request for the fragment's whole life, so its page state carries across loads.
     */
    private val request = UserProductReq(category = 2)
    private lateinit var adapter: ResellProductAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so the loaded rows survive a destroyed and re-created view.
        adapter = ResellProductAdapter(selling).apply {
            loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListBinding.inflate(inflater, container, false).also {
            it.rvList.layoutManager = LinearLayoutManager(it.rvList.context)
            it.rvList.addItemDecoration(EndSpacingItemDecoration())
            it.rvList.adapter = adapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference while the fragment itself may stay alive on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadFirstPage()
    }

    private fun loadNextPage() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getUserResellList(request.apply { nextPage() }).observe(viewLifecycleOwner) { pageResp ->
            ListDataLoader.load(adapter, pageResp, request)
        }
    }

    private fun loadFirstPage() {
        viewModel.getUserResellList(request.apply { resetPage() }).observe(viewLifecycleOwner) { pageResp ->
            ListDataLoader.load(adapter, pageResp)
        }
    }
}
