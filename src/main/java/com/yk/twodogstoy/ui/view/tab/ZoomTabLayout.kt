/*
 * A Material TabLayout that registers one TabTextStyler as its tab-selection listener during
 * construction, so callers need no extra wiring.
 */
package com.yk.twodogstoy.ui.view.tab

import android.content.Context
import android.util.AttributeSet
import app.tabs.TabTextStyler
import com.google.android.material.tabs.TabLayout

class ZoomTabLayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {
    /**
     * TabLayout的监听
     */
    private val zoomTabListener = TabTextStyler()

    init {
        addOnTabSelectedListener(zoomTabListener)
    }
}
