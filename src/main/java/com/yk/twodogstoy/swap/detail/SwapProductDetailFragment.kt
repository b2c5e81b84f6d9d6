/*
 * Shows a swappable product's detail screen: banner images, a web page with the description, a
 * related-product list that pages on scroll, and actions for choosing a spec, customer service and
 * starting a swap. When the view is created it starts the detail, related-list and specification
 * requests, and observes each with the view lifecycle. A buy tap goes through handleBuyClick,
 * which either fetches the stock of a one-spec product or opens the spec dialog. Both paths end in
 * submitSwap, which records the swap in the shared view model and navigates to the order screen.
 * The description page reports its content height through a special URL, and the WebView is
 * resized to match.
 */
package com.yk.twodogstoy.swap.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SwapProductDetailBinding
import com.yk.twodogstoy.spec.dialog.SwapSpecificationDialog
import com.yk.twodogstoy.swap.SwapViewModel
import com.yk.twodogstoy.util.CustomerServiceHelper
import com.yk.twodogstoy.web.ProductWebChromeClient
import com.youth.banner.indicator.CircleIndicator
import loader.ListDataLoader
import banner.BannerAdapter2
import app.base.LightStatusBarFragment
import app.fragment.setFragmentResultListener

class SwapProductDetailFragment : LightStatusBarFragment() {
    /**
     * Scoped to the swap_navigation graph, so every fragment in that graph gets the same instance
     * while the graph is on the back stack; createViewModel supplies it.
     */
    private val viewModel by navGraphViewModels<SwapViewModel>(R.id.swap_navigation) { createViewModel() }
    private val navArgs: SwapProductDetailFragmentArgs by navArgs()
    private val pageReq by lazy { PageReq() }
    private var _binding: SwapProductDetailBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so callbacks that can arrive late
     * must check _binding instead.
     */
    private val binding get() = _binding!!
    private lateinit var bannerAdapter: BannerAdapter2
    /**
     * Set either by the stock request or by the spec dialog result, and read by submitSwap.
     */
    private var selectedStock: ProductStock? = null
    private lateinit var productAdapter: ProductAdapter
    private val webChromeClient by lazy { ProductWebChromeClient(requireActivity()) }
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val uri = request?.url
            // The description page signals its height by loading a URL on this host; returning
            // true keeps the WebView from actually navigating there.
            if (uri?.host == "bridge.example") {
                // A missing or non-numeric height gives 0; a fractional value is truncated.
                val height = uri.getQueryParameter("height")?.toFloatOrNull()?.toInt() ?: 0
                adjustWebViewHeight(height)
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun loadStock() {
        viewModel.getProductStock(StockReq(navArgs.productId), false).observe(viewLifecycleOwner) { response ->
            onStockLoaded(response)
        }
    }

    private fun onStockLoaded(it: ApiResp<ProductStock>) {
        selectedStock = it.data
        // When data is null the spec text becomes empty.
        binding.tabThreeText.text = selectedStock?.attributeNamesText()
        if (!it.isSuccess) {
            ToastUtils.showShort(it.message)
        } else {
            // A product of one spec goes on to the order with its only stock, as after the spec dialog.
            submitSwap()
        }
    }

    private fun initWebView() {
        LogUtils.d("initWebView")
        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
        }
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient
    }

    private fun loadProducts() {
        // The page counter is advanced before the request, so each load-more call asks for the
        // next page.
        pageReq.nextPage()
        viewModel.getSwapRecommendProductList(pageReq).observe(viewLifecycleOwner) { response ->
            onProductsLoaded(response)
        }
    }

    private fun onProductsLoaded(it: ApiPageResp<MallProduct>) {
        ListDataLoader.load(productAdapter, it, pageReq)
    }

    private fun onLoadMore() {
        loadProducts()
    }

    private fun onSpecButtonClick(it: View) {
        showSpecDialog()
    }

    private fun onBuyNowClick(it: View) {
        handleBuyClick(true)
    }

    private fun onServiceClick(it: View) {
        openUserService()
    }

    private fun onBackClick(it: View) {
        findNavController().navigateUp()
    }

    private fun loadProductDetail() {
        viewModel.getSwapProductDetail(navArgs.productId).observe(viewLifecycleOwner) { result ->
            onProductDetailLoaded(result)
        }
    }

