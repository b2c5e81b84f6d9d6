/*
 * Shows the detail screen for one mall product. It loads the product record by the navigation
 * argument's id, fills a banner and a WebView with the description URL, and shows a two-column
 * grid of recommended products. Buying is routed through login, spec selection, a stock check and
 * then payment. Specs chosen on the specification screen come back as a fragment result, are
 * stored in the nav-graph-scoped MallViewModel and then drive payment. Lifecycle callbacks time
 * each visible stretch for the exposure and stay-length tracking.
 */
package com.yk.twodogstoy.mall.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.request.TagReq
import com.yk.twodogstoy.AppViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.FragmentMallProductDetailBinding
import com.yk.twodogstoy.main.mall.MallProductAdapter
import com.yk.twodogstoy.mall.MallViewModel
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.pay.PaymentActivity
import com.yk.twodogstoy.util.CustomerServiceHelper
import com.yk.twodogstoy.web.ProductWebChromeClient
import com.youth.banner.indicator.CircleIndicator
import app.analytics.EventTracker
import app.base.LightStatusBarFragment
import app.fragment.setFragmentResultListener
import banner.BannerAdapter2
import loader.ListDataLoader

class MallProductDetailFragment : LightStatusBarFragment() {

    /**
     * Null outside onCreateView..onDestroyView. requireBinding throws if it is used then, while
     * setWebViewHeightValue uses a safe call and simply does nothing.
     */
    private var binding: FragmentMallProductDetailBinding? = null
    /**
     * Scoped to the mall_navigation graph, so the selected specs and stock stored here outlive the
     * trip to the specification screen and back.
     */
    private val mallViewModel: MallViewModel by navGraphViewModels(R.id.mall_navigation) { createViewModel() }
    private val appViewModel: AppViewModel by activityViewModels { createViewModel() }
    private val productArgs: MallProductDetailFragmentArgs by navArgs()
    private lateinit var bannerAdapter: BannerAdapter2
    /**
     * One paging state shared by loadPageList, which resets it, and the load-more path, which
     * advances it.
     */
    private val pageReq by lazy { PageReq() }
    private lateinit var productAdapter: MallProductAdapter
    /**
     * Set at construction but overwritten on every onResume, so only the resumed value is used for
     * timing.
     */
    private var enterTimeMillis: Long = System.currentTimeMillis()
    private val webChromeClient by lazy { ProductWebChromeClient(requireActivity()) }

    /**
     * Reused for every stop: productId is filled in initData, startTime in onResume and endTime in
     * onStop before it is sent.
     */
    private val tagReq = TagReq(TagReq.ACTION_TYPE_STAY_LONG_TIME)

