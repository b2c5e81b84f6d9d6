/*
 * Lets the user pick a replacement product for an item in an order. onCreate records the original
 * product, SKU and order in a view model shared across the swap navigation graph, then requests
 * banner ads and top-level categories. The view holds a banner plus tabs over a pager. The
 * observers registered in onViewCreated fill the banner and rebuild the pager with one page per
 * category. One categories list feeds both the pager adapter and the tab labels, so tab and page
 * counts always match.
 */
package com.yk.twodogstoy.storehouse.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navArgs
import androidx.navigation.navGraphViewModels
import banner.AdBannerAdapter
import base.BaseViewModelFragment
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SwapProductBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.ui.view.tab.TabStrategy
import util.JumpUtils

class SwapProductFragment : BaseViewModelFragment() {

    private var _binding: SwapProductBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the swap_navigation back-stack entry, so the view model outlives this fragment's
     * view and keeps its results while the view is recreated.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) { viewModelFactory }

    private val navArgs: SwapArgs by navArgs()

    private val adReq = AdReq("substitution_top", 2)
    private val categoryReq = CategoryReq("2", level = 1)

    private val bannerAdapter by lazy { AdBannerAdapter() }
    /**
     * The same list instance is handed to the pager adapter and read by tabStrategy, and it is
     * refilled in place on each successful category result.
     */
    private val categories: MutableList<Category> = mutableListOf()

    private val tabStrategy = object : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // position indexes categories directly, which holds only while the pager adapter was
            // built from this same list.
            tab.setText(categories[position].name)
        }
    }

    private fun loadAds() {
        viewModel.fetchAds(adReq)
    }

    private fun loadCategories() {
        viewModel.fetchCategories(categoryReq)
    }

    /**
     * Requests are sent here rather than in onCreateView, so going back to this screen does not
     * refetch. The new view's observers receive the latest LiveData values instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setOrigin(
            SwapReq.Origin(
                navArgs.productId,
                navArgs.skuId,
                navArgs.orderId
            )
        )
        loadAds()
        loadCategories()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SwapProductBinding.inflate(inflater, container, false)

        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Registers the banner with this fragment's lifecycle before setting its adapter and
        // starting it.
        binding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .start()
        bannerAdapter.setOnBannerListener { data, _ ->
            handleAdClick(data)
        }

        return binding.root
    }

    // Routes a banner click by the ad's jump type.
    private fun handleAdClick(ad: Ad) {
        // Jump types not listed here are ignored, so the tap does nothing.
        when (ad.jumpType) {
            1 -> {
                // With no keyword, nothing opens.
                ad.jump?.keyword?.let { openMallByKeyword(it) }
            }
            2,6 -> openMain(0)
            3 -> {
                // Unlike the keyword case, a missing jump or tag still opens the mall, with a null
                // sub-tag.
                ad.jump?.tag.let {
                    openMallByTag(it)
                }
            }
            4 -> {
                // A missing category still opens the mall, with a null categoryId.
                ad.jump?.category.let {
                    openMall(it)
                }
            }
            5,9 -> JumpUtils.jump(this)
            7 -> openMain(1)
            8 -> openMain(3)
        }
    }

    private fun openMallByTag(tag: String? = null) {
        context?.let {
            MallActivity.start(it, MallStateData(isQuerySub = true, subTag = tag))
        }
    }



    private fun openMallByKeyword(keyword: String) {
        context?.let {
            MallActivity.start(it, MallStateData(isQueryKeyword = true, keyword = keyword))
        }
    }

    private fun openMain(index: Int) {
        context?.let {
            MainActivity.start(it, index)
        }
    }

    private fun openMall(category: Category?) {
        context?.let {
            MallActivity.start(it, MallStateData(categoryId = category?.id))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    private fun observeData() {
        // Failed results are ignored, so the banner keeps whatever data it already showed.
        viewModel.adsResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                bannerAdapter.setDatas(it.data?.list)
            }
        }

        viewModel.categoriesResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Cleared before refilling, so repeated results replace the list rather than
                // append duplicate tabs.
                categories.clear()
                it.data?.let { list ->
                    categories.addAll(list)
                }
                // A new adapter is created on each success, with productId and skuId passed to
                // every page.
                binding.viewPager
                    .setAdapter(
                        SwapPagerAdapter(
                            this,
                            categories,
                            navArgs.productId,
                            navArgs.skuId
                        )
                    )
                // attach builds one tab per pager page, labelled through tabStrategy from the list
                // just refilled.
                TabLayoutMediator(
                    binding.tabLayout,
                    binding.viewPager,
                    tabStrategy
                ).attach()
            }
        }
    }

}
