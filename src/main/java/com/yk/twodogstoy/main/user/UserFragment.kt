/*
 * Shows the user screen: a list of function rows, order shortcuts, a settings button and an ad
 * banner. onCreateView builds the views and list. onViewCreated then registers a network listener,
 * subscribes to the login, user-info and coupon events and the current user, reloads user info if
 * logged in, and loads banners. Each successful user-info reload rebinds the user and writes the
 * coupon count into the badge of the first function row. The event observers are tied to the view
 * lifecycle, and onDestroyView unregisters the network listener and drops the binding.
 */
package com.yk.twodogstoy.main.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressActivity
import com.yk.twodogstoy.databinding.FragmentUserBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.swap.box.UserBoxActivity
import com.yk.twodogstoy.user.coupon.CouponActivity
import com.yk.twodogstoy.user.setting.SettingActivity
import com.yk.twodogstoy.user.swap.UserSwapActivity
import com.yk.twodogstoy.util.CustomerServiceHelper
import com.youth.banner.indicator.CircleIndicator
import app.analytics.EventTracker
import app.banner.AdBannerAdapter
import app.base.BaseFragment
import navigation.NavigationUtil

class UserFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this fragment shares one MainViewModel with the activity and
     * its other fragments; createViewModel supplies the factory.
     */
    private val viewModel by activityViewModels<MainViewModel> { createViewModel() }

    private var _binding: FragmentUserBinding? = null

    private val functionAdapter by lazy { FunctionAdapter() }

    private val bannerAdapter by lazy { AdBannerAdapter() }

    /**
     * Only valid between onCreateView and onDestroyView; reading it after _binding is cleared
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * On each reconnect it reloads user info if the user is logged in; disconnects are ignored.
     */
    private val appStatusListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onConnected(activity: NetworkUtils.NetworkType?) = onAppForeground()

        override fun onDisconnected() = Unit
    }

    /**
     * The adapters are lazy fields that outlive each view, so their click listeners are set once
     * here rather than on every view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        functionAdapter.setOnItemClickListener { adapter, view, position ->
            onFunctionClicked(adapter, view, position)
        }

        bannerAdapter.setOnBannerListener { data, position -> onBannerClicked(data, position) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false)
        binding.orderList.layoutManager = LinearLayoutManager(requireContext())
        binding.orderList.adapter = functionAdapter
        // updateCouponCount writes its badge to whatever row sits at position 0 of this list.
        functionAdapter.setList(FunctionProvider.functions())
        // Stops the list from handling nested scroll events itself.
        binding.orderList.isNestedScrollingEnabled = false
        binding.butSetting.setOnClickListener {
            openSettings()
        }
        binding.butAllOrder.setOnClickListener {
            // -1, 1 and 3 are the status values handed to OrderActivity; -1 is used for the
            // all-orders button.
            openOrders(-1)
        }
        binding.butShipOrder.setOnClickListener {
            openOrders(1)
        }
        binding.butReceiptOrder.setOnClickListener {
            openOrders(3)
        }

        // Tying the banner to the view lifecycle lets the library start and stop auto-play with
        // the view.
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireContext()))
            .setAdapter(bannerAdapter)
            .start()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so each view holds one registration and a
        // reconnect cannot call loadUserInfo when no view exists.
        NetworkUtils.unregisterNetworkStatusChangedListener(appStatusListener)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the settings button below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.butSetting)
        NetworkUtils.registerNetworkStatusChangedListener(appStatusListener)

        observeEvents()
        observeUser()
        refreshUserIfLoggedIn()
        loadBanners()
    }

    private fun observeEvents() {
        // These observers are tied to the view, so each new view adds them once; each event
        // reloads user info.
        LiveEventBus.get("event_login_success", String::class.java).observe(viewLifecycleOwner) {
            onLoginSuccess(it)
        }
        LiveEventBus.get("event_change_user_info", String::class.java).observe(viewLifecycleOwner) {
            onUserInfoChanged(it)
        }
        LiveEventBus.get("event_refresh_coupon_size", String::class.java).observe(viewLifecycleOwner) {
            onCouponSizeChanged(it)
        }
    }

    /**
     * The string payload is ignored, and unlike refreshUserIfLoggedIn this reload does not check
     * isLoggedIn.
     */
    private fun onLoginSuccess(s: String) {
        loadUserInfo()
    }

    private fun onUserInfoChanged(s: String) {
        loadUserInfo()
    }

    private fun onCouponSizeChanged(s: String) {
        loadUserInfo()
    }

    private fun onFunctionClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row's FunctionType picks the target; context?.let skips navigation while detached,
        // CUSTOMER does nothing without a current user, and other types are ignored.
        when (functionAdapter.getItem(position).function) {
            FunctionType.COUPON -> openCoupons()
            FunctionType.BOX -> context?.let { UserBoxActivity.start(it) }
            FunctionType.SWAP -> context?.let { UserSwapActivity.start(it) }
            FunctionType.ADDRESS -> context?.let { AddressActivity.start(it) }
            FunctionType.CUSTOMER -> {
                viewModel.currentUser?.let { user ->
                    CustomerServiceHelper.openCustomerService(user)
                }
            }
            FunctionType.RULE -> NavigationUtil.openRule(this)
            else -> Unit
        }
    }

    private fun onBannerClicked(data: Ad?, position: Int) {
        handleBannerAd(data)
    }

    private fun refreshUserIfLoggedIn() {
        if (viewModel.isLoggedIn) {
            loadUserInfo()
        }
    }

    /**
     * Named for the foreground, but its only caller is the network listener's reconnect callback.
     */
    private fun onAppForeground() {
        refreshUserIfLoggedIn()
    }

    private fun loadBanners() {
        val req = AdReq("member_banner", 2)
        // The banner is hidden whenever the list is null or empty, even on a failed response,
        // while adapter data is only replaced on success.
        viewModel.getAdList(req).observe(viewLifecycleOwner, Observer { resp ->
            binding.banner.isVisible = !resp.data?.dataList.isNullOrEmpty()
            if (resp.isSuccess) {
                bannerAdapter.setDatas(resp.data?.dataList)
            }
        })
    }

    private fun updateCouponCount(count: Int) {
        // For example, count 3 gives the badge "3", while 0 or a negative count gives null and
        // hides it.
        functionAdapter.getItem(0).num = if (count > 0) "$count" else null
        functionAdapter.notifyItemChanged(0)
    }

    private fun observeUser() {
        // Both this observer and a successful loadUserInfo set binding.user, so whichever fires
        // last decides what is shown.
        viewModel.getCurrentUser2().observe(viewLifecycleOwner, Observer { user ->
            binding.user = user
        })
    }

    private fun openCoupons() {
        context?.let { CouponActivity.start(it) }
        // The event is tracked even when context is null and no activity is started.
        EventTracker.trackEvent("My_coupons_Click")
    }

    private fun openOrders(status: Int) {
        context?.let { OrderActivity.launch(it, status) }
    }

    private fun openSettings() {
        context?.let { SettingActivity.launch(it) }
    }

    private fun handleBannerAd(ad: Ad?) {
        // Route the banner by its jump type
        when (ad?.jumpType) {
            // Any other jump type, or a null ad, does nothing; the MainActivity page switches are
            // skipped when the host is another activity.
            5, 9 -> {
                NavigationUtil.toWelfareCenter(this)
            }
            2, 6 -> {
                (activity as? MainActivity)?.selectMallPage()
            }
            7 -> {
                (activity as? MainActivity)?.selectBoxPage()
            }
            8 -> {
                (activity as? MainActivity)?.selectUserPage()
            }
        }
    }

    private fun loadUserInfo() {
        // Each call observes a fresh LiveData from updateUserInfo; a null couponNum counts as 0,
        // and a failure shows the response message as a toast instead.
        viewModel.updateUserInfo().observe(viewLifecycleOwner, Observer { resp ->
            if (resp.isSuccess) {
                binding.user = resp.data
                updateCouponCount((resp.data?.couponNum ?: 0).toInt())
            } else {
                ToastUtils.showShort(resp.message)
            }
        })
    }

}
