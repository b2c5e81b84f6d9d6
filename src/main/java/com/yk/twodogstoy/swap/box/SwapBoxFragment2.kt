/*
 * Shows the user's pending box items in a pull-to-refresh, paged list and sends either the
 * selected items or a single item to ReceiveActivity. Pages come from SwapViewModel.getUserBox
 * through ListDataLoader into UserProductAdapter. Selection is stored on the item objects
 * themselves (isSelected), and the view model derives the selected count, the remaining count and
 * the check-all state from adapter.data. An item whose spec is missing must first get one from
 * SwapSpecificationDialog; the chosen stock is written onto the item and saved, and receiving can
 * then go ahead. Receive and swap bus events reload the first page.
 */
package com.yk.twodogstoy.swap.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.SaveSpecReq
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentUserBoxListBinding
import com.yk.twodogstoy.spec.dialog.SwapSpecificationDialog
import com.yk.twodogstoy.storehouse.receive.ReceiveActivity
import com.yk.twodogstoy.swap.SwapViewModel
import decoration.EndSpacingItemDecoration
import swap.box.dialog.SelectSpecDialog
import app.fragment.setFragmentResultListener
import loader.ListDataLoader
import popup.DropDownPopup

class SwapBoxFragment2 : BaseFragment() {

    private var _binding: FragmentUserBoxListBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView, so any callback that touches it must be
     * scoped to viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    // Skips the check-all listener once when the check box is changed from code
    private var suppressCheckEvent = false
    private var popupWindow: PopupWindow? = null

    private val viewModel: SwapViewModel by viewModels { createViewModel() }

    private val adapter: UserProductAdapter by lazy {
        UserProductAdapter(isPending = true)
    }

    private val emptyView by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    /**
     * One request object is shared by refresh and load-more. resetPage and nextPage change its
     * paging state in place, so both paths must use this same instance.
     */
    private val userProductReq by lazy {
        UserProductReq(0, 0)
    }

    /**
     * With no argument it receives every selected item. With an argument it receives only that
     * item. An empty selection or a detached fragment (null context) does nothing.
     */
    private fun receiveProducts(product: UserProduct.Product? = null) {
        val products = if (product == null) {
            adapter.data
                .filter { it.isSelected }
                .map { ReceiveProductReq.Product(it.id, it.specId) }
        } else {
            listOf(ReceiveProductReq.Product(product.id, product.specId))
        }

        if (products.isNotEmpty()) {
            context?.let {
                ReceiveActivity.start(it, ReceiveProductReq(products = products))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserBoxListBinding.inflate(inflater, container, false)

        binding.parentRefresh.setOnRefreshListener { loadProducts() }
        binding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(EndSpacingItemDecoration())
            adapter = this@SwapBoxFragment2.adapter
        }

        // The view model selects or clears every pending item in adapter.data, then all rows are
        // redrawn.
        binding.checkboxAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (suppressCheckEvent) {
                suppressCheckEvent = false
                return@setOnCheckedChangeListener
            }
            // The check box is disabled until the view model answers, so the user cannot toggle
            // again while a select-all is still running.
            buttonView.isEnabled = false
            viewModel.selectAllPendingBox(adapter.data, isChecked).observe(viewLifecycleOwner) {
                adapter.notifyItemRangeChanged(0, adapter.data.size)
                // A false result means selecting all did not succeed. If the box still shows
                // checked it is unchecked from code with the suppress flag set, so this listener
                // does not run again. The toast appears only when nothing ended up selected.
                if (it == false) {
                    if (binding.checkboxAll.isChecked) {
                        suppressCheckEvent = true
                        binding.checkboxAll.isChecked = it ?: false
                        val selectedCount: Int = (viewModel.selectedCount.value ?: 0)
                        if (selectedCount == 0) {
                            ToastUtils.showShort(R.string.prompt_user_box_all_empty_spec)
                        }
                    }
                }
                buttonView.isEnabled = true
            }
        }

        binding.butReceive.setOnClickListener {
            receiveProducts()
        }

        binding.butSelectSpec.setOnClickListener { showSpecDialog(it) }
        binding.promptUnselected.setOnClickListener { showSpecDialog(it) }
        binding.txtUnselectedNum.setOnClickListener { showSpecDialog(it) }

        return binding.root
    }

