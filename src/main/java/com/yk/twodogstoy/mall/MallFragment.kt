/*
 * Builds the mall home screen: a five-column grid of icon ads, a top banner, and theme tabs over a
 * ViewPager, plus search, all-categories, back, reload and pull-to-refresh controls. loadData asks
 * MallViewModel for all three lists once, in onCreate. observeData binds the results once a view
 * exists, scoped to the view's lifecycle. Clicks become a MallStateData passed to
 * MallActivity.start, or they open MainActivity or the welfare center. Reload and refresh repeat
 * the same three requests, and only the themes response ends the refresh.
 */
package com.yk.twodogstoy.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.banner.AdBannerAdapter as MallBannerAdapter
import app.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.databinding.MallFragmentBinding as FragmentMallBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.mall.CategoryAdAdapter as MallAdAdapter
import com.yk.twodogstoy.main.mall.ThemePagerAdapter as ThemeAdapter
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.ui.view.tab.TabStrategy
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContainer
import decoration.GridSpacingItemDecoration as GridSpacingDecoration
import navigation.NavigationUtil

class MallFragment : BaseFragment() {
    private val viewModel: MallViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { createViewModel() },
    )

    /**
     * Both requests are built once and reused, so reload and refresh send the same parameters each
     * time.
     */
    private val topAdReq: AdReq = AdReq("icon1", 3)
    private val bannerAdReq: AdReq = AdReq("home_top", 2)

    private val adAdapter: MallAdAdapter by lazy { MallAdAdapter() }
    private val bannerAdapter: MallBannerAdapter by lazy { MallBannerAdapter() }

    private var _binding: FragmentMallBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * One list shared by ThemeAdapter and the tab titles; bindThemes empties and refills it in
     * place on each successful themes response.
     */
    private val themes: MutableList<Theme> = mutableListOf()

    //<editor-fold desc="Init">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading in onCreate rather than onCreateView means a view rebuilt for the same fragment
        // instance does not request again; the new view only re-observes.
        loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMallBinding.inflate(inflater, container, false)
        // setup titlebar
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.parentTop)
        binding.backIv.setOnClickListener(::onBackClick)
        // setup emptyView
        binding.emptyView.setReloadOnClickListener(::onReloadClick)
        // setup mallContent(AdRecycler,BannerTop)
        binding.mallContent.rvTab.layoutManager = GridLayoutManager(requireContext(), 5)
        // The decoration's spanCount matches the grid's five columns set on the line above.
        binding.mallContent.rvTab.addItemDecoration(
            GridSpacingDecoration(spanCount = 5)
        )
        adAdapter.setOnItemClickListener(::onAdItemClick)
        binding.mallContent.rvTab.adapter = adAdapter
        bannerAdapter.setOnBannerListener(::onBannerClick)
        binding.mallContent.bannerTop.addBannerLifecycleObserver(this@MallFragment)
            .setAdapter(bannerAdapter)
            .start()
        // setup controlButtons
        binding.fakeSearchView.setOnClickListener(::onSearchClick)
        binding.butCategory.setOnClickListener(::onAllCategoriesClick)
        // setup refreshLayout
        binding.parentRefresh.setOnRefreshListener(::onRefreshCallback)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner so they stop at onDestroyView, before the bind methods
        // could touch a null binding.
        observeData()
    }
    //</editor-fold>

    //<editor-fold desc="Data">
    private fun loadData() {
        viewModel.loadTopAds(topAdReq)
        viewModel.loadBannerAds(bannerAdReq)
        viewModel.loadThemes()
    }

    private fun observeData() {
        viewModel.topAds().observe(viewLifecycleOwner, ::bindAdItems)
        viewModel.bannerAds().observe(viewLifecycleOwner, ::bindBanner)
        viewModel.themes().observe(viewLifecycleOwner, ::bindThemes)
    }

    private fun bindAdItems(resp: ApiPageResp<Ad>) {
        val data = resp.data?.dataList
        // Shows at most ten items: 14 ads give the first 10, and a null list counts as size 0, so
        // null is passed on unchanged.
        adAdapter.setList(
            if (data?.size ?: 0 > 10) data?.subList(0, 10) else data
        )
    }

    private fun bindBanner(resp: ApiPageResp<Ad>) {
        val data = resp.data
        // The banner is hidden when the list is null or empty, and the adapter still receives that
        // list.
        binding.mallContent.bannerTop.isVisible = !data?.dataList.isNullOrEmpty()
        bannerAdapter.setDatas(data?.dataList)
    }

    private fun bindThemes(resp: ApiResp<List<Theme>>) {
        binding.emptyView.loaded(resp)
        // This runs for failed responses too, so the themes response is the one that stops the
        // pull-to-refresh indicator; the ad responses never do.
        binding.parentRefresh.finishRefresh()
        // On failure, the previous themes and pager adapter stay in place.
        if (resp.isSuccess) {
            themes.clear()
            resp.data?.let { themes.addAll(it) }
            val tabStrategy = object : TabStrategy() {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    super.onConfigureTab(tab, position)
                    // Titles are read from the shared themes list by tab position, so the list
                    // must hold the same items the adapter pages through.
                    tab.text = themes[position].title
                }
            }
            // A new adapter and a new mediator are attached on every successful load, replacing
            // the old pager adapter.
            binding.viewPager.adapter = ThemeAdapter(this, themes)
            TabLayoutMediator(binding.tabCategory, binding.viewPager, tabStrategy).attach()
        }
    }
    //</editor-fold>

    //<editor-fold desc="Navigation">
    private fun openCategory(category: Category?) {
        // The route gets the category's id; only type 2 also sends its name. A null category sends
        // both as null, which opens all categories.
        val id = category?.id
        val name = if (category != null && category.targetType == 2) category.name else null
        MallActivity.start(
            requireContext(),
            MallStateData(
                categoryId = id,
                categoryName = name,
            ),
        )
    }

    private fun openDetail(id: String) {
        MallActivity.start(
            requireContext(),
            MallStateData(productId = id),
        )
    }

    private fun openSearch(keyword: String? = null) {
        MallActivity.start(requireContext(), MallStateData(search = true, query = keyword))
    }

    private fun handleAdClick(ad: Ad) {
        when (ad.jumpType) {
            // jumpType 1 without a productId does nothing, and neither does any code not listed
            // here.
            1 -> ad.jump?.productId?.let { openDetail(it) }
            3 -> openSearch(ad.jump?.query)
            4 -> openCategory(ad.jump?.category)
            // Codes 2 and 6 both open MainActivity with 0; the MainActivity cases are skipped when
            // the fragment has no context.
            2, 6 -> context?.let { MainActivity.start(it, 0) }
            7 -> context?.let { MainActivity.start(it, 1) }
            8 -> context?.let { MainActivity.start(it, 3) }
            5, 9 -> NavigationUtil.toWelfareCenter(this)
        }
    }
    //</editor-fold>

    //<editor-fold desc="Listener">
    private fun onAdItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Grid items ignore jumpType and always open the ad's category, unlike banner clicks,
        // which go through handleAdClick.
        openCategory(adAdapter.getItem(position).jump?.category)
    }

    private fun onBannerClick(ad: Ad, position: Int) {
        handleAdClick(ad)
    }

    private fun onSearchClick(view: View) {
        openSearch()
    }

    private fun onAllCategoriesClick(view: View) {
        openCategory(null)
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onReloadClick(view: View) {
        loadData()
    }

    private fun onRefreshCallback(it: RefreshContainer) {
        // Pull-to-refresh reissues all three loads; the indicator stops in bindThemes.
        loadData()
    }
    //</editor-fold>
}