    private val webViewClient = object : WebViewClient() {
        // Turns true after the first positive height report. From then on every navigation returns
        // true and is swallowed, including further height reports and ordinary links.
        private var loadingFinished = false

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url
            if (loadingFinished) {
                return true
            }
            // The page reports its content height by loading a URL on this host.
            if (url?.host == "app-bridge.example") {
                // A missing or non-numeric height parameter falls back to 0, and a fractional value
                // is truncated.
                val webViewHeight = url.getQueryParameter("height")?.toFloatOrNull()?.toInt() ?: 0
                Log.d("TAG", "onPageFinished: ")
                // A zero report still resizes the view but keeps listening. For example, height=0
                // and then height=812.5 first applies 0, then applies 812 and locks.
                if (webViewHeight > 0) {
                    loadingFinished = true
                }
                setWebViewHeightValue(webViewHeight)
                return true
            }
            // Any other host gets the default handling, so the WebView loads it itself.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to the chrome client without checking requestCode.
        webChromeClient.handleActivityResult(resultCode, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapters are created once per fragment instance, so they outlive view recreation and
        // keep their items when the view is rebuilt.
        bannerAdapter = BannerAdapter2()
        productAdapter = MallProductAdapter()
        // Each load-more request advances pageReq and then hands the response to ListDataLoader
        // together with pageReq.
        productAdapter.loadMoreModule.setOnLoadMoreListener { loadFirstPage() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_product_detail, container, false)
        // The banner follows viewLifecycleOwner, so it starts and stops with the view, not with
        // the fragment.
        requireBinding().banner.addBannerLifecycleObserver(viewLifecycleOwner).setIndicator(CircleIndicator(requireContext())).start()
        requireBinding().recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireBinding().recyclerView.adapter = productAdapter

        // Opens spec selection directly, skipping the login check that handleBuy performs.
        requireBinding().stockText.setOnClickListener {
            showSpecDialog()
        }
        // Passing true asks for specs first on multi-spec products. The spec result path passes
        // false to go straight to payment.
        requireBinding().labelText.setOnClickListener { handleBuy(true) }
        setupWebView()
        BarUtils.addMarginTopEqualStatusBarHeight(requireBinding().toolbar)
        requireBinding().toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Nothing happens when the view model has no current user.
        requireBinding().backButton.setOnClickListener {
            val user = mallViewModel.currentUser
            if (user != null) {
                CustomerServiceHelper.openCustomerService(user)
            }
        }

        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate so that every observer is tied to the view lifecycle
        // and everything reloads each time the view is recreated.
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Restarts the clocks on every resume, so the exposure time sent in onPause and the stay
        // sent in onStop cover one visible stretch, not the whole fragment lifetime.
        enterTimeMillis = System.currentTimeMillis()
        tagReq.startTime = enterTimeMillis
    }


    override fun onPause() {
        super.onPause()
        // TextUtils.equals tolerates a null from; only arrivals from the box packaging entry are
        // tracked.
        if (TextUtils.equals(productArgs.from, MallStateData.PackagingType.BOX.label)) {
            // Resumed at 10000 ms and paused at 13500 ms gives an exposureTime of 3500.
            val exposureTime = System.currentTimeMillis() - enterTimeMillis
            EventTracker.trackEvent("Home_page_Box_view_baby_product_details_exposure", mapOf("productId" to productArgs.productId, "exposureTime" to exposureTime))
        }
    }


    override fun onStop() {
        super.onStop()
        // Stay length runs from the last resume to this stop.
        tagReq.endTime = System.currentTimeMillis()
        appViewModel.taggingStayLength(tagReq)
    }

    private fun setupWebView() {
        requireBinding().webView.settings.apply {
            javaScriptEnabled = true // Enable JavaScript
            useWideViewPort = true // Use wide viewport
            loadWithOverviewMode = true // Load with overview mode
            loadsImagesAutomatically = true // Automatically load images
            domStorageEnabled = true // Enable DOM storage
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW // Allow mixed content
        }
        requireBinding().webView.webViewClient = webViewClient
        requireBinding().webView.webChromeClient = webChromeClient
    }

    private fun checkStock() {
        val stockReq = StockReq(productArgs.productId)
        // Used for single-spec products. On success, startPayment reads the stock back through
        // getProductStock; on failure, the server message is shown as a toast.
        mallViewModel.loadProductStock(stockReq, false).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                startPayment()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    private fun loadFirstPage() {
        // Advances the page before requesting, so a load-more never repeats the page that
        // loadPageList fetched.
        pageReq.nextPage()
        mallViewModel.getMallRecommendProductList(pageReq).observe(viewLifecycleOwner) {
            ListDataLoader.load(productAdapter, it, pageReq)
        }
    }

    private fun loadDetail() {
        // Shows the loading view until the result arrives. Success hides the whole layout, and
        // failure swaps in the empty view.
        requireBinding().emptyLayout.showLoadingView()
        mallViewModel.getMallProductDetail(productArgs.productId).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val data = it.data
                // The binding variable is the fragment's only copy of the detail; handleBuy and
                // showSpecDialog read it back from here.
                requireBinding().mallProductDetail = data
                data?.detail?.let { detail ->
                    requireBinding().webView.loadUrl(detail)
                }
                data?.banner?.let { list ->
                    bannerAdapter.setDatas(list)
                    // The adapter is attached only when a banner list exists, so a null list
                    // leaves the banner without one.
                    requireBinding().banner.adapter = bannerAdapter
                }
                requireBinding().emptyLayout.visibility = View.GONE
            } else {
                requireBinding().emptyLayout.showEmptyView()
            }

        }
    }

