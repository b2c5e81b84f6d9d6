/*
 * Shows a web page in a WebView under a toolbar, with the title and URL taken from the extras that
 * launch puts on the intent, and links the page to native code through a JsBridge exposed to
 * scripts as jsCallNative. initBundle builds the bridge and its two modules. initView reads the
 * lateinit title, url and jsBridge set there, so initBundle has to run first. Module replies reach
 * the page through evaluateJavascript, and the bridge's trustedPage flag is reset from each URL as
 * pages start.
 */
package com.yk.twodogstoy.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics.EventTracker
import app.base.BaseBindingActivity
import app.remote.ApiService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityWebBinding
import com.yk.twodogstoy.web.handler.JsBridge
import com.yk.twodogstoy.web.module.DataBridgeModule
import com.yk.twodogstoy.web.module.UiBridgeModule

class WebActivity :BaseBindingActivity<ActivityWebBinding>() {

    private lateinit var title: String
    private lateinit var url: String
    private lateinit var jsBridge: JsBridge

    /**
     * Created on first use, from initView or onActivityResult, and every activity result is passed
     * to it.
     */
    private val webHelper: ProductWebChromeClient by lazy {
        ProductWebChromeClient(this)
    };

    /**
     * Applied to the UiBridgeModule's listener by configure in initBundle, where it fills the
     * listener's function-typed callbacks.
     */
    private val moduleConfigurer: UiBridgeModule.UiListener.() -> Unit = {

        // 设置标题
        setNavigationBar = { jsNavigation ->
            jsNavigation.title?.let { title ->
                if (!TextUtils.isEmpty(title)) {
                    // Bridge calls arrive off the main thread, so the toolbar is changed through
                    // runOnUiThread; a null or empty title leaves the current one in place.
                    runOnUiThread { binding.toolbar.setCenterTitle(title) }
                }
            }
        }

        //刷新首页
        refreshHomePage = {
            //优惠卷领取成功
            EventTracker.trackEvent("Home_page_Welfare_Center_Coupons_received_successfully")
            LiveEventBus.get<String>("event_refresh_home_page").post("")
            LiveEventBus.get<String>("event_refresh_coupon_list").post("")
            LiveEventBus.get<String>("event_refresh_coupon_size").post("")
        }

        //刷新福利中心小红点
        refreshWelfareCenterPot = {
            LiveEventBus.get<String>("event_refresh_welfare_center_dot").post("")
        }

    }

    private fun onNavigationClicked(view: View) {
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webHelper.handleActivityResult(resultCode, data)
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_web
    }

    override fun initBundle(bundle: Bundle?) {
        // Missing extras become empty strings, so both lateinit fields are always set before
        // initView reads them.
        title = intent.getStringExtra(KEY_TITLE)?:""
        url = intent.getStringExtra(KEY_URL)?:""

        // 准备 JSBridge
        jsBridge = JsBridge { callJs ->
            runOnUiThread {
                // Only calls of window.nativeCallback reach the page; a module reply without a
                // callback name is passed to the listener raw and is evaluated only if it happens
                // to start with that prefix.
                if (callJs.startsWith("window.nativeCallback")) {
                    binding.webView.evaluateJavascript(callJs, null)
                }
            }
        }

        // 装载模块
        jsBridge.registerModule(DataBridgeModule())
        val uiBridgeModule = UiBridgeModule()
        uiBridgeModule.configure(moduleConfigurer)
        jsBridge.registerModule(uiBridgeModule)

        // 注册桥接器
        binding.webView.addJavascriptInterface(jsBridge, "jsCallNative")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {

        binding.toolbar.setCenterTitle(title)
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClicked(it)
        }


        val webSettings = binding.webView.settings
        // JavaScript must be on for the page to reach jsCallNative; LOAD_NO_CACHE makes each load
        // skip cached responses.
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        webSettings.supportMultipleWindows()
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.builtInZoomControls = true
        webSettings.loadWithOverviewMode = true
        webSettings.loadsImagesAutomatically = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Re-checked at every page start, so navigating to another host turns the bridge
                // off and coming back turns it on again.
                jsBridge.trustedPage = isAppPage(url)
            }
        }
        binding.webView.webChromeClient = webHelper

        // The bridge (the user's token, native jumps) answers only pages of the app's own host.
        jsBridge.trustedPage = isAppPage(url)
        binding.webView.loadUrl(url)
    }

    /**
     * The prefix is ApiService.baseUrl cut before its first /api/ plus a slash: a base URL of
     * <host>/api/v1 gives <host>/, which a page at <host>/index matches; a null url gives false,
     * and a base URL without /api/ is used whole.
     */
    private fun isAppPage(url: String?) = url?.startsWith(ApiService.baseUrl.substringBefore("/api/") + "/") == true

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"

        @JvmStatic
        fun launch(context: Context, title: String, url: String) {
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                putExtra(KEY_URL, url)
            }
            context.startActivity(intent)
        }
    }

}
