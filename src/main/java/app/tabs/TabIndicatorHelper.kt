/*
 * Inflates the shared tab layout as a tab's custom view and shows its indicator for the tab at
 * position 0.
 */
package app.tabs

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.yk.twodogstoy.R

/**
 * Tab 指示器辅助
 * 管理 Tab 的选中指示器显示
 */
object TabIndicatorHelper {
    
    /**
     * 根据 Tab 位置设置自定义视图
     */
    fun setupTabView(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.tab_view)
        // Other positions keep the indicator visibility the layout declares; nothing here changes
        // it later.
        if (position == 0) {
            tab.customView?.findViewById<View>(R.id.v_indicator)?.visibility = View.VISIBLE
        }
    }
}
