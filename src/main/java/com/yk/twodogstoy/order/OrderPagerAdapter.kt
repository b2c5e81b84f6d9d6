/*
 * Supplies the six order tab pages. Position 0 is an unfiltered OrderListFragment, and positions 1
 * to 5 pass the status strings "0", "1", "3", "5" and "6". This order must match the tab titles in
 * OrderFragment.
 */
package com.yk.twodogstoy.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 6
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> OrderListFragment.newInstance()
        1 -> OrderListFragment.newInstance("0")
        2 -> OrderListFragment.newInstance("1")
        3 -> OrderListFragment.newInstance("3")
        4 -> OrderListFragment.newInstance("5")
        else -> OrderListFragment.newInstance("6")
    }
}
