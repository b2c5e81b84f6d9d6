/*
 * Serves the activity's prebuilt fragments to ViewPager2 by position instead of building new ones.
 */
package com.yk.twodogstoy.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 主界面 ViewPager2 适配器
 *
 * 管理4个主页面 Fragment：盲盒、商城、兑换、我的
 */
class MainPagerAdapter(
    activity: FragmentActivity,
    private val fragments: Array<Fragment>
) : FragmentStateAdapter(activity) {

    /**
     * Fixed count; must equal the fragments array size.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = fragments[position]
}
