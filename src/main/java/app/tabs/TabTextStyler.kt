/*
 * Restyles tab text on selection changes: the selected tab's text grows to 18sp bold and a
 * deselected tab's text drops back to 14sp normal weight.
 */
package app.tabs

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Tab 文字样式装饰器
 * 管理 Tab 文字的选中/未选中样式
 */
open class TabTextStyler : TabLayout.OnTabSelectedListener {
    
    companion object {
        private const val SP_SELECTED = 18f
        private const val SP_UNSELECTED = 14f
    }
    
    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab whose view has no text1 child yields null, so the safe calls skip styling it.
        val textView = tab.view.findViewById<TextView>(android.R.id.text1)
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, SP_SELECTED)
        // Passing the current typeface keeps its family and changes only the style.
        textView?.setTypeface(textView.typeface, Typeface.BOLD)
    }
    
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView = tab.view.findViewById<TextView>(android.R.id.text1)
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, SP_UNSELECTED)
        textView?.setTypeface(textView.typeface, Typeface.NORMAL)
    }
    
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
