/*
 * Shows a swappable product's detail screen. On creation it asks the view model for the product
 * detail and stock; once a view exists it observes the product, stock and title results to fill
 * the banner, a web page and the title bar. The web page reports its own height through a link
 * that the WebViewClient intercepts, which sizes and reveals the WebView. Buying either requests
 * stock directly or goes through a spec dialog, whose fragment result stores the chosen stock and
 * spec id in the view model before opening the order screen.
 */
package com.yk.twodogstoy.storehouse.swap.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.youth.banner.indicator.CircleIndicator
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.twodogstoy.databinding.SwapProductDetailBinding
import com.yk.twodogstoy.spec.dialog.SpecDialog
import com.yk.twodogstoy.storehouse.swap.SwapViewModel
import com.yk.twodogstoy.util.UserProfile
import com.yk.twodogstoy.web.ProductWebChromeClient
import adapter.ProductBannerAdapter
import base.BaseFragment
import extension.setFragmentResultListener
import navigation.Navigator

class SwapProductDetailFragment : BaseFragment() {
    private var _binding: SwapProductDetailBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, so callbacks that can
     * arrive later must check _binding first.
     */
    private val binding get() = _binding!!
    private val viewModel: SwapViewModel by viewModels { baseViewModel() }
    private val navArgs: SwapProductDetailArgs by navArgs()
    private val bannerAdapter by lazy { ProductBannerAdapter() }
    // The last stock result already acted on, so a recreated view does not handle it again.
    private var handledStockResult: Any? = null

    /**
     * Lazy, so requireActivity is only called on first use in initWebView, when the fragment is
     * attached.
     */
    private val webChromeClient by lazy { ProductWebChromeClient(requireActivity()) }
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val uri = request?.url
            // The page reports its content height through this pseudo host
            if (uri != null && uri.host == "com.dboxapi.douxiang") {
                // A missing or non-numeric height parameter sets the view to zero height while
                // still making it visible; a fractional value is truncated.
                setWebViewHeight(uri.getQueryParameter("height")?.toFloatOrNull()?.toInt() ?: 0)
                // Returning true keeps the WebView from trying to load the pseudo URL.
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onCreateView, so the data is requested once per fragment
        // instance and not again when only the view is recreated.
        loadProductData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SwapProductDetailBinding.inflate(inflater, container, false)
        binding.emptyView.setReloadOnClickListener { loadProductData() }
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireContext()))
            .setAdapter(bannerAdapter)
            .start()
        binding.specButton.setOnClickListener { showSpecDialog() }
        binding.buyButton.setOnClickListener { updateBuyAction(true) }
        binding.contactButton.setOnClickListener { openUserProfile() }
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        initObserver()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.run {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
        }
        // Without this client the height link would not be caught and the WebView would not be
        // made visible by setWebViewHeight.
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient
    }

    private fun loadProductData() {
        viewModel.loadDetail(navArgs.productId)
        viewModel.loadStock(navArgs.productId)
    }

    private fun showSpecDialog() {
        binding.product?.run {
            viewModel.specs()?.run {
                // Clears every attribute's selected flag so the dialog opens with nothing chosen,
                // even after an earlier selection.
                forEach { spec ->
                    spec.attributes()?.forEach { it.selected = false }
                }
                val specList = this.toTypedArray()
                SpecDialog.show(
                    fragment = this@SwapProductDetailFragment,
                    productId = productId(),
                    productName = productName(),
                    specs = specList
                )
                // 监听规格选择结果
                setFragmentResultListener("com.yk.twodogstoy.spec_SpecKey_request") { requestKey, bundle ->
                    if (requestKey == "com.yk.twodogstoy.spec_SpecKey_request") {
                        val productStock = bundle.getParcelable<ProductStock>("com.yk.twodogstoy.spec.SpecKey_product_stock")
                        productStock?.let {
                            viewModel.setSelectedStock(it)
                            viewModel.setSelectedSpecId(it.specId())
                            // With false, a product that has specs goes straight to the order
                            // screen using the stock just stored.
                            updateBuyAction(false)
                        }
                    }
                }
            }
        }
    }

    private fun setWebViewHeight(height: Int) {
        // The page's height link can arrive after the view is destroyed, when the binding must not
        // be touched.
        if (_binding == null) return
        val webViewLayoutParams = binding.webView.layoutParams
        // Converts dp to pixels, for example a height of 300 at density 2.0 gives 600 px.
        webViewLayoutParams.height = (height * resources.displayMetrics.density).toInt()
        binding.webView.layoutParams = webViewLayoutParams
        binding.webView.visibility = View.VISIBLE
    }

    private fun initObserver() {
        // The loading view stays until the first product result reaches emptyView.loaded.
        binding.emptyView.showLoadingView()
        viewModel.productResult.observe(viewLifecycleOwner) { productResp ->
            binding.emptyView.loaded(productResp)
            if (productResp.isSuccess) {
                binding.product = productResp.data

                // 加载网页
                productResp.data?.webUrl?.let {
                    binding.webView.loadUrl(it)
                }
                // 设置轮播图
                bannerAdapter.setDatas(productResp.data?.banners())
            }
        }
        viewModel.stockResult.observe(viewLifecycleOwner) { resp ->
            if (resp === handledStockResult) return@observe
            handledStockResult = resp
            if (resp.isSuccess) {
                navigateToOrder()
            } else {
                ToastUtils.showShort(resp.message)
            }
        }

        viewModel.titleText.observe(viewLifecycleOwner) {
            binding.titleView.text = it
        }
    }

    private fun updateBuyAction(directAction:Boolean) {
        // With no product loaded yet or no specs, stock is requested directly. Otherwise the buy
        // button (true) opens the spec dialog, and the dialog's result (false) navigates with the
        // stored stock.
        if (binding.product == null || !binding.product!!.hasSpecs()) {
            requestStock()
        } else if (directAction)
            showSpecDialog()
        else navigateToOrder()
    }

    private fun navigateToOrder() {
        viewModel.selectedStock?.let {
            // Without a selected stock or its skuId nothing happens.
            val skuId = it.skuId() ?: return
            Navigator.navigate(this, SwapProductDetailDirections.toOrder(navArgs.productId, skuId))
        }
    }

    private fun requestStock() {
        // The reply arrives through stockResult, whose observer navigates on success or shows the
        // message.
        viewModel.fetchStock(StockReq(navArgs.productId), false)
    }

    private fun openUserProfile() {
        // With no current user the contact button does nothing.
        viewModel.currentUser()?.let {
            UserProfile.open(it)
        }
    }
}
