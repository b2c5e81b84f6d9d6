/*
 * Builds the swap page: an ad banner above a tab row and a ViewPager2 with one page per category.
 * When the view is created, it loads the banner and category lists through the nav-graph-scoped
 * SwapViewModel, but only for data not already held, and records an origin taken from the nav
 * args. A single categories list is shared by reference with the pager adapter and the tab
 * configurer, and it is refilled in place before the adapter is notified. Banner clicks branch on
 * the ad's jumpType to open the mall, a main tab or the welfare center.
 */
package com.yk.twodogstoy.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.banner.AdBannerAdapter
import app.base.BaseToolbarFragment
import app.tabs.TabViewConfigurer
import navigation.NavigationUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentSwapProductBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData

/**
 * Swap product page with a banner and one tab per category
 *
 */
class SwapProductFragment : BaseToolbarFragment() {

    /**
     * Scoped to the swap_navigation graph, so the model is shared with other fragments in that
     * graph and outlives this fragment's view.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation)
        { createViewModel() }
    private var binding: FragmentSwapProductBinding? = null

    private val navArgs: SwapProductFragmentArgs by navArgs<SwapProductFragmentArgs>()
    /* Request for server banner */
    private val bannerRequest = AdReq("substitution_top", 2)
    /* Request for server classification */

    private val categoryRequest = CategoryReq("2", null, 1)
    // Banner adapter
    private val bannerAdapter by lazy { AdBannerAdapter() }

    /* Classification list collection */

    private val categories = ArrayList<Category>()
    // Sets each tab's title from its category

    private val tabSelectedListener = object : TabViewConfigurer() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)

            // The mediator creates one tab per adapter item, so the position always indexes within
            // categories.
            tab.text = categories[position].name
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bannerAdapter.setOnBannerListener { data, _ -> handleAdClick(data) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentSwapProductBinding.inflate(inflater, container, false)

        // Connect ViewPager2 to adapt to category list
        binding!!.viewPager.adapter = CategoryPagerAdapter(
            this, categories, navArgs.productId, navArgs.skuId)
        // 关联TabLayout和ViewPager2
        TabLayoutMediator(binding!!.tabCategory, binding!!.viewPager, tabSelectedListener).attach()
        // 关联Banner与生命周期
        binding!!.banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .start()

        bannerAdapter.setOnBannerListener { data, position -> handleAdClick(data) }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load data
        loadData()
        // Record exchange source
        viewModel.addOrigin(SwapReq.Origin(navArgs.productId, navArgs.skuId,
            navArgs.orderId))
    }

    /* Load the banner list */
    private fun loadBanners() {
        // Only successful results are applied, so a failure leaves realCount at 0 and the next
        // view creation retries.
        viewModel.getAdList(bannerRequest)
            .observe(viewLifecycleOwner) { res ->
                if (res.isSuccess) {
                    bannerAdapter.setDatas(res.data?.dataList)
                }
            }
    }

    /* Load classification list */
    private fun loadCategories() {
        viewModel.getProductCategoryList(categoryRequest)
            .observe(viewLifecycleOwner) { res ->
                if (res.isSuccess) {
                    // Clearing and refilling in place keeps the adapter's reference valid, and
                    // null data leaves zero pages.
                    categories.clear()
                    res.data?.also {
                        categories.addAll(it)
                    }
                    // Refresh data
                    binding!!.viewPager.adapter?.notifyDataSetChanged()
                }
            }
    }

    /* Load whatever has not been loaded yet */
    private fun loadData() {
        // Each list is fetched only when empty, which avoids reloading after the view is
        // recreated.
        if (bannerAdapter.realCount <= 0) {
            loadBanners()
        }
        if (categories.isEmpty()) {
            loadCategories()
        }
    }

    private fun openMallCategory(category: Category?) {
        context?.also {
            // A null category passes a null categoryId.
            val args = MallStateData(categoryId = category?.id)
            MallActivity.start(it, args)
        }
    }

    private fun openMainTab(tabIndex: Int) {
        context?.also {
            MainActivity.start(it, tabIndex)
        }
    }

    private fun openMallWithKeyword(keyword: String) {
        context?.also {
            MallActivity.start(it, MallStateData(productId = keyword))
        }
    }

    private fun openMallWithLink(link: String? = null) {
        context?.also {
            MallActivity.start(it, MallStateData(search = true, from = link))
        }
    }

    /* Banner click processing */
    private fun handleAdClick(ad: Ad) {
        with(ad) {
            // Branches on jumpType: 7 opens main tab 1, 8 opens tab 3, and 2 or 6 open tab 0.
            // Values 1, 3 and 4 open the mall with a product id, a query or a category, 5 and 9 go
            // to the welfare center, and any other value does nothing.
            when (jumpType) {
                1 -> {
                    // Mall ID
                    jump?.productId?.also { id ->
                        openMallWithKeyword(id)
                    }
                }
                2, 6 -> {
                    openMainTab(0)
                }
                3 -> {
                    // Custom search Mall
                    openMallWithLink(jump?.query)
                }
                4 -> {
                    // Custom category Mall
                    openMallCategory(jump?.category)
                }
                5, 9 -> {
                    // The qualified `this` is needed because a bare `this` inside `with` refers to
                    // the Ad.
                    NavigationUtil.toWelfareCenter(this@SwapProductFragment)
                }
                7 -> {
                    openMainTab(1)
                }
                8 -> {
                    openMainTab(3)
                }
            }
        }
    }
}
