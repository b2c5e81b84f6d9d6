/*
 * Extensions that give the status bar a solid color from a resource and switch it to light mode.
 * The Fragment version applies this to its host activity.
 */
package com.yk.twodogstoy.util

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils

fun Activity.setStatusBarColor3(@ColorRes color: Int) {
    // Clearing the translucent and no-limits flags and adding the system-bar-background flag lets
    // statusBarColor take effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, color)
    BarUtils.setStatusBarLightMode(this, true)
}

fun Fragment.setFragmentStatusBarColor(@ColorRes color: Int) {
    // Does nothing while the fragment has no activity.
    activity?.also {
        it.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        it.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        it.window.statusBarColor = ContextCompat.getColor(it, color)
        BarUtils.setStatusBarLightMode(it, true)
    }
}
