/*
 * Click-listener extensions. setClick forwards every click to the lambda. setDebouncedClick turns
 * clicking off before running the lambda and turns it back on one second later through a posted
 * ClickReenableRunnable.
 */
@file:JvmName("ViewClickUtils")

package com.yk.dxrepository.util

import android.view.View

/**
 * 扩展函数
 * 设置点击监听
 * @receiver View
 * @param onClick Function1<View, Unit>
 */
fun View.setClick(onClick: (symbol: View)-> Unit) {
    setOnClickListener(object: View.OnClickListener{
        override fun onClick(view: View) {
            onClick.invoke(view)
        }
    })
}

/**
 * 点击后先设为不可点击，延时 1 秒后再设为可点击，以此防止重复点击
 * */
fun View.setDebouncedClick(onClick: (symbol: View)-> Unit) {
    setOnClickListener(object:View.OnClickListener{
        override fun onClick(v: View) {
            // Taps are ignored while the view is not clickable.
            isClickable = false
            onClick.invoke(v)
            // The delay is posted after the lambda returns, so the one-second window starts when
            // the handler finishes.
            postDelayed(ClickReenableRunnable(this@setDebouncedClick), 1000)
        }
    })
}

private class ClickReenableRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
