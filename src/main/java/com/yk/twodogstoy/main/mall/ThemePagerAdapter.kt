/*
 * Feeds a ViewPager2 one ThemeProductFragment per Theme, in list order, and the page count is the
 * list size.
 */
package com.yk.twodogstoy.main.mall

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yk.dxrepository.data.model.Theme

class ThemePagerAdapter(
    fragment: Fragment,
    data: List<Theme>
) : FragmentStateAdapter(fragment) {
    private val themes = data

    override fun createFragment(position: Int): Fragment {
        // Each position gets a new fragment that carries its theme as an argument.
        return ThemeProductFragment.newInstance(themes[position])
    }

    override fun getItemCount(): Int {
        return themes.size
    }

}
