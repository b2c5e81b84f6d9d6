/*
 * Lets the user pick a draw rule for the current box from a two-column grid, and opens the payment
 * dialog only once the agreement box is ticked. The activity-scoped OpenBoxViewModel supplies the
 * box, its rules, the agreement state and the discount label. This dialog writes back the
 * agreement, applied coupons and the pay amount. Tapping a grid item both requests the unpack and
 * records an analytics event. Tapping the discount text or the title opens a child dialog. Another
 * component can close this dialog through the result listener keyed by DISMISS_KEY.
 */
package com.yk.twodogstoy.openbox.order

import app.fragment.setFragmentResultListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogBoxOrderBinding
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import com.yk.twodogstoy.openbox.coupon.CouponDialog
import kotlinx.coroutines.launch
import app.analytics.EventTracker
import base.BaseDialogFragment

/**
 * 盲盒下单弹窗
 */
class BoxOrderDialog : BaseDialogFragment() {

    companion object {
        fun show(fm: FragmentManager) {
            // Showing commits a fragment transaction, which would throw after state is saved, so
            // the dialog is silently skipped instead.
            if (fm.isStateSaved) return
            BoxOrderDialog().show(fm, "BoxOrderDialog")
        }

        /**
         * This serves both as the request key and as the boolean's key inside the result bundle.
         */
        const val DISMISS_KEY = "com.yk.twodogstoy.openbox.order.BoxOrderDialog_dismiss_key"
    }

    private var _binding: DialogBoxOrderBinding? = null
    private val binding: DialogBoxOrderBinding get() = _binding!!

    /**
     * Scoped to the activity, so this dialog and its child dialogs see the same box, coupon and
     * agreement state.
     */
    private val orderViewModel: OpenBoxViewModel by activityViewModels { createViewModel() }

    private val adapter by lazy { BoxRuleAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
        adapter.setOnItemClickListener { _, _, position ->
            val rule = adapter.getItem(position)
            onUnpackRequested(rule)
            trackUnpack(rule)
        }
        // Collection starts in onCreate but runs only while STARTED, which comes after
        // onCreateView. The binding is therefore set when the checkbox is written, and collection
        // pauses at onStop, before onDestroyView clears the binding.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                orderViewModel.agreedFlow.collect {
                    // When this changes the checked state, it fires the listener set in
                    // onCreateView, which toggles the image and may store the agreement again.
                    binding.agreeCheckBox.isChecked = it
                }
            }
        }
        setFragmentResultListener(DISMISS_KEY) { requestKey, result ->
            if (requestKey == DISMISS_KEY && result.getBoolean(DISMISS_KEY)) {
                // This tolerates a result arriving after state has been saved, where a plain
                // dismiss would throw.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBoxOrderBinding.inflate(inflater, container, false)
        binding.itemList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.itemList.isNestedScrollingEnabled = false
        binding.itemList.adapter = adapter
        binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            (binding.boxImage.parent as View).isVisible = !isChecked
            // The agreement is kept in prefs, so the box stays ticked on later orders.
            if (isChecked) orderViewModel.makeBoxAgreementAgree()
        }
        binding.cancelText.setOnClickListener {
            // This text shows the discount label; tapping it opens the coupon picker for the
            // current box.
            CouponDialog.show(childFragmentManager, orderViewModel.currentBoxId)
        }
        binding.titleText.setOnClickListener {
            BoxNoticeDialog.show(childFragmentManager)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the box has no value yet, nothing is bound and the rules are never observed, so the
        // grid stays empty.
        orderViewModel.box.value?.let { box ->
            binding.box = box
            adapter.unitPrice = box.price
            orderViewModel.rules.observe(viewLifecycleOwner) { rules ->
                adapter.setGridSpanSizeLookup { _, _, position ->
                    if (rules.size % 2 == 1 && position == rules.size - 1) 2 else 1
                }
                adapter.setList(rules)
                // The box's coupon is looked up only after the rule list has been set.
                box.couponId?.let { observeCoupon(it) }
            }
        }
        orderViewModel.discountLabel.observe(viewLifecycleOwner) {
            binding.cancelText.text = it
            // The new coupon is pushed to the adapter, and every row is redrawn so each item's
            // displayed values reflect it.
            adapter.coupon = orderViewModel.selectedCoupon
            adapter.notifyItemRangeChanged(0, adapter.data.size)
        }
    }

    private fun observeCoupon(couponId: String) {
        orderViewModel.queryCouponById(couponId)
            .observe(viewLifecycleOwner) {
                // Failed lookups are ignored, leaving the current coupon in place.
                if (it.isSuccess)
                    orderViewModel.applyCoupon(it.data)
            }
    }

    private fun onUnpackRequested(rule: BoxContinuousRule) {
        if (binding.agreeCheckBox.isChecked) {
            // The amount is computed in the shared view model before the pay dialog opens.
            orderViewModel.calculatePayAmount(rule.times, rule.priceAmount)
            BoxPayDialog.show(childFragmentManager)
        } else {
            // Payment is blocked until the agreement is checked; showing the image and its word
            // prompts the user.
            (binding.boxImage.parent as View).isVisible = true
        }
    }

    private fun trackUnpack(rule: BoxContinuousRule) {
        // Only single draws from HOME or SQUARE are tracked; the event suffix is 0 without a
        // coupon and 1 with one. Multi-draws and other origins record nothing.
        if (rule.times == 1) {
            if (orderViewModel.origin == OpenBoxViewModel.Origin.HOME) {
                // 单抽
                if (orderViewModel.selectedCoupon == null) {
                    // 未使用优惠券
                    EventTracker.trackEvent("Home_page_Box_unpack_immediately_single_draw_0")
                } else {
                    // 使用优惠券
                    EventTracker.trackEvent("Home_page_Box_unpack_immediately_single_draw_1")
                }
            } else {
                if (orderViewModel.origin == OpenBoxViewModel.Origin.SQUARE) {
                    if (orderViewModel.selectedCoupon == null) {
                        EventTracker.trackEvent("Square_Box_unpack_immediately_single_draw_0")
                    } else {
                        EventTracker.trackEvent("Square_Box_unpack_immediately_single_draw_1")
                    }
                }
            }
        }
    }
}
