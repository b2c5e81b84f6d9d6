/*
 * Shows the signed-in user's box items in a paged, pull-to-refresh list and lets the user choose a
 * specification or start a swap for an item. Full reloads and load-more both go through
 * MainViewModel.getUserAllBox with the one shared UserProductReq, so they share its paging state.
 * Reloads come from view creation, network reconnection, pull-to-refresh and four LiveEventBus
 * events. Item buttons fetch specifications through SwapViewModel and show a dialog; its fragment
 * result updates the item, saves the choice and can open SwapActivity.
 */
package com.yk.twodogstoy.main.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.fragment.setFragmentResultListener
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.SaveSpecReq
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.FragmentMainSwapBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.spec.dialog.SwapSpecificationDialog
import com.yk.twodogstoy.swap.SwapViewModel
import com.yk.twodogstoy.swap.box.SwapActivity
import com.yk.twodogstoy.swap.box.UserBoxActivity
import decoration.EdgeSpacingItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import swap.box.dialog.SelectSpecDialog
import loader.ListDataLoader

class SwapListFragment : BaseFragment() {
  /**
   * Holds a value only between onCreateView and onDestroyView; getBinding throws outside that
   * window, so any callback that touches views must stop when the view is destroyed.
   */
  private var binding: FragmentMainSwapBinding? = null
  private val getBinding: FragmentMainSwapBinding
    get() = binding!!

  /**
   * Scoped to the activity, so login state and list data are shared with the host; swapViewModel
   * below is scoped to this fragment only.
   */
  private val mainViewModel: MainViewModel by activityViewModels { createViewModel() }
  /**
   * One request object for every list call; resetPage and nextPage change its page in place, so
   * reloads and load-more must both use this instance.
   */
  private val userProductReq: UserProductReq by lazy { UserProductReq(0, 0) }
  private val swapViewModel: SwapViewModel by viewModels { createViewModel() }
  private val adapter: UserBoxAdapter by lazy { UserBoxAdapter() }

  // Reloads the list once the network is connected again
  private val keyboardListener = object : NetworkUtils.OnNetworkStatusChangedListener {
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
      refreshProducts()
    }

    override fun onDisconnected() {}
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Wired in onCreate because the lazy adapter belongs to the fragment and survives view
    // recreation, so these listeners are attached once per fragment instance.
    adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    // Only these two child ids are reported to onItemChildClick.
    adapter.addChildClickViewIds(R.id.but_specification, R.id.but_swap)
    adapter.setOnItemChildClickListener { baseAdapter, view, position -> onItemChildClick(baseAdapter, view, position) }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentMainSwapBinding.inflate(inflater, container, false)

    getBinding.parentRefresh.setOnRefreshListener { onRefreshLayout(it) }
    getBinding.rvBox.layoutManager = LinearLayoutManager(getBinding.rvBox.context)
    getBinding.rvBox.addItemDecoration(EdgeSpacingItemDecoration())
    getBinding.rvBox.adapter = adapter
    getBinding.butToStorehouse.setOnClickListener { onUserBoxClick(it) }
    getBinding.butToOpen.setOnClickListener { onHomeClick(it) }

