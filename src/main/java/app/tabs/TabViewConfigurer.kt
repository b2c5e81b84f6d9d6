/*
 * Gives every tab the mediator creates a custom view inflated from one layout resource, which
 * defaults to the shared tab layout.
 */
package app.tabs

import androidx.annotation.LayoutRes
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.twodogstoy.R

/**
 * Tab 配置策略
 * 用于配置 TabLayoutMediator 的自定义视图
 */
open class TabViewConfigurer(
    @param:LayoutRes private val layoutRes: Int = R.layout.tab_view
) : TabLayoutMediator.TabConfigurationStrategy {
    
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The position is not used, so all tabs get the same layout and no per-tab setup.
        tab.setCustomView(layoutRes)
    }
}
