/*
 * Supplies the user box pages. Position 0 is SwapBoxFragment2, 1 is UserProductListFragment, and
 * any other position is SwapBoxFragment. The count of 3 must match the tab titles in
 * UserBoxActivity.
 */
package com.yk.twodogstoy.swap.box

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserBoxPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = when (position) {
            0 -> SwapBoxFragment2()
            1 -> UserProductListFragment()
            else -> SwapBoxFragment()
        }

        return fragment
    }

}
