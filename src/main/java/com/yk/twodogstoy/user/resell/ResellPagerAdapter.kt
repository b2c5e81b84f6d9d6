/*
 * Feeds a ViewPager2 two resell pages: position 0 lists products still selling, position 1 sold
 * ones.
 */
package com.yk.twodogstoy.user.resell

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ResellPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2
    override fun createFragment(position: Int): Fragment = ResellListFragment(position == 0)
}
