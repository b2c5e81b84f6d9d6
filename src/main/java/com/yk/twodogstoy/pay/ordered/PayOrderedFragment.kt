/*
 * Shows the screen reached after a successful payment, with buttons to leave, go home or view
 * orders, an ad banner and a tab-paged set of mall themes. onCreateView inflates the binding and
 * wires every listener and adapter, then onViewCreated starts observing the view model, whose
 * responses fill the banner adapter and the shared themes list. The themes list is read by both
 * the pager adapter and the tab configurer, so it is updated in place and then announced. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.yk.twodogstoy.pay.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import app.banner.AdBannerAdapter
import app.base.FullscreenFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentPayOrderedBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.main.mall.ThemePagerAdapter
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.pay.PayViewModel
import app.tabs.TabViewConfigurer
import navigation.NavigationUtil

class PayOrderedFragment : FullscreenFragment() {
    private var _binding: FragmentPayOrderedBinding? = null

    private val binding get() = _binding!!
    /**
     * Scoped to the payment_navigation graph, so destinations in that graph share one instance.
     */
    private val viewModel: PayViewModel by navGraphViewModels(R.id.payment_navigation) { createViewModel() }
    private val adRequest = AdReq("purchase_pay_success", 2)
    private val bannerAdapter by lazy { AdBannerAdapter() }
    /**
     * Mutated in place rather than reassigned, because themeAdapter and tabListener both hold this
     * same list.
     */
    private val themes = mutableListOf<Theme>()
    private val themeAdapter by lazy { ThemePagerAdapter(this, themes) }
    private val tabListener = object : TabViewConfigurer() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // The position indexes themes directly, so the tab count relies on the pager's item
            // count matching this list.
            tab.text = themes[position].title
        }
    }

    private fun onBackClick(v: View) {
        activity?.finish()
    }

    private fun onHomeClick(v: View) {
        context?.let { MainActivity.start(it, 0) }
    }

    /**
     * Finishing after launching the orders screen keeps Back from returning here.
     */
    private fun onOrdersClick(v: View) {
        context?.let { OrderActivity.launch(it) }
        activity?.finish()
    }

    private fun onBannerClick(data: Ad, position: Int) {
        handleAdClick(data)
    }

    private fun observeData() {
        observeAds()
        observeThemes()
    }

    private fun observeAds() {
        // Tied to the view lifecycle so no callback runs after onDestroyView has cleared the
        // binding.
        viewModel.getAdList(adRequest).observe(viewLifecycleOwner) { resp ->
            onAdsLoaded(resp)
        }
    }

    private fun observeThemes() {
        viewModel.getMainMallThemeList().observe(viewLifecycleOwner) { resp ->
            onThemesLoaded(resp)
        }
    }

    private fun onAdsLoaded(resp: ApiPageResp<Ad>) {
        // On failure the banner keeps whatever items it already shows.
        if (resp.isSuccess) {
            val pagination = resp.data
            val ads = pagination?.dataList
            bannerAdapter.setDatas(ads)
        }
    }

    private fun onThemesLoaded(resp: ApiResp<List<Theme>>) {
        if (resp.isSuccess) {
            // Clearing first makes a reload replace the themes instead of appending; when the data
            // is null the list ends up empty.
            themes.clear()
            resp.data?.let(themes::addAll)
            // The whole data set is reported as changed, so a change in the item count is picked
            // up as well.
            themeAdapter.notifyDataSetChanged()
        }
    }

    private fun openCategory(category: Category?) {
        activity?.let { activity ->
            MallActivity.start(activity, MallStateData(category?.id))
        }
    }

    // Routes a banner ad to the screen given by its jump type.
    private fun handleAdClick(ad: Ad) {
        // For example, a jump type of 7 opens main tab 1, while 2 and 6 both open tab 0; any value
        // not listed is ignored and the click does nothing.
        when (ad.jumpType) {
            // A missing jump or product id skips navigation entirely.
            1 -> ad.jump?.productId?.let(::openMallWithSearch)
            2, 6 -> openMainTab(0)
            3 -> openMallWithKeyword(ad.jump?.query)
            4 -> openCategory(ad.jump?.category)
            5, 9 -> NavigationUtil.toWelfareCenter(this)
            7 -> openMainTab(1)
            8 -> openMainTab(3)
        }
    }

    private fun openMainTab(position: Int) {
        context?.let { MainActivity.start(it, position) }
    }

    private fun openMallWithKeyword(keyword: String? = null) {
        context?.let {
            MallActivity.start(it, MallStateData(search = true, query = keyword))
        }
    }

    private fun openMallWithSearch(productId: String) {
        context?.let { MallActivity.start(it, MallStateData(productId = productId)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayOrderedBinding.inflate(inflater, container, false)
        binding.toolBar.setNavigationOnClickListener(::onBackClick)
        binding.butBackHome.setOnClickListener(::onHomeClick)
        binding.butCheckOrder.setOnClickListener(::onOrdersClick)
        // Registering the fragment as the lifecycle owner lets the banner follow the fragment's
        // lifecycle.
        binding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .start()
        bannerAdapter.setOnBannerListener(::onBannerClick)
        binding.viewPager.adapter = themeAdapter
        // Attached after the pager adapter is set, so the mediator builds tabs from that adapter.
        TabLayoutMediator(binding.tabCategory, binding.viewPager, tabListener).attach()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here so the binding does not outlive the view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, when viewLifecycleOwner is available to the observers.
        observeData()
    }
}
