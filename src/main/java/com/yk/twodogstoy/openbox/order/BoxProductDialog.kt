/*
 * Lists the prizes of the current box and the probability of each level, both read from the
 * activity-scoped OpenBoxViewModel, whose box LiveData refills the list and the level labels on
 * every change. Tapping a prize opens its detail page in MallActivity. The unpack button of a
 * logged-in user runs two chained requests: a stock check, then loading the open rules. A
 * non-empty rules list opens BoxOrderDialog and closes this one. A logged-out user is sent to
 * LoginActivity instead. Each action also records an analytics event chosen by the view model's
 * origin and login state.
 */
package com.yk.twodogstoy.openbox.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.EventTracker
import base.BaseDialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.DialogBoxProductListBinding
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.openbox.OpenBoxViewModel

class BoxProductDialog : BaseDialogFragment() {
    private var binding: DialogBoxProductListBinding? = null
    private val viewModel by activityViewModels<OpenBoxViewModel> { createViewModel() }
    /**
     * Created on first access in onCreate and kept for the fragment's lifetime, then attached to
     * each new RecyclerView in onCreateView.
     */
    private val adapter: BoxPrizeAdapter by lazy {
        BoxPrizeAdapter()
    }

    companion object BoxProductDialogLauncher {
        fun show(fm: FragmentManager) {
            if (fm.isStateSaved) {
                return
            }
            val dialog = BoxProductDialog()
            dialog.show(fm, "BoxProductDialog")
        }
    }

    private val getAdapter: BoxPrizeAdapter
        get() = adapter

    private val getBinding: DialogBoxProductListBinding
        get() = binding!!