    private fun loadPageList() {
        // Starts again from the first page. Unlike load-more, pageReq is not passed to the loader.
        pageReq.resetPage()
        mallViewModel.getMallRecommendProductList(pageReq).observe(viewLifecycleOwner) {
            ListDataLoader.load(productAdapter, it)
        }
    }

    private fun showSpecDialog() {
        // Both guards return silently, so the dialog cannot open until the detail is loaded and
        // selectedSpecs is non-null.
        val mallProductDetail = requireBinding().mallProductDetail?: return
        val specs = mallViewModel.selectedSpecs?: return
        val array = specs.toTypedArray()
        // When a ProductStock arrives, it is stored, its spec text is shown and buying continues
        // with handleBuy(false), which on multi-spec products goes straight to startPayment.
        setFragmentResultListener("com.yk.twodogstoy.spec_SpecKey_request") { requestKey, result ->
            if (requestKey == "com.yk.twodogstoy.spec_SpecKey_request") {
                val productStock = result.getParcelable<ProductStock>("com.yk.twodogstoy.spec.SpecKey_product_stock")?: return@setFragmentResultListener
                mallViewModel.setProductStock(productStock)
                requireBinding().detailText.text = productStock.specText()
                handleBuy(false)
            }
        }

        // toTypedArray copies only the references, so clearing isSelected here also clears it on
        // the view model's spec objects. The specification screen then always opens with nothing
        // selected.
        array.forEach { spec ->
            spec.attributes?.forEach {
                it.isSelected = false
            }
        }
        MallProductDetailFragmentDirections.actionToSpecification(mallProductDetail, array).run { findNavController().navigate(this) }
    }

    private fun setWebViewHeightValue(height: Int) {
        Log.d("TAG", "setWebViewHeight: $height")
        binding?.run {
            webView.layoutParams = webView.layoutParams.apply {
                // The reported height is passed through SizeUtils.dp2px before being applied to the layout.
                this.height = SizeUtils.dp2px(height.toFloat())
            }
            webView.visibility = View.VISIBLE
        }
    }

    private fun handleBuy(showSpec: Boolean) {
        // A logged-out user is sent to login and the purchase stops there, so it must be started
        // again afterwards.
        if (!mallViewModel.isLoggedIn) {
            context?.run { LoginActivity.start(this) }
            return
        }
        val mallProductDetail = requireBinding().mallProductDetail
        // A detail that is not loaded yet counts as single-spec and falls through to checkStock.
        if (mallProductDetail?.isMultiSpec == true) {
            if (showSpec) {
                showSpecDialog()
            } else {
                startPayment()
            }
        } else {
            checkStock()
        }
    }

    private fun initData() {
        // This is set before any onResume or onStop can use tagReq, because onViewCreated precedes
        // them.
        tagReq.productId = productArgs.productId
        loadDetail()
        loadPageList()
        mallViewModel.getMallProductSpecifications(productArgs.productId)
        // 重置选中规格
        mallViewModel.setSelectSpec(null)
        // The selected spec text is written into detailText, and a null value leaves the current
        // text unchanged.
        mallViewModel.getSelectSpecLiveData().observe(viewLifecycleOwner) {
            it?.run {
                requireBinding().detailText.text = this
            }
        }
    }

    private fun startPayment() {
        // Nothing happens when no stock is stored or the fragment has no context.
        mallViewModel.getProductStock()?.run {
            context?.let {
                PaymentActivity.start(it, mallViewModel.buildOrderReq(this))
            }
        }
    }

    /**
     * Throws a NullPointerException when called outside the view lifecycle.
     */
    private fun requireBinding(): FragmentMallProductDetailBinding {
        return binding!!
    }
}
