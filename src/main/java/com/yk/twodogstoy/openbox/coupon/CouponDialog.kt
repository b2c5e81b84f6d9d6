/*
 * Shows the unused coupons for one box in a dialog and lets the user pick at most one to apply.
 * The boxId passed to show builds a single request that each load reuses. Results from the
 * activity-scoped OpenBoxViewModel fill CouponBoxAdapter, and the selected position is restored
 * from the view model. Item clicks toggle selection with Boolean payloads that the adapter applies
 * without a full rebind, and the OK button hands the chosen coupon, or null, to the view model.
 */
package com.yk.twodogstoy.openbox.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseDialogFragment
import com.google.common.base.Joiner
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogBoxCouponBinding
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import decoration.EndSpacingItemDecoration
import diff.CouponDiffCallback

class CouponDialog : BaseDialogFragment() {

    companion object {
        private const val BOX_ID_KEY = "box_id"

        fun show(fm: FragmentManager, boxId: String?) {
            val dialog = CouponDialog()

            // A null boxId is stored as is and becomes an empty string when boxId is read.
            dialog.arguments = Bundle().apply { putString(BOX_ID_KEY, boxId) }

            dialog.show(fm, "BoxCouponDialog")
        }
    }

    private var binding: DialogBoxCouponBinding? = null
    /**
     * Scoped to the activity, so the applied coupon and selectedCouponIndex outlive this dialog.
     */
    private val viewModel: OpenBoxViewModel by activityViewModels { createViewModel() }

    private val adapter: CouponBoxAdapter by lazy { CouponBoxAdapter() }
    private val emptyView by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    /**
     * Joining a one-element list gives just the box id, so the request carries the unused state
     * and that id. It is built on first load and reused on every refresh.
     */
    private val couponRequest by lazy {
        UserCouponReq(
            UseState.UNUSED.value,
            Joiner.on(",")
                .join(listOf(boxId))
        )
    }

    private val boxId by lazy {
        arguments?.getString(BOX_ID_KEY).orEmpty()
    }

    private val diffCallback = CouponDiffCallback()

    /**
     * Adapter position of the selected coupon, or -1 when none is selected.
     */
    private var selectedPosition = -1

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setStyle(
            STYLE_NO_TITLE,
            R.style.CouponDialog
        )

        // Each toggle sends isSelect as the payload, and CouponBoxAdapter's payload convert reads
        // it as the new check state.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item.isSelect = !item.isSelect
            adapter.notifyItemChanged(position, item.isSelect)

            // Single selection: clear the previously selected coupon
            if (selectedPosition >= 0 && selectedPosition != position) {
                val selectedItem = adapter.getItem(selectedPosition)
                selectedItem.isSelect = false
                adapter.notifyItemChanged(selectedPosition, selectedItem.isSelect)
            }

            // Example: with 2 selected, tapping 5 selects 5, clears 2 and stores 5; tapping 5
            // again deselects it and stores -1.
            selectedPosition =
                if (item.isSelect) {
                    position
                } else {
                    -1
                }
        }

        adapter.setDiffCallback(diffCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBoxCouponBinding.inflate(inflater, container, false)

        // autoRefresh runs here and again in onViewCreated, which also calls loadCoupons directly.
        binding!!.parentRefresh.autoRefresh()

        binding!!.parentRefresh.setOnRefreshListener {
            loadCoupons()
        }

        binding!!.rvList.layoutManager = LinearLayoutManager(binding!!.rvList.context)

        binding!!.rvList.addItemDecoration(
            EndSpacingItemDecoration()
        )

        binding!!.rvList.adapter = adapter

        binding!!.btnDismiss.setOnClickListener {
            dismiss()
        }

        binding!!.btnOk.setOnClickListener { view ->
            submitSelectedCoupon(view)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is only valid between onCreateView and onDestroyView; clearing it drops the view
        // tree once that tree is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.parentRefresh.autoRefresh()

        loadCoupons()
    }

    private fun submitSelectedCoupon(view: View) {
        // Disabled first, so repeat taps cannot apply a coupon again before the dialog closes.
        view.isEnabled = false

        // Only the first selected coupon is taken; with no selection this is null and is still
        // passed on.
        val selectedCoupon =
            adapter.data.filter { it.isSelect }.takeIf { it.isNotEmpty() }?.get(0)

        viewModel.applyCoupon(selectedCoupon)

        dismiss()
    }

    private fun loadCoupons() {
        // Each call adds a new observer tied to the view lifecycle, so its updates stop once the
        // view is destroyed.
        viewModel.getUserCouponList(couponRequest)
            .observe(viewLifecycleOwner) { resp ->
                binding!!.parentRefresh.finishRefresh()

                adapter.setList(resp.data)

                // The position comes from the view model, not from the loaded items' isSelect, and
                // later clicks clear whatever index it gives.
                selectedPosition = viewModel.selectedCouponIndex

                // The empty view is set only for a null or empty list.
                if (resp.data.isNullOrEmpty()) {
                    adapter.setEmptyView(emptyView)
                }
            }
    }
}
