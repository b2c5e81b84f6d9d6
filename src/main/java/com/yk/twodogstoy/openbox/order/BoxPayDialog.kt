/*
 * Shows the amount to pay, taken from the activity-scoped OpenBoxViewModel, and lets the user pick
 * at most one of two payment checkboxes. Confirming posts a fragment result under KEY_PAY and then
 * dismisses the dialog. The result carries only the boolean flag, not which checkbox was checked.
 * The binding exists only between onCreateView and onDestroyView, and every view access goes
 * through getBinding.
 */
package com.yk.twodogstoy.openbox.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import base.BaseDialogFragment
import com.yk.dxrepository.util.FormatUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.PayDialogBinding2
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import app.fragment.setFragmentResult

class BoxPayDialog : BaseDialogFragment() {
    private var binding: PayDialogBinding2? = null
    /**
     * activityViewModels scopes the instance to the host activity, so this dialog reads the same
     * payAmount the activity and its other dialogs see; createViewModel supplies the factory.
     */
    private val viewModel by activityViewModels<OpenBoxViewModel> { createViewModel() }

    /**
     * One listener instance serves both checkboxes and dispatches on the view id.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { v, isChecked ->
        this@BoxPayDialog.onCheckedChanged(v, isChecked)
    }

    // Keeps the two payment options mutually exclusive.
    private fun onCheckedChanged(v: View, isChecked: Boolean) {
        // Unchecking does nothing, so both boxes may end up unchecked. Clearing the other box
        // re-enters this listener with isChecked false, which returns here, so there is no loop.
        if (!isChecked) {
            return
        }
        when (v.id) {
            R.id.checkbox_ali -> {
                if (getBinding.wxCheckBox.isChecked) {
                    getBinding.wxCheckBox.isChecked = false
                }
            }
            R.id.checkbox_wx -> {
                if (getBinding.aliCheckBox.isChecked) {
                    getBinding.aliCheckBox.isChecked = false
                }
            }
        }
    }

    /**
     * Non-null accessor that throws NullPointerException if used before onCreateView or after
     * onDestroyView.
     */
    private val getBinding: PayDialogBinding2
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = PayDialogBinding2.inflate(inflater, container, false)
        getBinding.dismissButton.setOnClickListener {
            onOkClick()
        }

        getBinding.okButton.also { v ->
            v.setOnClickListener {
                // Blocks repeated taps for a second.
                v.isClickable = false
                onPayClick()
                // The delayed re-enable is posted to the button's own view and runs 1000 ms after
                // the tap.
                v.postDelayed({ v.isClickable = true }, 1000)
            }
        }

        getBinding.aliCheckBox.setOnCheckedChangeListener(checkedChangeListener)
        getBinding.wxCheckBox.setOnCheckedChangeListener(checkedChangeListener)
        return getBinding.root
    }

    private fun onOkClick() {
        dismiss()
    }

    private fun onPayClick() {
        submitPay()
    }

    private fun submitPay() {
        val data = Bundle()
        data.putBoolean(KEY_PAY, true)
        // A listener registered for the same KEY_PAY key receives this bundle with KEY_PAY set to
        // true.
        setFragmentResult(KEY_PAY, data)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The amount is read once when the view is created; later changes to payAmount are not
        // shown.
        getBinding.amountText.text = viewModel.payAmount.let(FormatUtils::formatYuan)
    }

    companion object BoxPayDialogLauncher {
        const val KEY_PAY = "com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay"

        fun show(fm: FragmentManager) {
            // Showing after the manager has saved state would make the fragment commit throw
            // IllegalStateException, so the request is silently dropped.
            if (fm.isStateSaved) {
                return
            }
            val dialog = BoxPayDialog()
            dialog.show(fm, "BoxPayDialog")
        }
    }
}
