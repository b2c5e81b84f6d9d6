/*
 * Enlarges and bolds a tab's label when it is selected and restores it when it is deselected,
 * finding the label as the TextView with the standard text1 id inside the tab's view.
 */
package com.yk.twodogstoy.ui.view.tab

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class ZoomTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // If the tab view has no text1 child this is null, so the safe calls below do nothing.
        val textView = tab.view.findViewById<TextView>(android.R.id.text1)
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView: TextView? = tab.view.findViewById<TextView>(android.R.id.text1)
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    /**
     * Reselecting a tab keeps the style already set by onTabSelected.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
