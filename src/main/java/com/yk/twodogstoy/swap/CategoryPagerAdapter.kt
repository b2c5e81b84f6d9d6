/*
 * Supplies one SwapProductFragment2 page per category to a ViewPager2, passing each category's id
 * along with the same origin and source.
 */
package com.yk.twodogstoy.swap

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yk.dxrepository.data.model.Category

/**
 * Swap ViewPager2
 *
 */
class CategoryPagerAdapter(fragment: Fragment, private val categories: List<Category>,
                           private val origin: String?, private val source: String?
                           ) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return SwapProductFragment2.newInstance(categories[position].id, origin, source)
    }

    /**
     * The count is read from the shared list on every call, so the owner can refill it in place
     * and then notify the adapter.
     */
    override fun getItemCount(): Int = categories.size
}
