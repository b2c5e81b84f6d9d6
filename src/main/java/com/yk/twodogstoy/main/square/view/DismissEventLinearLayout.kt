/*
 * Reports each touch gesture on this layout to onDispatchTouch before its children see it.
 */
package com.yk.twodogstoy.main.square.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.LinearLayoutCompat

/** Root of the square tab; a touch anywhere calls onDispatchTouch (the tab closes its sort filter). */
class DismissEventLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayoutCompat(context, attrs) {

    var onDispatchTouch: (() -> Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN fires, so a swipe calls back once; the event always reaches super, so
        // children still get it.
        if (ev.action == MotionEvent.ACTION_DOWN) onDispatchTouch?.invoke()
        return super.dispatchTouchEvent(ev)
    }
}