    return getBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Pairs with the registration in onViewCreated; the listener calls refreshProducts, which uses
    // getBinding and would throw after binding is cleared.
    NetworkUtils.unregisterNetworkStatusChangedListener(keyboardListener)
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    NetworkUtils.registerNetworkStatusChangedListener(keyboardListener)
    com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(getBinding.appToolbar)
    observeLiveEvents()
    refreshProducts()
  }

  private fun refreshProducts() {
    // The refresh indicator is triggered even when logged out; the list itself is requested only
    // for a logged-in user.
    getBinding.parentRefresh.autoRefresh()

    if (mainViewModel.isLoggedIn) {
      loadProductList()
    }
  }

  private fun loadFirstPage() {
    // Moves the shared request to its next page before fetching, so this call asks for a later
    // page than the previous load.
    userProductReq.nextPage()
    mainViewModel.getUserAllBox(userProductReq).observe(viewLifecycleOwner) { onFirstPageLoaded(it) }
  }

  private fun onFirstPageLoaded(resp: ApiPageResp<UserProduct.Product>) {
    // Unlike onProductListLoaded, this passes the request as well, so the loader can see its
    // paging state.
    ListDataLoader.load(adapter, resp, userProductReq, getBinding.parentRefresh)
  }

  /**
   * Observers are bound to the view lifecycle, so they end with the view and no event reaches a
   * destroyed view.
   */
  private fun observeLiveEvents() {
    LiveEventBus.get("event_login_success", String::class.java).observe(viewLifecycleOwner) {
      onLoginSuccess(it)
    }
    LiveEventBus.get("event_swap_product", String::class.java).observe(viewLifecycleOwner) {
      onSwapProduct(it)
    }
    LiveEventBus.get("event_receive_product", String::class.java).observe(viewLifecycleOwner) {
      onReceiveProduct(it)
    }
    LiveEventBus.get("event_refresh_swap_list", String::class.java).observe(viewLifecycleOwner) {
      onRefreshSwapList(it)
    }
  }

  /**
   * Each of the four bus events below ignores its payload and reloads the list from its first
   * page.
   */
  private fun onRefreshSwapList(it: String?) {
    loadProductList()
  }

  private fun onLoginSuccess(it: String?) {
    loadProductList()
  }

  private fun onSwapProduct(it: String?) {
    loadProductList()
  }

  private fun onReceiveProduct(it: String?) {
    loadProductList()
  }

  private fun onLoadMore() {
    loadFirstPage()
  }

  private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    when (view.id) {
      R.id.but_specification -> {
        showSpecSelection(view, position)
      }

      R.id.but_swap -> {
        onSwapButtonClick(view, position)
      }
    }
  }

  private fun onRefreshLayout(it: RefreshLayout) {
    loadProductList()
  }

  private fun onUserBoxClick(view: View) {
    // A logged-out user is sent to the login screen instead of the box screen.
    if (mainViewModel.isLoggedIn) {
      context?.let { UserBoxActivity.start(it) }
    } else {
      context?.let { LoginActivity.start(it) }
    }
  }

  private fun onHomeClick(view: View) {
    (activity as? MainActivity)?.selectBoxPage()
  }

  private fun loadProductList() {
    // Resetting first makes every full reload restart paging, whatever page load-more had reached.
    userProductReq.resetPage()
    mainViewModel.getUserAllBox(userProductReq).observe(viewLifecycleOwner) {
      onProductListLoaded(it)
    }
  }

  private fun onProductListLoaded(it: ApiPageResp<UserProduct.Product>) {
    ListDataLoader.load(adapter, it, getBinding.parentRefresh)
    // Checked after loading, so the empty view follows the adapter's updated data.
    if (adapter.data.isEmpty()) {
      getBinding.emptyView.visibility = View.VISIBLE
    } else {
      getBinding.emptyView.visibility = View.GONE
    }
  }

  /**
   * With showSelectDialog set, SelectSpecDialog is shown first and specifications are fetched only
   * once its result arrives. Otherwise the fetch starts at once. openSwapDetail is forwarded only
   * on that direct path.
   */
  private fun showSpecSelection(view: View, position: Int, showSelectDialog: Boolean = false, openSwapDetail: Boolean = false) {
    val product = adapter.getItem(position)
    if (showSelectDialog) {
      SelectSpecDialog.show(childFragmentManager)
      setFragmentResultListener("com.yk.twodogstoy.swap.box.dialog.SelectSpecDialog_request_key") { key, bundle ->
        if ("com.yk.twodogstoy.swap.box.dialog.SelectSpecDialog_request_key" == key) {
          fetchSpecifications(view, position, product)
        }
      }
    } else {
      fetchSpecifications(view, position, product, openSwapDetail)
    }
  }

  private fun fetchSpecifications(
    view: View,
    position: Int,
    product: UserProduct.Product,
    openSwapDetail: Boolean = false
  ) {
    // Disabled so repeated taps cannot start parallel fetches; onSpecificationsFetched enables it
    // again whether or not the call succeeds.
    view.isEnabled = false
    swapViewModel.getMallProductSpecifications(product.productId).observe(viewLifecycleOwner) {
      onSpecificationsFetched(view, product, position, openSwapDetail, it)
    }
  }

  private fun onSpecificationsFetched(view: View, product: UserProduct.Product, position: Int, openSwapDetail: Boolean, it: ApiResp<*>) {
    if (it.isSuccess) {
      // If data is null, no dialog is shown, but the button is still enabled again below.
      val list = it.data as List<Specification>?
      list?.let { specList ->
        SwapSpecificationDialog.show(parentFragmentManager, product.title, product.productId, specList.toTypedArray())
        setFragmentResultListener("com.yk.twodogstoy.spec_SpecKey_request") { key, bundle ->
          if ("com.yk.twodogstoy.spec_SpecKey_request" == key) {
            // Copies the chosen stock into the list item in place, redraws only that row, then
            // sends the choice through saveUserBoxSpec.
            bundle.getParcelable<ProductStock>("com.yk.twodogstoy.spec.SpecKey_product_stock")?.let {
              product.picture = it.picture
              product.specId = it.specId
              product.spec = it.spec
              product.specShow = it.attributeNamesText()
              product.price = it.price
              product.isSelected = true
              adapter.notifyItemChanged(position)
              swapViewModel.saveUserBoxSpec(SaveSpecReq(product.id, it.specId, product.productId))

              // True only when this came from the swap button, so picking a spec there goes
              // straight on to the swap screen.
              if (openSwapDetail) {
                startSwapActivity(product)
              }
            }
          }
        }
      }
    } else {
      ToastUtils.showShort(it.message)
    }
    // Runs as soon as the response is handled, before the user answers the dialog.
    view.isEnabled = true
  }

  private fun startSwapActivity(product: UserProduct.Product) {
    context?.let { context ->
      product.specId?.let { specId -> SwapActivity.start(context, product.id, product.productId, specId) }
    }
  }

  private fun onSwapButtonClick(view: View, position: Int) {
    val product = adapter.getItem(position)
    // An item without a spec goes through specification selection first, with openSwapDetail true,
    // so the swap opens after a spec is chosen.
    if (product.isSpecMissing) {
      showSpecSelection(view, position, false, true)
    } else {
      startSwapActivity(product)
    }
  }
}
