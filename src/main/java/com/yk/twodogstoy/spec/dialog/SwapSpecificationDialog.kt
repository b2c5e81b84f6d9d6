/*
 * Lets the user pick one specification of a product and returns the choice to the caller as a
 * fragment result. show() packs the title, product id and specifications into the arguments.
 * onCreate unpacks them and fills the adapter, and onViewCreated hands them to the SpecViewModel.
 * Each label pick asks the view model for stock, and the reply is bound to the layout. Confirming
 * with a stock of at least one fetches the final result bundle, posts it and dismisses the dialog.
 */
package com.yk.twodogstoy.spec.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseDialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.model.Label
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SwapSpecificationDialogBinding
import com.yk.twodogstoy.spec.SpecViewModel
import com.yk.twodogstoy.ui.view.label.LabelView
import app.fragment.setFragmentResult

class SwapSpecificationDialog : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding, which
     * throws outside that window.
     */
    private var binding: SwapSpecificationDialogBinding? = null
    private lateinit var adapter: SpecificationAdapter

    /**
     * Scoped to this dialog fragment by viewModels, so it survives configuration changes but not
     * dismissal.
     */
    private val viewModel: SpecViewModel by viewModels { createViewModel() }
    private var specifications: Array<Specification>? = null
    private var productId: String? = null
    private var title: String? = null

    private val listener = object : LabelView.OnLabelChangedListener {
        override fun onChanged(labels: MutableMap<Int, Label>) {
            if (labels.isNotEmpty()) {
                // Only the first entry in the map's iteration order is checked, and an empty map
                // sends no stock request.
                viewModel.checkSpecsStock(labels.entries.iterator().next().value as Specification.Attribute)
            }
        }
    }

    private fun getBinding(): SwapSpecificationDialogBinding {
        return binding!!
    }

    private fun submitCheckedSpecs() {
        // A missing stock counts as zero, so confirming fails until a stock reply arrives. For
        // example, null or 0 gives 1 > 0 and shows the overflow toast, while a stock of 3 passes.
        if (1L > (getBinding().stock?.stock ?: 0L)) {
            ToastUtils.showShort(getString(R.string.prompt_specification_stock_overflow))
            return
        }
        // Asks for the final result for a quantity of one; the bundle arrives asynchronously and
        // is handled only while the view is alive.
        viewModel.getFinalSpecsResult(1L).observe(viewLifecycleOwner) { result ->
            onFormatResultReady(result)
        }
    }

    private fun onFormatResultReady(result: Bundle) {
        // The caller receives the bundle under this request key, so its listener must use the same
        // string.
        setFragmentResult("com.yk.twodogstoy.spec_SpecKey_request", result)
        dismiss()
    }

    private fun onSpecResultReady(resp: ApiResp<ProductStock?>) {
        // The stock is bound even when the reply failed, and the failure message is then shown as
        // a toast as well.
        getBinding().stock = resp.data
        if (!resp.isSuccess) {
            ToastUtils.showShort(resp.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString(TITLE_KEY)
        productId = arguments?.getString(PRODUCT_ID_KEY)
        // The specs argument may be missing, since show() passes a nullable array, and a restored
        // bundle holds a plain parcelable array, so its elements are copied into a typed array.
        specifications = arguments?.getParcelableArray(SPEC_SOURCE_KEY)
            ?.filterIsInstance<Specification>()?.toTypedArray()

        // Built in onCreate rather than onCreateView, so a recreated view reattaches the same
        // adapter and list.
        adapter = SpecificationAdapter()
        adapter.setList(specifications?.toList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SwapSpecificationDialogBinding.inflate(inflater, container, false)
        getBinding().specList.layoutManager = LinearLayoutManager(requireContext())
        getBinding().specList.isNestedScrollingEnabled = false
        getBinding().specList.adapter = adapter
        val butOk: View = getBinding().confirmButton
        // Disable the button for a second after each click to ignore repeated taps
        butOk.setOnClickListener {
            butOk.isClickable = false
            submitCheckedSpecs()
            butOk.postDelayed({ butOk.isClickable = true }, 1000L)
        }
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be released; getBinding throws from here
        // on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Attached only while resumed and detached in onPause, so label picks made while paused
        // start no stock check.
        adapter.setLabelChangedListener(listener)
    }

    override fun onPause() {
        super.onPause()
        adapter.setLabelChangedListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().stockText.text = title?.trim()
        // The product id and specifications must both be in the arguments; a null specs array
        // given to show() makes this throw.
        viewModel.initSpecs(productId!!, specifications!!)
        // Null replies are skipped, and each non-null reply updates the bound stock.
        viewModel.getStockResult.observe(viewLifecycleOwner) { resp ->
            resp?.let { onSpecResultReady(it) }
        }
    }

    companion object {
        private const val SPEC_SOURCE_KEY = "SwapSpecificationDialog_key_spec_source"
        private const val TITLE_KEY = "SwapSpecificationDialog_key_title"
        private const val PRODUCT_ID_KEY = "SwapSpecificationDialog_key_product_id"
        /**
         * The dialog reads everything from this bundle, so the same arguments are available again
         * when the system recreates it.
         */
        fun show(fm: FragmentManager, title: String?, productId: String, specs: Array<Specification>?) {
            val dialog = SwapSpecificationDialog()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            bundle.putString(PRODUCT_ID_KEY, productId)
            bundle.putParcelableArray(SPEC_SOURCE_KEY, specs)
            dialog.arguments = bundle
            dialog.show(fm, "SwapSpecificationDialog")
        }
    }

}
