/*
 * Shows the box rules as a web page in a WebView, with JavaScript, DOM storage and zoom enabled,
 * and a close button that dismisses the dialog. A ProductWebChromeClient created in onCreate with
 * the activity is attached to the WebView. onActivityResult passes it each result code and intent.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.yk.twodogstoy.openbox.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import base.BaseDialogFragment
import com.yk.twodogstoy.databinding.DialogBoxRuleBinding
import com.yk.twodogstoy.web.ProductWebChromeClient
import app.remote.ApiService

class BoxRuleDialog : BaseDialogFragment() {
    private var binding: DialogBoxRuleBinding? = null
    /**
     * Created once per fragment instance and kept across view recreation, so onActivityResult can
     * reach it even when no view exists.
     */
    private var chromeClient: ProductWebChromeClient? = null

    private val getBinding: DialogBoxRuleBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.chromeClient = ProductWebChromeClient(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DialogBoxRuleBinding.inflate(inflater, container, false)
        getBinding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
        return getBinding.root
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            setSupportZoom(true)
            supportMultipleWindows()
            // LOAD_NO_CACHE makes the WebView load from the network rather than from its cache.
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setAppCacheEnabled(true)
            domStorageEnabled = true
        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        getBinding.webView.webViewClient = WebViewClient()
        getBinding.webView.webChromeClient = this.chromeClient
        getBinding.webView.loadUrl(ApiService.articleType5Url)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    /**
     * The request code is not checked, so every result delivered to this fragment is forwarded to
     * the chrome client.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        chromeClient?.handleActivityResult(resultCode, data)
    }

    companion object BoxRuleDialogLauncher {
        /**
         * Each call adds a new instance under the tag BoxRuleDialog.
         */
        fun show(fm: FragmentManager) {
            val dialog = BoxRuleDialog()
            dialog.show(fm, "BoxRuleDialog")
        }
    }
}
