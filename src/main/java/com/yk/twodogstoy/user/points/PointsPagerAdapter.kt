/*
 * Supplies two pager pages, each a new PointsLogFragment created per position for the points tabs.
 */
package com.yk.twodogstoy.user.points

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PointsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment = PointsLogFragment()

    override fun getItemCount(): Int = 2

}
