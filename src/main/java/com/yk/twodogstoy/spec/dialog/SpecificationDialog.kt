/*
 * Lets the user pick a product specification and a quantity, checks stock, and returns the choice
 * as a fragment result. Specifications from the navigation arguments fill the list. When a
 * selected label changes, SpecViewModel checks its stock. Each stock response is stored on the
 * binding and, on success, pushed to the MallViewModel shared through the mall_navigation
 * back-stack entry. Confirming reads the quantity, rejects it if it is above the stored stock,
 * then delivers the final specs Bundle and dismisses. The label listener is attached only between
 * onResume and onPause, and the binding exists only between onCreateView and onDestroyView.
 */
package com.yk.twodogstoy.spec.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.setFragmentResult
import base.BaseDialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.model.Label
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogSpecificationBinding
import com.yk.twodogstoy.mall.MallViewModel
import com.yk.twodogstoy.spec.SpecViewModel
import com.yk.twodogstoy.ui.view.label.LabelView

class SpecificationDialog : BaseDialogFragment() {

    private var binding: DialogSpecificationBinding? = null

    private lateinit var adapter: SpecificationAdapter

    /**
     * Lazy because the nav controller is only reachable once the fragment is attached. Scoping the
     * model to the mall_navigation entry gives every destination in that graph the same
     * MallViewModel instance.
     */
    private val navBackStackEntry by lazy {
        NavHostFragment.findNavController(this).getBackStackEntry(R.id.mall_navigation)
    }

    private val mallViewModel by createViewModelLazy(
        MallViewModel::class,
        storeProducer = { navBackStackEntry.viewModelStore },
        factoryProducer = { createViewModel() },
    )

    /**
     * Scoped to this dialog's own store, so spec state lives and dies with the dialog.
     */
    private val specViewModel by createViewModelLazy(
        SpecViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { createViewModel() },
    )

    private val args by navArgs<SpecificationDialogArgs>()

    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binder get() = binding!!

    private fun submitSpecification() {
        // Empty input counts as 0 and any non-digit text as 1, so "" gives 0, "3" gives 3 and "-2"
        // gives 1.
        val quantity = binder.inputField.text.toString().ifEmpty { "0" }.let {
            if (TextUtils.isDigitsOnly(it)) it.toLong() else 1L
        }
        // With no stock loaded the limit is 0, so any positive quantity is rejected; quantity 5
        // against stock 3 shows the overflow toast and stops.
        if (quantity > (binder.stock?.stock ?: 0L)) {
            ToastUtils.showShort(getString(R.string.prompt_specification_stock_overflow))
            return
        }
        // The observer is tied to the view lifecycle, so it stops once dismiss tears the view
        // down.
        specViewModel.getFinalSpecsResult(quantity).observe(viewLifecycleOwner) {
            deliverResult(it)
        }
    }

    private fun deliverResult(data: Bundle) {
        // Listeners registered for this request key receive the Bundle produced by SpecViewModel.
        setFragmentResult(requestKey = "com.yk.twodogstoy.spec_SpecKey_request", result = data)
        dismiss()
    }

    private fun decrementQuantity() {
        val count = binder.inputField.text.toString().ifEmpty { "0" }
        // Never goes below 1: "2" becomes "1", while "1", empty or non-digit text is left
        // unchanged.
        if (TextUtils.isDigitsOnly(count) && count.toInt() > 1) {
            binder.inputField.setText((count.toInt() - 1).toString())
        }
    }

    private fun incrementQuantity() {
        val count = binder.inputField.text.toString().ifEmpty { "0" }
        if (TextUtils.isDigitsOnly(count)) {
            // Stops at the loaded stock. With stock 4, "3" becomes "4" and a further tap only
            // shows the toast; empty text counts as 0 and becomes "1"; with no stock loaded, every
            // tap shows the toast.
            if (count.toInt() < (binder.stock?.stock ?: 0L)) {
                binder.inputField.setText((count.toInt() + 1).toString())
            } else {
                ToastUtils.showShort(getString(R.string.prompt_specification_stock_overflow))
            }
        }
    }

    private fun handleDetailResponse(resp: ApiResp<*>) {
        // The stock is stored before the success check, so a failed response also replaces the
        // shown stock with whatever data it carries.
        binder.stock = resp.data as ProductStock?
        if (resp.isSuccess) {
            applySelectedStock()
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun applySelectedStock() {
        // Same parsing and stock limit as submitSpecification, but the result goes to the
        // MallViewModel instead of closing the dialog.
        val quantity = binder.inputField.text.toString().ifEmpty { "0" }.let {
            if (TextUtils.isDigitsOnly(it)) it.toLong() else 1L
        }
        if (quantity > (binder.stock?.stock ?: 0L)) {
            ToastUtils.showShort(getString(R.string.prompt_specification_stock_overflow))
            return
        }
        specViewModel.getSpecsResult(quantity).observe(viewLifecycleOwner) {
            applyStockToMall(it)
        }
    }

    private fun applyStockToMall(stock: ProductStock) {
        mallViewModel.setProductStock(stock)
        mallViewModel.setSelectSpec(stock.specId)
    }

    private val labelChangedListener = object : LabelView.OnLabelChangedListener {
        // Only the first map entry is examined, and only when it is selected, so deselecting sends
        // no stock check. Its value is cast to Specification.Attribute before SpecViewModel checks
        // that attribute's stock.
        override fun onChanged(labels: MutableMap<Int, Label>) {
            if (labels.isNotEmpty()) {
                val result = labels.iterator().next()
                if (result.value.isSelected) {
                    specViewModel.checkSpecsStock(result.value as Specification.Attribute)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so the adapter outlives view recreation and is filled once from the
        // navigation argument array.
        adapter = SpecificationAdapter().apply {
            setList(args.data.toList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSpecificationBinding.inflate(inflater, container, false).apply {
            specList.apply {
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
                adapter = this@SpecificationDialog.adapter
            }
            // Block repeated taps for one second after each confirm
            confirmButton.setOnClickListener {
                confirmButton.isClickable = false
                submitSpecification()
                confirmButton.postDelayed({ confirmButton.isClickable = true }, 1000L)
            }
            // closeButton steps the quantity down and image steps it up.
            closeButton.setOnClickListener {
                decrementQuantity()
            }
            image.setOnClickListener {
                incrementQuantity()
            }
        }
        return binder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself stays alive.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Because the listener is attached only while resumed, holders created while paused get
        // none, as SpecificationAdapter reads it only at holder creation.
        adapter.setLabelChangedListener(labelChangedListener)
    }

    override fun onPause() {
        super.onPause()
        adapter.setLabelChangedListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.tipText.text = args.productDetail.title?.trim()
        // initSpecs receives the product id and all specifications; stock responses then arrive
        // through getStockResult, and null values are skipped.
        specViewModel.initSpecs(args.productDetail.id, args.data)
        specViewModel.getStockResult.observe(viewLifecycleOwner) {
            it?.let { handleDetailResponse(it) }
        }
    }
}