    private fun onProductDetailLoaded(it: ApiResp<MallProductDetail>) {
        if (it.isSuccess) {
            // On failure nothing is shown, and the screen keeps its empty layout.
            binding.product = it.data
            LogUtils.d(it.data?.detail)
            it.data?.detail?.let {
                // The detail field is a URL; once loaded, that page calls back through the bridge
                // URL to size the WebView.
                binding.webView.loadUrl(it)
            }
            bannerAdapter.setDatas(it.data?.banner)
        }
    }

    private fun loadRelatedProducts() {
        pageReq.resetPage()
        pageReq.prevPage()
        viewModel.getSwapRecommendProductList(pageReq).observe(viewLifecycleOwner) { response ->
            onRelatedProductsLoaded(response)
        }
    }

    private fun onRelatedProductsLoaded(it: ApiPageResp<MallProduct>) {
        ListDataLoader.load(productAdapter, it)
    }

    private fun showSpecDialog() {
        val product = binding.product ?: return
        val specs = viewModel.specifications?.toTypedArray() ?: return
        // Clears any earlier selection so the dialog always opens with no attribute chosen.
        specs.forEach { spec -> spec.attributes?.onEach { attr -> attr.isSelected = false } }
        SwapSpecificationDialog.show(parentFragmentManager, product.title, product.id, specs)
        // The listener is registered each time the dialog is shown. On a result it stores the
        // chosen stock and re-enters handleBuyClick with false, so a multi-spec product goes
        // straight to submitSwap instead of reopening the dialog.
        setFragmentResultListener("com.yk.twodogstoy.spec_SpecKey_request") { requestKey, bundle ->
            if (requestKey == "com.yk.twodogstoy.spec_SpecKey_request") {
                selectedStock = bundle.getParcelable("com.yk.twodogstoy.spec.SpecKey_product_stock")
                binding.tabThreeText.text = selectedStock?.attributeNamesText()
                handleBuyClick(false)
            }
        }
    }

    private fun adjustWebViewHeight(height: Int) {
        // The bridge callback can arrive after onDestroyView, when binding would throw.
        if (_binding == null) return
        binding.webView.apply {
            val params = layoutParams
            // 将dp转换为像素
            val heightInPx = (height * this@SwapProductDetailFragment.resources.displayMetrics.density).toInt()
            params.height = heightInPx
            this.layoutParams = params
            // The WebView stays in its layout-defined visibility until the first height report.
            visibility = View.VISIBLE
        }
    }

    private fun observeData() {
        loadProductDetail()
        loadRelatedProducts()
        viewModel.getMallProductSpecifications(navArgs.productId)
        // Spec text may be updated here and also by the stock and dialog paths; whichever runs
        // last wins.
        viewModel.specAttrText.observe(viewLifecycleOwner) { binding.tabThreeText.text = it }
    }


    /**
     * A product that is null or not multi-spec goes to loadStock, which submits on success. A
     * multi-spec product opens the dialog when the flag is true (Buy Now). With the flag false
     * (after the dialog), it submits with the stock already chosen.
     */
    private fun handleBuyClick(showSpecDialogIfNoStock: Boolean) {
        val product = binding.product
        if (product?.isMultiSpec != true) {
            loadStock()
        } else if (showSpecDialogIfNoStock) {
            showSpecDialog()
        } else {
            submitSwap()
        }
    }

    //打开客服
    private fun openUserService() {
        viewModel.user.value?.let { CustomerServiceHelper.openCustomerService(it) }
    }

    private fun submitSwap(){
        // Without a selected stock nothing is submitted and the screen stays put.
        val userAuthId = selectedStock?.specId ?: return
        val swapReq = SwapReq.Swap(
            navArgs.productId,
            userAuthId
        )
        // The swap is stored in the graph-scoped view model before navigating, so the order screen
        // can read it from the same instance.
        viewModel.addSwap(swapReq)
        findNavController().navigate(SwapProductDetailFragmentDirections.actionToSwapOrder())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adapters are created here rather than in onCreateView, so they survive view recreation
        // and the load-more listener is attached only once.
        bannerAdapter = BannerAdapter2()
        productAdapter = ProductAdapter().apply {
            loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SwapProductDetailBinding.inflate(inflater, container, false)
        // Tying the banner to viewLifecycleOwner lets it start and stop its auto-scroll with the
        // view.
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner).setIndicator(CircleIndicator(requireContext()))
            .setAdapter(bannerAdapter).start()

        binding.priceText.setOnClickListener(::onSpecButtonClick)
        binding.originalPriceText.setOnClickListener(::onBuyNowClick)
        binding.closeButton.setOnClickListener(::onServiceClick)



        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment holds no views while it is on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        // The WebView must be configured before observeData starts loading the detail URL into it.
        observeData()
    }
}