    /**
     * The popup is dismissed and the binding dropped here because the fragment can outlive its
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        popupWindow?.dismiss()
        popupWindow = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.parentRefresh.autoRefresh()

        // These bus observers are tied to the view, since loadProducts reads binding and
        // viewLifecycleOwner.
        LiveEventBus.get("event_receive_product", String::class.java)
            .observe(viewLifecycleOwner) { loadProducts() }

        LiveEventBus.get("event_swap_product", String::class.java)
            .observe(viewLifecycleOwner) {
                loadProducts()
            }

        viewModel.selectedCount.observe(viewLifecycleOwner) {
            // For example, a count of 3 gives the formatted "selected" label with 3, and 0 gives
            // the plain receive label.
            binding.butReceive.text = if (it != 0) {
                getString(R.string.action_user_box_receive_box_selected, it)
            } else {
                getString(R.string.action_user_box_receive_box)
            }
        }
        viewModel.remainingCount.observe(viewLifecycleOwner) {
            // A null count is treated as 0, which hides all three spec prompts.
            val count = (it ?: 0)
            binding.txtUnselectedNum.isGone = count <= 0
            binding.promptUnselected.isGone = count <= 0
            binding.butSelectSpec.isGone = count <= 0
            binding.txtUnselectedNum.text = getString(R.string.user_box_unselect_num, it)
        }

        loadProducts()
    }

    /**
     * The flag is set only when the state really changes. Setting the same value fires no
     * listener, so a flag left true would swallow the user's next toggle.
     */
    private fun syncCheckAllState(checked: Boolean) {
        if (checked != binding.checkboxAll.isChecked) {
            suppressCheckEvent = true
            binding.checkboxAll.isChecked = checked
        }
    }

    /**
     * A position of -1 means "use the first item whose spec is missing". If there is no such item,
     * the method returns without showing anything. With isAutoCheck, SelectSpecDialog is shown
     * first and specs load only after its result arrives. That branch does not pass receive on.
     */
    private fun showSpecDialog(
        view: View,
        position: Int = -1,
        isAutoCheck: Boolean = false,
        receive: Boolean = false
    ) {
        var pos = position
        if (pos == -1) {
            view.isEnabled = false
            pos = adapter.data.indexOfFirst { it.isSpecMissing }
            view.isEnabled = true
        }

        if (pos < 0) return

        val product = adapter.getItem(pos)
        if (isAutoCheck) {
            SelectSpecDialog.show(childFragmentManager)
            setFragmentResultListener("com.yk.twodogstoy.swap.box.dialog.SelectSpecDialog_request_key") { requestKey, _ ->
                if (requestKey == "com.yk.twodogstoy.swap.box.dialog.SelectSpecDialog_request_key") {
                    loadSpecifications(view, pos, product)
                }
            }
        } else {
            loadSpecifications(view, pos, product, receive)
        }
    }

