/*
 * Shows a modal privacy dialog whose text carries two tappable phrases that open web pages for the
 * user agreement and the privacy policy. Cancel and the back key exit the app, while OK posts a
 * fragment result under TAG and then dismisses. Touches outside the dialog and normal cancellation
 * are turned off, so those three actions are the only exits. The view binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.yk.twodogstoy.splash

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import base.BaseDialogFragment
import app.fragment.setFragmentResult
import app.remote.ApiService
import com.blankj.utilcode.util.AppUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogPrivacyPolicyBinding
import com.yk.twodogstoy.web.WebActivity

/**
 * Privacy policy dialog
 *
 */
class PrivacyPolicyDialog : BaseDialogFragment() {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so the `!!` uses are valid only while
     * the view exists.
     */
    private var binding: DialogPrivacyPolicyBinding? = null

    /**
     * onCreateDialog returns this subclass so that the back key exits the app instead of
     * dismissing the dialog.
     */
    class BackBlockDialog(context: Context, theme: Int) : Dialog(context, theme) {

        /* Back press does the same as the cancel button */
        override fun onBackPressed() = AppUtils.exitApp()
    }

    companion object {
        /**
         * Serves both as the fragment result request key and as the boolean key inside the result
         * bundle, so a listener must register under this same value.
         */
        const val TAG = "com.yk.twodogstoy.splash.PrivacyPolicyDialog"

        /**
         * The tag passed to show is a plain string and differs from TAG.
         */
        fun show(fm: FragmentManager) = PrivacyPolicyDialog().show(fm, "PrivacyPolicyDialog")
    }

    /**
     * The style is set here, before onCreateDialog runs, so the `theme` passed to BackBlockDialog
     * is already R.style.PrivacyDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title, custom dialog theme
        setStyle(STYLE_NO_TITLE, R.style.PrivacyDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyPolicyBinding.inflate(inflater, container, false)
        // Runs only after binding is assigned, because it writes into txtContent.
        setupPolicyLinks()
        // Buttons
        binding!!.butCancel.setOnClickListener { AppUtils.exitApp() }
        // The OK button is the only path that reports agreement.
        binding!!.butOk.setOnClickListener { reportAgreement() }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null          // Release binding
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With both cancel flags off, only the buttons and BackBlockDialog.onBackPressed can close
        // the dialog.
        return BackBlockDialog(requireContext(), theme)
                .also {
                    // Disable click outside direct cancellation
                    it.setCanceledOnTouchOutside(false)
                    // Disable direct cancellation
                    it.setCancelable(false)
                }
    }

    /* Set up User Service Agreement and Privacy Policy Link */
    private fun setupPolicyLinks() {
        val content = getString(R.string.dialog_privacy_policy_content)
        val spannableString = SpannableString(content)

        /* Service Agreement */
        val agreementString = "《用户服务协议》"
        // The first occurrence of the marker is used, and the string resource must contain it,
        // since indexOf returns -1 otherwise. For example, a marker starting at 10 with length 8
        // gives the span 10 to 18.
        val agreementStart = content.indexOf(agreementString)
        // The end is exclusive, so the span covers exactly the marker's characters.
        val agreementEnd = agreementStart + agreementString.length
        // 设置点击事件，打开协议详情
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUserPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super keeps the default link color, and only the underline is then dropped.
                super.updateDrawState(ds)
                // 去除下划线
                ds.isUnderlineText = false
            }
        }, agreementStart, agreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        /* Privacy Policy */
        val privacyString = "《隐私政策》"
        val privacyStart = content.indexOf(privacyString)
        val privacyEnd = privacyStart + privacyString.length

        // 设置点击事件，打开隐私政策详情
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 去除下划线
                ds.isUnderlineText = false
            }
        }, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The text is assigned once both spans are attached.
        binding!!.txtContent.text = spannableString
        // 添加点击事件，使TextView可以处理点击事件
        binding!!.txtContent.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight avoids a colored background flash when a link is tapped.
        binding!!.txtContent.highlightColor = 0
    }

    /* Launch WebView to view Privacy Policy */
    private fun openPrivacyPolicy() {
        // If the fragment is detached, context is null and nothing is launched.
        context?.also {
            val title = getString(R.string.title_setting_privacy_policy)
            WebActivity.launch(it, title, ApiService.articleType2Url)
        }
    }

    /* Launch WebView to view User Policy */
    private fun openUserPolicy() {
        context?.also {
            val title = getString(R.string.title_setting_user_policy)
            WebActivity.launch(it, title, ApiService.articleType1Url)
        }
    }

    /* Report to the parent page that the privacy policy has been agreed to, then close the pop-up window */
    private fun reportAgreement() {
        val bundle = Bundle()
        bundle.putBoolean(TAG, true)
        // The result is posted before dismiss so the listener receives it under TAG.
        setFragmentResult(TAG, bundle)
        // Close the dialog
        dismiss()
    }
}
