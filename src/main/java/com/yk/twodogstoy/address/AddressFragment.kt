/*
 * Lists the user's addresses page by page and lets the user open one for editing or add a new one.
 * When started with a request key, it instead sends the tapped address back to the calling
 * activity. The adapter is made once in onCreate and attached again to each new view. A view model
 * shared across the address_navigation graph loads the pages and holds the address handed to the
 * edit screen. One PageReq is reset for the first load and moved forward on each load-more, so its
 * page follows the list.
 */
package com.yk.twodogstoy.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseToolbarFragment
import loader.ListDataLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentAddressBinding
import decoration.EdgeSpacingItemDecoration

class AddressFragment : BaseToolbarFragment() {
    private lateinit var addressAdapter: AddressAdapter
    private var _binding: FragmentAddressBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only set
     * between those two calls.
     */
    private val binding get() = _binding!!
    private val args: AddressFragmentArgs by navArgs()
    private val emptyView: View by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }
    /**
     * Scoped to the navigation graph rather than to this fragment, so the edit screen reached from
     * here gets the same instance and whatever setAddressData stored.
     */
    private val viewModel: AddressViewModel by navGraphViewModels(R.id.address_navigation) { createViewModel() }
    private val pageReq = PageReq()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addressAdapter = AddressAdapter().apply {
            loadMoreModule.setOnLoadMoreListener { onLoadMore() }
            addChildClickViewIds(R.id.but_edit)
            setOnItemChildClickListener { adapter, view, position -> onEditClick(adapter, view, position) }
            setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddressBinding.inflate(inflater, container, false)
        binding.addressList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(EdgeSpacingItemDecoration())
            adapter = addressAdapter
        }

        binding.addButtonLayout.setOnClickListener { onAddClick(it) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAddresses()
    }

    private fun loadAddresses() {
        // Reset before the request so that a reload does not go on from the page that earlier
        // load-more calls reached.
        pageReq.resetPage()
        viewModel.getUserAddressList(pageReq, args.selectedId).observe(viewLifecycleOwner) {
            onAddressesLoaded(it)
        }
    }

    private fun onAddressesLoaded(resp: ApiPageResp<Address>) {
        ListDataLoader.load(addressAdapter, resp)

        // isNullOrEmpty is also true when data is null, so a response without data shows the empty
        // view as well.
        if (resp.data?.dataList.isNullOrEmpty()) {
            addressAdapter.setEmptyView(emptyView)
        }
    }

    private fun onAddClick(view: View) {
        // A fresh AddressReq replaces any address left from an earlier edit before the edit screen
        // opens.
        viewModel.setAddressData( AddressReq())
        findNavController().navigate(AddressFragmentDirections.actionToAddressEditFragment())
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val requestKey = args.requestKey
        // With no request key, tapping a row does nothing, so rows can only be picked when a
        // caller asked for a result.
        if (!requestKey.isNullOrEmpty()) {
            val intent = Intent()
            // The cast throws if the item is not Parcelable.
            intent.putExtra(requestKey, addressAdapter.getItem(position) as Parcelable)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.onBackPressed()
        }
    }

    private fun onEditClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.but_edit -> {
                viewModel.setAddressData(AddressReq(addressAdapter.getItem(position)))
                findNavController().navigate(AddressFragmentDirections.actionToAddressEditFragment())
            }
        }
    }

    private fun onLoadMore() {
        refreshAddresses()
    }

    private fun refreshAddresses() {
        // Moved forward before the request. Unlike the first load, this same pageReq is also
        // passed to ListDataLoader.load along with the response.
        pageReq.nextPage()
        viewModel.getUserAddressList(pageReq, args.selectedId).observe(viewLifecycleOwner) {
            onFirstPageLoaded(it)
        }
    }

    private fun onFirstPageLoaded(resp: ApiPageResp<Address>) {
        ListDataLoader.load(addressAdapter, resp, pageReq)
    }
}
