/*
 * Builds the square tab. initView wires the click handler and view model into the layout, sets up
 * a pager of category pages linked to the tabs, then observes three loads: categories, banners and
 * ads. Categories, ads and login state live in activity-scoped view models that other screens can
 * share. Every banner and ad click becomes a CommonJumpModel and goes through jump, which also
 * passes the login state.
 */
package com.yk.twodogstoy.main.square

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.DataBindingFragment
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.SquareAd
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.twodogstoy.AppViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SquareFragmentBinding
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel
import com.yk.twodogstoy.util.CommonJumpHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The square tab: banners and two ads (each jumps through CommonJumpHelper), the sort filter and
 * one SquareBoxListFragment per box category.
 */
class SquareFragment : DataBindingFragment<SquareFragmentBinding>() {

    /** Clicks of the square layouts (fragment_square and its includes). */
    interface ClickHandler {
        fun sortBySales()
        fun sortByViews()
        fun showFilter()
        fun onHintClick()
        fun openFirstAd()
        fun openSecondAd()
    }

    // Activity-scoped: every SquareBoxListFragment reads the same sortType.
    private val squareViewModel: SquareViewModel by viewModels({ requireActivity() }) { createViewModel() }
    /**
     * Activity-scoped, so the login flag read in jump is the one the rest of the activity uses.
     */
    private val appViewModel: AppViewModel by viewModels({ requireActivity() }) { createViewModel() }
    /**
     * Empty until the categories arrive. The pager and the tab titles both read this list.
     */
    private var categories: List<Category> = emptyList()
    private var ads: List<SquareAd> = emptyList()

    /**
     * A single instance handed to the layout as presenter. Each method works on the view model or
     * on the header filter.
     */
    private val handler = object : ClickHandler {
        // sortType 0 sorts by sales and 1 by views. Every list page observes the same value.
        override fun sortBySales() = squareViewModel.sortType.setValue(0)
        override fun sortByViews() = squareViewModel.sortType.setValue(1)
        override fun showFilter() {
            // Shows the filter header. Any touch on eventLayout hides it again.
            binding.includeHeader.root.visibility = View.VISIBLE
        }
        override fun onHintClick() = showFilter()
        override fun openFirstAd() = openAd(0)
        override fun openSecondAd() = openAd(1)
    }

    override fun getLayoutId(): Int = R.layout.fragment_square

    override fun initView(view: View) {
        binding.presenter = handler
        binding.setViewModel(squareViewModel)
        // Any touch dispatched through eventLayout closes the filter header, including the touch
        // that opens it through showFilter.
        binding.eventLayout.onDispatchTouch = { binding.includeHeader.root.visibility = View.GONE }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Reports 0 items until the categories load, so the pager starts empty.
            override fun getItemCount(): Int = categories.size
            // position comes from the pager and stays below categories.size, because getItemCount
            // reads the same list.
            override fun createFragment(position: Int): Fragment = SquareBoxListFragment.newInstance(categories[position])
        }
        // Attached before the data arrives. After the adapter's data-changed call, the mediator
        // rebuilds the tabs and reads the new categories for their titles.
        TabLayoutMediator(binding.tabCategory, binding.viewPager) { tab, position ->
            tab.text = categories[position].name
        }.attach()

        squareViewModel.fetchCategories().observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                // A failed response leaves the previous categories and the pager unchanged.
                categories = resp.data.orEmpty()
                // Needed because the adapter reads categories directly. Without it the pager would
                // keep its old page count.
                binding.viewPager.adapter?.notifyDataSetChanged()
            }
        }
        squareViewModel.fetchBanners().observe(viewLifecycleOwner) { resp ->
            val banners = resp.data.orEmpty()
            // Each emission replaces the whole banner adapter. A null data list gives an empty
            // banner.
            binding.includeEmpty.banner.setAdapter(object : BannerImageAdapter<SquareBanner>(banners) {
                override fun onBindView(holder: BannerImageHolder, data: SquareBanner, position: Int, size: Int) {
                    Glide.with(holder.imageView).load(data.img).into(holder.imageView)
                }
            }).setOnBannerListener { data, _ -> jump((data as SquareBanner).toJumpModel()) }
        }
        squareViewModel.fetchAds().observe(viewLifecycleOwner) { resp ->
            ads = resp.data.orEmpty()
            // Index 0 goes to the left image and index 1 to the right, matching openFirstAd and
            // openSecondAd.
            showAd(binding.includeEmpty.leftImage, 0)
            showAd(binding.includeEmpty.rightImage, 1)
        }
    }

    private fun showAd(view: ImageView, index: Int) {
        // If there is no ad at that index, the image keeps its previous content and click
        // listener.
        val ad = ads.getOrNull(index) ?: return
        Glide.with(view).load(ad.image).into(view)
        view.setOnClickListener { openAd(index) }
    }

    private fun openAd(index: Int) {
        // An index past the end of ads does nothing, so the layout's ad clicks are ignored until
        // the ads have loaded.
        ads.getOrNull(index)?.let { jump(it.toJumpModel()) }
    }

    private fun jump(model: CommonJumpModel) {
        // Passes the current login state so CommonJumpHelper can act on it.
        CommonJumpHelper.jumpTo(requireContext(), appViewModel.isLoggedIn, model)
    }
}
