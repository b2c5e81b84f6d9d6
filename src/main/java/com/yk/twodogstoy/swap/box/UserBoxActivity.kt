/*
 * Shows the user's box as three tabs: UserBoxPagerAdapter supplies the pages, and TabTitleStrategy
 * labels each tab as TabLayoutMediator attaches. initView wires the pager, the tabs, toolbar back
 * navigation and backButton. A tap on backButton opens customer service for the user held in
 * SwapViewModel.
 */
package com.yk.twodogstoy.swap.box

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityUserBoxBinding
import com.yk.twodogstoy.swap.SwapViewModel
import com.yk.twodogstoy.util.CustomerServiceHelper
import com.yk.twodogstoy.util.setStatusBarColor3
import app.base.BaseBindingActivity
import app.tabs.TabViewConfigurer

class UserBoxActivity : BaseBindingActivity<ActivityUserBoxBinding>() {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, UserBoxActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<SwapViewModel> { createViewModel() }
    private val tabTitleStrategy = TabTitleStrategy()

    override fun getLayoutId2(): Int {
        return R.layout.activity_user_box
    }

    override fun initView() {
        binding.viewPager.adapter = UserBoxPagerAdapter(this)
        // The mediator must attach after the pager adapter is set, so it can build one tab per
        // page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabTitleStrategy).attach()
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        // backButton leads to handleUser, not onBackPressed.
        binding.backButton.setOnClickListener(::onUserActionClick)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onUserActionClick(view: View) {
        handleUser()
    }

    class TabTitleStrategy : TabViewConfigurer() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Positions 0 to 2 match the page order in UserBoxPagerAdapter; any other position
            // gets no text here.
            when (position) {
                0 -> tab.setText(R.string.tab_user_box_pending)
                1 -> tab.setText(R.string.tab_user_box_collected)
                2 -> tab.setText(R.string.tab_user_box_swap_done)
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the status bar color is applied once the window is set up.
        setStatusBarColor3(R.color.gray_bg)
    }

    private fun handleUser() {
        // If the user LiveData holds no value yet, the tap does nothing.
        viewModel.user.value?.let {
            CustomerServiceHelper.openCustomerService(it)
        }
    }
}
