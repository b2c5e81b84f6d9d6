/*
 * Converts whole dp to px through SizeUtils, which takes a float.
 */
package utils

import com.blankj.utilcode.util.SizeUtils

/** dp to px, as blankj SizeUtils computes it. */
object DensityUtil {
    fun dp2px(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())
}
