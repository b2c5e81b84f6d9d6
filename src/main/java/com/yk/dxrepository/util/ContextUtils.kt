/*
 * Top-level helpers, exposed to Java as ContextUtils, for checking whether a Context's Activity is
 * still alive, converting between dp, px and sp, reading and writing the clipboard, showing and
 * hiding the soft keyboard, parsing colors, hit-testing a point against a view, and running code
 * only on non-null values. isContextValid relies on isActivityDestroyed, and every unit conversion
 * rounds to nearest by adding 0.5 before truncating.
 */
@file:JvmName("ContextUtils")

package com.yk.dxrepository.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * 检测 context 是否有效：其所属的 Activity 未结束且未被销毁
 */
fun isContextValid(context: Context?): Boolean {
    // Only an Activity, or a ContextWrapper whose direct baseContext is an Activity, can be judged
    // invalid; any other context, null included, counts as valid. Only one wrapping level is
    // unwrapped.
    return when (context) {
        is Activity -> {
            return !isActivityDestroyed(context)
        }

        is ContextWrapper -> {
            val baseContext = context.baseContext
            if (baseContext is Activity) {
                !isActivityDestroyed(baseContext)
            } else {
                true
            }
        }

        else -> {
            true
        }
    }
}

/**
 * 根据 Int颜色（资源 id）、String类型（#XXX）等 返回十六进制Int
 */
fun parseColor(context: Context?, color: Any): Int {
    // A String must be a literal that Color.parseColor accepts, such as "#RRGGBB", or it throws.
    // An Int is read as a color resource id and needs a non-null context, or the !! throws.
    return if (color is String) {
        Color.parseColor(color)
    } else if (color is Int) {
        ContextCompat.getColor(context!!, color)
    } else {
        throw IllegalStateException("colorConvert:Undefined color type $color")
    }
}

fun Context.copyToClipboard(url: String) {
    if (contentResolver == null) return
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newUri(contentResolver, "Label", Uri.parse(url))
    clipboard?.setPrimaryClip(clip)
}

/**
 * dp转px
 */
fun Context.dpToPx(dp: Int): Int {
    // Example: density 2.75 and dp 3 give 8.25 + 0.5 = 8.75, which truncates to 8.
    return (resources.displayMetrics.density * dp + 0.5f).toInt()
}

fun View.viewDpToPx(dp: Int): Int {
    return (resources.displayMetrics.density * dp + 0.5f).toInt()
}


fun Context.getClipboardText(): String {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The first item's text is returned only when the primary clip is described as plain text and
    // that text is non-empty. In every other case the result is the empty string.
    if (clipboard.primaryClip != null && clipboard.hasPrimaryClip()) {
        clipboard.primaryClipDescription?.let { desc ->
            if (desc.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                clipboard.primaryClip!!.getItemAt(0).takeIf {
                    it != null && !it.text.isNullOrEmpty()
                }?.let {
                    return it.text.toString()
                }
            }
        }
    }
    return ""
}

/**
 * 将dp转成px值，脱离特定context
 * @return 转换后的px值
 */
fun dpToPxGlobal(dpValue: Int): Int {
    // System resources give the device's default display density and ignore this app's
    // configuration.
    val scale = Resources.getSystem().displayMetrics.density
    return (dpValue * scale + 0.5).toInt()
}

/**
 * 将px值转成dp值
 * @return 转换后的dp值
 */
fun pxToDpGlobal(pxValue: Int): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (pxValue / scale + 0.5).toInt()
}

fun View.dpToSp(dp: Int): Int {
    // scaledDensity includes the user's font-size setting, so the result grows when the system
    // font is enlarged.
    val scaledDensity = resources.displayMetrics.scaledDensity
    return (dp * scaledDensity + 0.5f).toInt()
}

fun View.pxToSp(px: Int): Int {
    val scaledDensity = resources.displayMetrics.scaledDensity
    return (px / scaledDensity + 0.5f).toInt()
}


fun Context.getScreenHeight(): Int {
    val dm = resources.displayMetrics
    return dm.heightPixels
}


fun Context.getScreenWidth(): Int {
    val dm = resources.displayMetrics
    return dm.widthPixels
}

fun hideKeyboard(activity: Activity?) {
    activity?.let {
        // Does nothing when the activity is null or no view holds focus, because the window token
        // comes from the focused view.
        activity.currentFocus ?.let { view->
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

fun isActivityDestroyed(activity: Activity?): Boolean {
    return activity == null || activity.isFinishing || activity.isDestroyed
}

/**
 * 判断两个Int的极大值Ratio 超过 1:3
 * */
fun isExtremeRatio(a: Int, b: Int) = a > 0 && b > 0 && b > a * 3

/**
 *
 * 通过 View 本身及其父布局的滚动情况，计算点击位置在该 View 内的相对位置
 * 并判断该点是否在 View 范围内
 * @param root viewTarget的父布局，即目标view所在的布局
 * @param rawX 该点距离第1个布局的x位置
 * @param rawY 该点距离第1个布局的y位置
 * @return 是否点击在在View内
 */
fun View.isPointInView(root: View, rawX: Float, rawY: Float): Boolean{
    // A view that is invisible or gone never counts as hit.
    if (visibility != View.VISIBLE) return false
    val location = FloatArray(2)
    val viewLocation = IntArray(2)
    getLocationInWindow(viewLocation)
    location[0] = rawX
    location[1] = rawY
    // The point is moved into this view's own coordinates. Example: raw x 300, view at window x
    // 100 and root scrollX 0 give 200, which is a hit only if width is more than 200.
    location[0] += root.scrollX - viewLocation[0]
    location[1] += root.scrollY - viewLocation[1]

    return location[0] >= 0 && location[1] >= 0 && location[0] < width && location[1] < height
}

/**
 * 如果 args 内的所有参数都不为空，则执行 block 中的方法，否则什么都不做
 */
fun <R> ifAllNotNull(vararg args: Any?, block: () -> R) : R? {
    // The block runs only if no argument was dropped as null. A null result can mean that an
    // argument was null or that the block returned null.
    return if (args.filterNotNull().size == args.size) block.invoke()
    else null
}

/**
 * 如果 receiver 不为空，则执行 notNullAction 作为 lambda 表达式的调用，否则执行 nullAction
 * @receiver 被判空的变量
 * @param notNullAction receiver 不为空的操作，通常即 constant.xxx{} 的形式
 * @param nullAction receiver 为空的操作，默认为什么都不做
 */
inline fun <reified T> T?.ifNotNull(noinline notNullAction: (T) -> Unit, noinline nullAction: (()->Unit) = {}) {
    if (this != null) {
        notNullAction.invoke(this)
    } else {
        nullAction.invoke()
    }
}

fun Context.pxToDp(px: Int): Int {
    val scale = resources.displayMetrics.density
    return (px / scale + 0.5f).toInt()
}


fun View.viewPxToDp(px: Int): Int {
    val scale = resources.displayMetrics.density
    return (px / scale + 0.5f).toInt()
}

fun showKeyboard(context: Context?, view: View) {
    context?.let { ctx ->
        val imm: InputMethodManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 requests the keyboard with no extra show options.
        imm.showSoftInput(view, 0)
    }
}
