/*
 * Gives every tab the same custom layout when a TabLayoutMediator configures it, and subclasses
 * call super first and then add text for each position.
 */
package com.yk.twodogstoy.ui.view.tab

import androidx.annotation.LayoutRes
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.twodogstoy.R

open class TabStrategy(@LayoutRes private val resId: Int = R.layout.tab_view) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(resId)
    }
}
