/*
 * Hosts the coupon screen. It has two ViewPager2 pages whose tabs are linked by TabLayoutMediator,
 * and an action button that logs an event and opens the coupon center. Counts from CouponViewModel
 * relabel the tabs after setup. Leaving the screen broadcasts a refresh event.
 */
package com.yk.twodogstoy.user.coupon

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.analytics.EventTracker
import app.base.BaseBindingActivity
import app.tabs.TabViewConfigurer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityCouponBinding
import navigation.NavigationUtil

class CouponActivity : BaseBindingActivity<ActivityCouponBinding>() {

    /**
     * Created lazily through the supplied factory on first access, which happens in afterInit.
     */
    private val viewModel by viewModels<CouponViewModel> { createViewModel() }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponActivity::class.java))
        }
    }

    override fun getLayoutId2() = R.layout.activity_coupon


    override fun onDestroy() {
        super.onDestroy()
        // Posts an event on this bus key each time the activity is destroyed. Other observers of
        // the key can use it to reload the coupon count.
        LiveEventBus.get<String>("event_refresh_coupon_size").post("")
    }

    override fun initView() {
        binding.toolBar.setNavigationOnClickListener(::onBackClick)

        binding.viewPager.apply {
            this.adapter = CouponPagerAdapter(this@CouponActivity)
            // There are only two pages, so a limit of 2 keeps both pages created while the user
            // swipes.
            this.offscreenPageLimit = 2
        }
        binding.tabLayout.apply {
            // The mediator names each tab through tabSelectedListener by position. Later count
            // updates overwrite those names.
            TabLayoutMediator(binding.tabLayout, binding.viewPager, tabSelectedListener).attach()
        }
        binding.actionButton.setOnClickListener {
            EventTracker.trackEvent("My_Coupons_go_to_the_voucher_collection_center")
            NavigationUtil.navigateToCouponCenter(this)
        }
    }

    override fun afterInit() {
        // totalLiveData relabels tab 1 (unavailable) and countLiveData relabels tab 0 (available).
        viewModel.totalLiveData.observe(this, ::updateUnavailableCount)
        viewModel.countLiveData.observe(this, ::updateAvailableCount)
    }

    /**
     * TabLayoutMediator的监听器
     */
    private val tabSelectedListener = object : TabViewConfigurer() {
        // Positions other than 0 and 1 keep whatever the superclass set.
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            when (position) {
                0 -> tab.setText(getText(R.string.tab_coupon_available))
                1 -> tab.setText(getText(R.string.tab_coupon_unavailable))
            }
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun updateUnavailableCount(count: Int?) {
        // getTabAt returns null if the tab is not there yet, and then the update is skipped. The
        // count is formatted into the string resource.
        binding.tabLayout.getTabAt(1)?.setText(getString(R.string.coupon_unavailable, count))
    }

    private fun updateAvailableCount(count: Int?) {
        binding.tabLayout.getTabAt(0)?.setText(getString(R.string.coupon_available, count))
    }
}
