/*
 * Shows the screen reached after a swap is submitted, with a toolbar, two buttons that leave the
 * screen, an ad banner and a tabbed pager of themes. onCreateView wires the views to lazily built
 * adapters, and onViewCreated then observes two LiveData sources from the SwapViewModel scoped to
 * the swap navigation graph. Banner results replace the banner adapter's data, while theme results
 * refill a list that the pager adapter and the tab titles share. A banner click is routed by the
 * ad's jump type to another activity or screen.
 */
package com.yk.twodogstoy.swap.transaction.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentSwapOrderedBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.main.mall.ThemePagerAdapter
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.swap.SwapViewModel
import app.tabs.TabViewConfigurer
import app.banner.AdBannerAdapter
import navigation.NavigationUtil
import app.base.FullscreenFragment

/**
 * description：提交转换成功页面
 */
class SwapOrderedFragment : FullscreenFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding's !! throws if it is called
     * outside that window.
     */
    private var binding: FragmentSwapOrderedBinding? = null

    // Shared with the other screens of the swap navigation graph
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) { getFactory() }

    private fun getFactory() = createViewModel()

    /**
     * The same request object is passed to getAdList whenever the banners are observed.
     */
    private val adReq = AdReq("substitution_success", 2)
    private val repositoryLazy by lazy { AdBannerAdapter() }

    /**
     * This list is shared by the pager adapter and the tab configurer and is only changed in
     * place, so both always see the same items.
     */
    private val themes: MutableList<Theme> = mutableListOf()

    private val adapterLazy by lazy { ThemePagerAdapter(this, themes) }

    private val tabListener = object : TabViewConfigurer() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Tabs are built from the pager adapter's count, so position indexes this same list.
            tab.text = themes[position].title
        }
    }

    private fun getRepository() = repositoryLazy

    private fun getBinding() = binding!!

    private fun getAdapter() = adapterLazy

    @JvmName("sharedViewModel") private fun getViewModel() = viewModel

    private fun closeOnBack(view: View) {
        activity?.finish()
    }

    private fun openMain(view: View) {
        context?.run { MainActivity.start(this) }
    }

    private fun openOrders(view: View) {
        // The orders screen is started before the hosting activity finishes, so leaving it does
        // not come back here.
        context?.run {
            OrderActivity.launch(this, detailId = "")
        }
        activity?.finish()
    }

    private fun onBannerClicked(ad: Ad, position: Int) {
        handleAdJump(ad)
    }

    private fun observeBanners() {
        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed and
        // binding is cleared.
        getViewModel().getAdList(adReq).observe(viewLifecycleOwner) { resp ->
            applyBanners(resp)
        }
    }

    private fun applyBanners(resp: ApiPageResp<Ad>) {
        // A failed response leaves the banner showing whatever data it already had.
        if (resp.isSuccess) {
            getRepository()
                .setDatas(resp.data?.dataList)
        }
    }

    private fun observeThemes() {
        getViewModel().getMainMallThemeList().observe(viewLifecycleOwner) { resp ->
            applyThemes(resp)
        }
    }

    private fun applyThemes(resp: ApiResp<MutableList<Theme>>) {
        if (resp.isSuccess) {
            // The list is cleared before the refill, so a success whose data is null leaves the
            // pager empty, and the adapter is still notified.
            themes.clear()
            resp.data?.run {
                themes.addAll(this)
            }
            getAdapter().notifyDataSetChanged()
        }
    }

    private fun observeData() {
        observeBanners()
        observeThemes()
    }

    @Suppress("SameParameterValue")
    private fun openCategory(category: Category?) {
        context?.run {
            MallActivity.start(this, MallStateData(categoryId = category?.id))
        }
    }

    @Suppress("SameParameterValue")
    private fun openMainTab(tab: Int) {
        context?.run { MainActivity.start(this, tab) }
    }

    private fun openMallWithKeyword(keyword: String) {
        context?.run {
            MallActivity.start(this, MallStateData(productId = keyword))
        }
    }

    private fun openMallWithFilter(query: String? = null) {
        context?.run {
            MallActivity.start(this, MallStateData(search = true, query = query))
        }
    }

    private fun handleAdJump(ad: Ad) {
        // Example: jumpType 7 starts MainActivity on tab 1, and jumpType 1 with no productId does
        // nothing. Types not listed are ignored.
        when (ad.jumpType) {
            1 -> {// 具体产品详情页
                ad.jump?.productId?.let { openMallWithKeyword(it) }
            }
            4 -> openCategory(ad.jump?.category)
            2, 6 -> openMainTab(tab = 0)
            7 -> openMainTab(tab = 1)
            8 -> openMainTab(tab = 3)
            3 -> openMallWithFilter(query = ad.jump?.query)
            5, 9 -> NavigationUtil.toWelfareCenter(this)
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSwapOrderedBinding.inflate(inflater, container, false)
        getBinding().toolBar.setNavigationOnClickListener { closeOnBack(it) }
        getBinding().butOpenBox.setOnClickListener { openMain(it) }
        getBinding().butCheckOrder.setOnClickListener { openOrders(it) }
        getBinding().banner
            .addBannerLifecycleObserver(this)
            .setAdapter(getRepository())
            .start()
        // Clicks are forwarded through onBannerClicked to handleAdJump with the clicked ad.
        getRepository().setOnBannerListener { ad, position -> onBannerClicked(ad, position) }
        getBinding().viewPager.adapter = getAdapter()
        // Attached only after the pager has its adapter, so the mediator can build one tab per
        // theme.
        TabLayoutMediator(getBinding().tabCategory, getBinding().viewPager, tabListener).attach()
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so that it is not kept past the view's lifetime.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here, after onCreateView has set up the adapters that applyBanners
        // and applyThemes update.
        observeData()
    }
}
