/*
 * Wraps Navigation lookups and adds a navigate that silently drops calls made within a throttle
 * window of the last accepted one.
 */
package com.yk.twodogstoy.util

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/**
 * Top-level, so one accepted navigation throttles every NavController.
 */
var lastClickTime = 0L

fun findNavControllerFromView(view: View): NavController = Navigation.findNavController(view)

fun Fragment.findNavControllerFromFragment(): NavController = NavHostFragment.findNavController(this)

fun NavController.navigateWithThrottle(resId: Int, args: Bundle? = null, throttleMillis: Long = 500L) {
    val currentTime = System.currentTimeMillis()
    // With 500 ms, a call at 1200 after one accepted at 1000 returns early.
    if (currentTime < lastClickTime + throttleMillis) return
    lastClickTime = currentTime

    try {
        navigate(resId, args)
    } catch (e: Exception) {
        // navigation errors are ignored
    }
}
