/*
 * Formats prices with or without a full-width yuan sign, computes tenth-based rates with
 * BigDecimal, takes the last segment of a url, and renders milliseconds as hours, minutes and
 * seconds.
 */
package com.yk.dxrepository.util

import com.blankj.utilcode.util.TimeUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.jvm.JvmStatic

/**
 * 格式化工具类
 */
object FormatUtils {
    @JvmStatic
    fun formatPrice(price: Double): String {
        // This uses the default locale, with grouping and at most three fraction digits, so
        // 1234.5678 gives "1,234.568" in a US locale.
        return NumberFormat.getInstance().format(price)
    }

    @JvmStatic
    fun formatPriceFixed(price: Float): String {
        // This always gives exactly two decimals and at least one integer digit, with no grouping:
        // 5f gives "5.00".
        val decimalFormat = DecimalFormat("##0.00")
        return decimalFormat.format(price.toDouble())
    }

    @JvmStatic
    fun formatPriceString(price: String?): String {
        if (price.isNullOrEmpty()) return ""
        val decimalFormat = DecimalFormat("##0.00")
        // A non-numeric string throws NumberFormatException. Going through Float keeps only about
        // seven significant digits.
        return decimalFormat.format(price.toFloat().toDouble())
    }

    @JvmStatic
    fun formatYuan(price: Double): String {
        return "\uffe5${NumberFormat.getInstance().format(price)}"
    }

    @JvmStatic
    fun formatYuanFixed(price: Float): String {
        val decimalFormat = DecimalFormat("\uffe5##0.00")
        return decimalFormat.format(price.toDouble())
    }

    @JvmStatic
    fun formatYuanString(price: String?): String {
        return if (price.isNullOrEmpty()) {
            ""
        } else {
            "\uffe5${NumberFormat.getInstance().format(price.toDouble())}"
        }
    }

    fun calcPercent(value: Double, rate: Double): Double {
        // The rate is taken in tenths. Example: rate 8.5 and value 99 give 0.85 × 99 = 84.15,
        // rounded half-up to two places.
        return rate.toBigDecimal().divide(10.toBigDecimal())
            .multiply(value.toBigDecimal()).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    fun calcPercentFloat(value: Float, rate: Float): Float {
        return rate.toBigDecimal().divide(10.toBigDecimal())
            .multiply(value.toBigDecimal()).setScale(2, RoundingMode.HALF_UP).toFloat()
    }

    fun lastPathSegment(url: String): String {
        // split always yields at least one element, and a url ending in "/" gives an empty string.
        return (url.split("/").lastOrNull() ?: TimeUtils.getNowString())
    }

    /**
     * 毫秒转化为 时:分:秒
     */
    fun formatDuration(ms: Long): String {
        // Example: 3,725,000 ms gives "01:02:05". Hours are not capped at 24, leftover
        // milliseconds are dropped, and a negative value gets a leading "-".
        val arrayFormatter = arrayOf(":", ":", ":")
        var ms = ms
        val sb = StringBuilder()
        if (ms < 0){
            sb.append("-")
            ms = -ms
        }
        val ss = 1000
        val mi = ss * 60
        val hh = mi * 60

        val mmArray = arrayOf(hh, mi, ss)
        for (index in mmArray.indices) {
            val tmp = ms / mmArray[index]
            ms -= tmp * mmArray[index]
            sb.append(if (tmp < 10) "0$tmp" else tmp)
            // The separator goes only between parts, never after the seconds.
            if (index < mmArray.size - 1) sb.append(arrayFormatter[index])
        }
        return sb.toString()
    }
}
