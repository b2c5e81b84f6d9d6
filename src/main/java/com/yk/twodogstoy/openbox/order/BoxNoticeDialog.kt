/*
 * Shows a dialog that loads a remote notice page into a WebView and closes when its dismiss button
 * is tapped. The chrome client is built once in onCreate, before any view exists, so it outlives
 * view recreation; onViewCreated then attaches it to the WebView. Activity results reaching this
 * fragment are passed on to that client. The binding is valid only between onCreateView and
 * onDestroyView.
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
import com.yk.twodogstoy.databinding.DialogBoxNoticeBinding
import com.yk.twodogstoy.web.ProductWebChromeClient
import app.remote.ApiService
import base.BaseDialogFragment

class BoxNoticeDialog : BaseDialogFragment(){

  private var _binding: DialogBoxNoticeBinding? = null
  /**
   * Reading this outside the onCreateView to onDestroyView window throws IllegalStateException,
   * because _binding is null then.
   */
  private val binding: DialogBoxNoticeBinding
    get() = checkNotNull(_binding)

  private var webChromeClient: ProductWebChromeClient? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The fragment is attached by onCreate, so requireActivity does not throw here.
    webChromeClient = ProductWebChromeClient(requireActivity())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = DialogBoxNoticeBinding.inflate(inflater, container, false)
    binding.dismissButton.setOnClickListener {
      dismiss()
    }
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding makes any later view access fail fast instead of touching a destroyed
    // view.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.webView.settings.apply {
      javaScriptEnabled = true
      useWideViewPort = true
      setSupportZoom(true)
      supportMultipleWindows()
      cacheMode = WebSettings.LOAD_NO_CACHE
      javaScriptCanOpenWindowsAutomatically = true
      builtInZoomControls = true
      loadWithOverviewMode = true
      loadsImagesAutomatically = true
      layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
      setAppCacheEnabled(true)
      domStorageEnabled = true
    }
    // A plain WebViewClient keeps link navigation inside this WebView rather than handing URLs to
    // another app.
    binding.webView.webViewClient = WebViewClient()
    binding.webView.webChromeClient = webChromeClient
    binding.webView.loadUrl(ApiService.articleType6Url)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only resultCode and data are passed on, so the client cannot tell requests apart by
    // requestCode.
    webChromeClient?.handleActivityResult(resultCode, data)
  }

  companion object {
    fun show(fm: FragmentManager){
      // There is no isStateSaved check here, so calling this after the host has saved its state
      // makes show throw.
      BoxNoticeDialog()
        .show(fm,"BoxNoticeDialog")
    }
  }
}
