/*
 * Lists a user's points log with paging. A single PointsLogReq holds the page state. The first
 * load runs from onViewCreated and resets that state before fetching. Each load-more event from
 * the adapter advances it before fetching again. Every fetch gets a new LiveData from
 * UserViewModel, observed with the view lifecycle, and ListDataLoader fills the adapter from the
 * response.
 */
package com.yk.twodogstoy.user.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.yk.dxrepository.data.model.PointsLog
import com.yk.dxrepository.data.network.request.PointsLogReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.databinding.FragmentListBinding
import com.yk.twodogstoy.user.UserViewModel
import loader.ListDataLoader

class PointsLogFragment : BaseFragment() {

    private var viewBinding: FragmentListBinding? = null
    private val binding get() = viewBinding!!

    private val viewModel by lazy {
        BaseViewModel.obtainViewModel(this, createViewModel(), UserViewModel::class.java)
    }

    /**
     * Lazy and scoped to the fragment, so the same adapter and its rows survive view recreation
     * and are reattached in onCreateView.
     */
    private val adapter by lazy { PointsLogAdapter() }

    private val pointsRequest = PointsLogReq()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the listener is set once per fragment rather than on each
        // view recreation.
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentListBinding.inflate(inflater, container, false)
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)
        binding.rvList.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPointsPage()
    }

    private fun refreshPoints() {
        // Advances the shared page before fetching; this result is loaded with pointsRequest
        // passed as well.
        viewModel.getUserPointsLogList(pointsRequest.apply { nextPage() }).observe(viewLifecycleOwner, this::showRefreshedPoints)
    }

    private fun showRefreshedPoints(resp: ApiPageResp<PointsLog>) {
        ListDataLoader.load(adapter, resp, pointsRequest)
    }

    private fun onLoadMore() = refreshPoints()

    private fun requestPointsPage() {
        // Resets the shared page state before fetching, and the result is loaded without the
        // request.
        viewModel.getUserPointsLogList(pointsRequest.apply { resetPage() }).observe(viewLifecycleOwner, this::appendPointsPage)
    }

    private fun appendPointsPage(resp: ApiPageResp<PointsLog>) {
        ListDataLoader.load(adapter, resp)
    }

}
