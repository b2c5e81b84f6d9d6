/*
 * Supplies two CouponListFragment pages. Position 0 lists UseState.UNUSED coupons and every other
 * position lists UseState.USED, matching the tab order in CouponActivity.
 */
package com.yk.twodogstoy.user.coupon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yk.dxrepository.data.model.UseState

class CouponPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            CouponListFragment.newInstance(UseState.UNUSED.value)
        } else {
            CouponListFragment.newInstance(UseState.USED.value)
        }
    }
}