    private val getViewModel: OpenBoxViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(
            STYLE_NO_TITLE,
            R.style.ProductDialog
        )
        // Taps on prizes whose id is null are ignored.
        getAdapter.setOnItemClickListener { _, _, position ->
            openProductDetail(getAdapter.getItem(position).id ?: return@setOnItemClickListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DialogBoxProductListBinding.inflate(inflater, container, false)
        getBinding.rvProduct.layoutManager = LinearLayoutManager(getBinding.rvProduct.context)
        getBinding.rvProduct.addItemDecoration(
            DividerItemDecoration(
                getBinding.rvProduct.context,
                DividerItemDecoration.VERTICAL
            )
        )
        getBinding.rvProduct.adapter = getAdapter
        getBinding.butDismiss.setOnClickListener {
            onCloseClick(it)
        }
        getBinding.butOk.setOnClickListener {
            onUnpackClick(it)
        }
        return getBinding.root
    }

    // Sizes the dialog relative to the screen.
    private fun resizeDialog() {
        val displayW = ScreenUtils.getScreenWidth()
        val displayH = ScreenUtils.getScreenHeight()
        // Example: on a 1080 × 2340 screen the window becomes 961 × 1872 (1080 × 0.89 = 961.2 and
        // 2340 × 0.80 = 1872, each truncated by toInt).
        val params = dialog?.window?.attributes
        if (params != null) {
            params.width = (displayW * 0.89).toInt()
            params.height = (displayH * 0.80).toInt()
        }
        dialog?.window?.attributes = params
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onUnpackClick(v: View) {
        handleUnpack(v)
    }

    private fun onBoxChanged(box: Box) {
        getAdapter.setList(box.prizes)
        val levels = box.levels
        if (levels != null) {
            showLevels(levels)
        }
    }

    private fun handleUnpack(v: View) {
        if (getViewModel.isLoggedIn) {
            // The button stays disabled while the requests run. It is re-enabled on a stock
            // failure or once the rules arrive. With no box or no box id, nothing is requested and
            // the button stays enabled.
            getViewModel.box.value?.id?.also { boxId ->
                v.isEnabled = false
                // Observing with viewLifecycleOwner ends delivery when the dialog's view is
                // destroyed.
                getViewModel.checkBoxStock(boxId)
                    .observe(viewLifecycleOwner) { resp -> checkUnpackAndObserve(boxId, v, resp) }
            }

            // The event is recorded as soon as the button is tapped, whatever the requests return;
            // params is null when there is no box id.
            val boxId = getViewModel.box.value?.id
            val params = boxId?.let { mapOf("boxId" to it) }
            if (getViewModel.origin == OpenBoxViewModel.Origin.HOME) {
                EventTracker.trackEvent("Home_Box_check_baby_unpack_1",params)
            }else if (getViewModel.origin == OpenBoxViewModel.Origin.SQUARE) {
                EventTracker.trackEvent("Square_Box_check_baby_go_unpack",params)
            }
        } else {
            // This dialog stays open while the login screen is shown, and the logged-out event is
            // recorded only for the HOME origin.
            context?.let { LoginActivity.start(it) }
            if (getViewModel.origin == OpenBoxViewModel.Origin.HOME) {
                val boxId = getViewModel.box.value?.id
                val params = boxId?.let { mapOf("boxId" to it) }
                EventTracker.trackEvent("Home_Box_check_baby_unpack_0", params)
            }
        }
    }

    private fun checkUnpackAndObserve(boxId: String, v: View, resp: ApiResp<*>) {
        // The rules are requested only after a successful stock check, and their response is
        // handled in onUnpackResult.
        if (resp.isSuccess) {
            getViewModel.loadBoxOpenRules(boxId).observe(viewLifecycleOwner) { resp1 ->
                onUnpackResult(v, resp1)
            }
        } else {
            ToastUtils.showShort(resp.message)
            v.isEnabled = true
        }
    }

    private fun onUnpackResult(v: View, resp: ApiResp<*>) {
        // Success here means that data is a non-empty list; a null or empty list shows the
        // response message instead.
        val data = resp.data as List<*>?
        if (!data.isNullOrEmpty()) {
            // BoxOrderDialog is shown on the parent manager before this dialog is dismissed.
            BoxOrderDialog.show(parentFragmentManager)
            dismiss()
        } else {
            ToastUtils.showShort(resp.message)
        }
        // Runs on both branches, ending the disabled state set in handleUnpack.
        v.isEnabled = true
    }

    private fun showLevels(levels: List<Box.Level>) {
        // Hiding every label first keeps labels for levels missing from a new box hidden after a
        // box change.
        getBinding.txtLevel0.visibility = View.GONE
        getBinding.txtLevel1.visibility = View.GONE
        getBinding.txtLevel2.visibility = View.GONE
        getBinding.txtLevel3.visibility = View.GONE
        getBinding.txtLevel4.visibility = View.GONE

        for (level in levels) {
            // Numbering is reversed: level 1 fills txtLevel4 and level 5 fills txtLevel0. Values
            // outside 1–5 are ignored, and with duplicates the last entry wins.
            when (level.level) {
                1 -> {
                    getBinding.txtLevel4.visibility = View.VISIBLE
                    getBinding.txtLevel4.text = level.formattedProbability
                }
                2 -> {
                    getBinding.txtLevel3.visibility =  View.VISIBLE
                    getBinding.txtLevel3.text = level.formattedProbability
                }
                3 -> {
                    getBinding.txtLevel2.visibility =  View.VISIBLE
                    getBinding.txtLevel2.text = level.formattedProbability
                }
                4 -> {
                    getBinding.txtLevel1.visibility = View.VISIBLE
                    getBinding.txtLevel1.text = level.formattedProbability
                }
                5 -> {
                    getBinding.txtLevel0.visibility = View.VISIBLE
                    getBinding.txtLevel0.text = level.formattedProbability
                }
            }
        }
    }

    private fun openProductDetail(productId: String) {
        // The from field is set to the label of the BOX packaging type.
        val data = MallStateData(productId = productId,
            from = MallStateData.PackagingType.BOX.label)
        context?.let { MallActivity.start(it, data) }
        val params = mapOf("productId" to productId)
        if (getViewModel.origin == OpenBoxViewModel.Origin.HOME) {
            if (getViewModel.isLoggedIn) {
                EventTracker.trackEvent("Home_page_Box_view_baby_product_details_Click_1", params)
            }else{
                EventTracker.trackEvent("Home_page_Box_view_baby_product_details_Click_0", params)
            }
        }else if (getViewModel.origin == OpenBoxViewModel.Origin.SQUARE){
            EventTracker.trackEvent("Square_Box_view_baby_Product_Details", params)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is filled from the current value right away. The observer below also applies
        // the levels once LiveData delivers the latest box to the started view.
        getAdapter.setList(getViewModel.box.value?.prizes)
        getViewModel.box.observe(viewLifecycleOwner) {
            onBoxChanged(it)
        }

    }

    override fun onResume() {
        super.onResume()
        // Resizing in onResume runs after the dialog window exists and repeats on every resume.
        resizeDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }
}
