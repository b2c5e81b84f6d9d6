/*
 * Shows toasts that all look the same: the toast background drawable, white text at size 13,
 * centred with no offset. Each one is built with the Blankj ToastUtils builder, from either a
 * string resource or raw text, with or without format arguments. The first four methods ask for
 * the long duration. The four whose names end in Pinned ask for the short one and are otherwise
 * identical to their partners. Every call starts from ToastUtils.make(), so the style is rebuilt
 * each time and the object keeps no state.
 */
package com.yk.twodogstoy.util

import android.graphics.Color
import android.view.Gravity
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils
import com.yk.twodogstoy.R

object ToastHelper {
    
    /**
     * ResId Toast
     * @param resId 字符串资源ID
     */
    @JvmStatic
    fun showResToast(@StringRes resId: Int) {
        // This style chain is repeated in all seven other methods, so changing the look means
        // editing all eight chains the same way.
        ToastUtils.make()
            .setBgResource(R.drawable.bg_toast_view)
            .setTextSize(13)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(true)
            .setGravity(Gravity.CENTER, 0, 0)
            
            .show(resId)
    }

    @JvmStatic
    /**
     * 带格式参数的Res Toast显示
     * @param resId 字符串资源ID
     * @param args 格式化参数
     */
    fun showFormattedResToast(@StringRes resId: Int, vararg args: Any) {
        // The spread operator passes each element of args to ToastUtils as its own format
        // argument, not the whole array as one value.
        ToastUtils.make()
            .setBgResource(R.drawable.bg_toast_view) // 背景样式
            .setTextSize(13)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(true)
            .setGravity(Gravity.CENTER, 0, 0)
            .show(resId, *args)
    }
    
    /**
     * Text Toast
     * @param text 文本内容
     */
    @JvmStatic
    fun showTextToast(text: CharSequence?) {
        // text may be null, and what is shown in that case is left to ToastUtils.show.
        ToastUtils.make()
            .setBgResource(R.drawable.bg_toast_view) // 背景样式
            .setTextSize(13)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(true)
            .setGravity(Gravity.CENTER, 0, 0)
            .show(text)
    }
    
    /**
     * 带格式参数的Text Toast显示
     * @param text 文本内容
     * @param args 格式化参数
     */
    @JvmStatic
    fun showFormattedTextToast(text: String?, vararg args: Any) {
        ToastUtils.make()
            .setBgResource(R.drawable.bg_toast_view) // 背景样式
            .setTextSize(13)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(true)
            .setGravity(Gravity.CENTER, 0, 0)
            .show(text, *args)
    }
    
    /**
     * Res Toast
     * @param resId 字符串资源ID
     */
    @JvmStatic
    fun showResToastPinned(@StringRes resId: Int) {
        // The only difference from showResToast is setDurationIsLong(false), which picks the short
        // display time.
        ToastUtils.make()
            .setBgResource(R.drawable.bg_toast_view) // 背景样式
            .setTextSize(13)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(false)
            .setGravity(Gravity.CENTER, 0, 0)
            .show(resId)
    }
    
    /**
     * 带格式参数的Res Toast
     * @param resId 字符串资源ID
     * @param args 格式化参数
     */
    @JvmStatic
    fun showFormattedResToastPinned(@StringRes resId: Int, vararg args: Any) {
        ToastUtils.make()
            .setBgResource(R.drawable.bg_toast_view) // 背景样式
            .setTextSize(13)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(false)
            .setGravity(Gravity.CENTER, 0, 0)
            .show(resId, *args)
    }
    
    /**
     * Text Toast
     * @param text 文本内容
     */
    @JvmStatic
    fun showTextToastPinned(text: CharSequence?) {
        // This mirrors showTextToast with the short duration, and null text is passed straight
        // through in the same way.
        ToastUtils.make()
            .setBgResource(R.drawable.bg_toast_view) // 背景样式
            .setTextSize(13)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(false)
            .setGravity(Gravity.CENTER, 0, 0)
            .show(text)
    }
    
    /**
     * 带格式参数的Text Toast
     * @param text 文本内容
     * @param args 格式化参数
     */
    @JvmStatic
    fun showFormattedTextToastPinned(text: String?, vararg args: Any){
        ToastUtils.make()
            .setBgResource(R.drawable.bg_toast_view) // 背景样式
            .setTextSize(13)
            .setTextColor(Color.WHITE)
            .setDurationIsLong(false)
            .setGravity(Gravity.CENTER, 0, 0)
            .show(text, *args)
    }
}