    /**
     * The triggering view stays disabled until the specification request completes, whether it
     * succeeds or fails.
     */
    private fun loadSpecifications(
        view: View,
        pos: Int,
        product: UserProduct.Product,
        receive: Boolean = false
    ) {
        view.isEnabled = false
        viewModel.getMallProductSpecifications(product.productId)
            .observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) {
                    result.data?.let { specifications ->
                        SwapSpecificationDialog.show(
                            parentFragmentManager,
                            product.title,
                            product.productId,
                            specifications.toTypedArray()
                        )
                        // The dialog's result is a ProductStock. It is copied onto the same item
                        // object held by the adapter, so the list reflects the choice without a
                        // reload.
                        setFragmentResultListener("com.yk.twodogstoy.spec_SpecKey_request") { requestKey, bundle ->
                            if (requestKey == "com.yk.twodogstoy.spec_SpecKey_request") {
                                bundle.getParcelable<ProductStock>("com.yk.twodogstoy.spec.SpecKey_product_stock")
                                    ?.let { stock ->
                                        product.picture = stock.picture
                                        product.specId = stock.specId
                                        product.spec = stock.spec
                                        product.specShow = stock.attributeNamesText()
                                        product.price = stock.price
                                        // Choosing a spec also selects the item. Because of that,
                                        // the selected count and the check-all state are
                                        // recomputed right after.
                                        product.isSelected = true

                                        adapter.notifyItemChanged(pos)

                                        viewModel.setSelectBoxSize(adapter.data)
                                            .observe(viewLifecycleOwner) {
                                                syncCheckAllState(it)
                                            }

                                        viewModel.saveUserBoxSpec(
                                            SaveSpecReq(
                                                product.id,
                                                stock.specId,
                                                product.productId
                                            )
                                        )

                                        // Set when the user pressed receive on an item that had no
                                        // spec. Receiving then continues with just this item once
                                        // the spec is chosen.
                                        if (receive) {
                                            receiveProducts(product)
                                        }
                                    }
                            }
                        }
                    }
                } else {
                    // On failure no dialog is shown, and the request's message is shown as a
                    // toast.
                    ToastUtils.showShort(result.message)
                }
                view.isEnabled = true
            }
    }

    /**
     * Always restarts at the first page. After the loader fills the adapter, check-all is
     * recomputed from the new data. The empty view is shown when the page has no items or the
     * result carries no data.
     */
    private fun loadProducts() {
        viewModel.getUserBox(userProductReq.apply { resetPage() }).observe(viewLifecycleOwner) { result ->
            adapter.run {
                ListDataLoader.load(
                    this,
                    result,
                    binding.parentRefresh
                )
                viewModel.setSelectBoxSize(adapter.data).observe(viewLifecycleOwner) {
                    syncCheckAllState(it)
                }
                if (result.data?.dataList.isNullOrEmpty()) {
                    setEmptyView(emptyView)
                }
            }
        }
    }

    /**
     * Adapter listeners are set here rather than in onCreateView. The lazily created adapter is
     * kept on the fragment and reused when the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter.loadMoreModule.setOnLoadMoreListener { loadMoreProducts() }
        adapter.addChildClickViewIds(
            R.id.but_specification,
            R.id.but_check_logistics,
            R.id.but_open_next,
            R.id.but_receive,
            R.id.but_action_more,
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.but_action_more -> {
                    // A fresh popup is created on each click. Its single action dismisses it and
                    // opens the product detail for that row.
                    val popup = DropDownPopup(requireContext())

                    popup.setClickListener {
                        popup.dismiss()
                        openProductDetail(view, position)
                    }

                    popup.showAboveAnchor(view)
                }
                // Specification
                R.id.but_specification -> {
                    showSpecDialog(view, position)
                }
                // Receive product
                R.id.but_receive -> {
                    // An item without a spec is routed through the spec dialog with receive=true,
                    // so one tap still ends in receiving.
                    if (adapter.getItem(position).isSpecMissing) {
                        showSpecDialog(view, position, receive = true)
                    } else {
                        receiveProducts(adapter.getItem(position))
                    }
                }
            }
        }

        // A tap on a row toggles its selection. A row without a spec opens the spec dialog
        // instead, because only items with a spec can be selected here.
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if (item.isSpecMissing) {
                showSpecDialog(view, position, isAutoCheck = false)
                return@setOnItemClickListener
            }

            item.isSelected = !item.isSelected

            // The new selection state is passed as the change payload for this row.
            adapter.notifyItemChanged(position, item.isSelected)

            viewModel.setSelectBoxSize(adapter.data)
                .observe(viewLifecycleOwner) {
                    syncCheckAllState(it)
                }
        }
    }

    /**
     * Items without a spec get the spec dialog first. Otherwise SwapActivity opens only when the
     * fragment has a context and the item has a non-null specId.
     */
    private fun openProductDetail(view: View, position: Int) {
        val item = adapter.getItem(position)

        if (item.isSpecMissing) {
            showSpecDialog(view, position)
            return
        }

        context?.let { context ->
            item.specId?.let { specId -> SwapActivity.start(context, item.id, item.productId, specId) }
        }
    }

    /**
     * Advances the shared request to its next page. The request is passed to the loader together
     * with the result, which is what separates appending from replacing the list.
     */
    private fun loadMoreProducts() {
        viewModel.getUserBox(userProductReq.apply { nextPage() }).observe(viewLifecycleOwner) { result ->
            ListDataLoader.load(adapter, result, userProductReq, binding.parentRefresh)
        }
    }
}
