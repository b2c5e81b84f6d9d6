/*
 * Helpers for URL strings: appending and parsing query parameters, stripping and detecting the
 * buliaoapp:/ scheme, parsing numbers with a zero fallback, MD5 hex hashing, phone-number checks
 * and building resized, blurred image URLs. Each function stands alone and keeps no shared state.
 */
package com.yk.dxrepository.util

import android.net.Uri
import android.util.Log
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.max
import kotlin.math.min

/**
 * 将 url 底部的 query 参数拼凑在一起；并以字符串形式返回最终的url
 * @return String
 */
fun String.appendQueries(queries: Map<String, Any>): String {
    if (queries.isEmpty()) return this
    // Any parse or build failure is swallowed and the original string is returned unchanged.
    try {
        val uri = Uri.parse(this)
        val newUri = uri.buildUpon().run {
            queries.forEach {
                this.appendQueryParameter(it.key, it.value.toString())
            }
            this.build()
        }
        return newUri.toString()
    } catch (ex: Exception) {
    }
    return this
}

fun String.toIntOrZero(): Int {
    // Both non-numeric text and values outside the Int range throw NumberFormatException and give
    // 0.
    return try {
        this.toInt()
    } catch (e: NumberFormatException) {
        0
    }
}

fun String.toLongOrZero(): Long {
    return try {
        this.toLong()
    } catch (e: NumberFormatException) {
        0
    }
}

fun String.stripScheme(): String {
    return this.replace("buliaoapp:/", "")
}

fun String.parseQueryParams(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    val lines = this.split("?")
    if (lines.size <= 1) return map
    val pairs = lines[1].split("&")
    pairs.forEach {
        val pair = it.split("=")
        // Pairs missing a key or a value, or holding an extra '=', are dropped; the values stay as
        // strings.
        if (pair.size == 2 && pair[0].isNotEmpty() && pair[1].isNotEmpty()) {
            map[pair[0]] = pair[1]
        }
    }
    return map
}

@Throws(
    NoSuchAlgorithmException::class
)
fun String.md5(): String {
    val md5 = MessageDigest.getInstance("MD5")
    val bytes = md5.digest(this.toByteArray(charset = Charsets.UTF_8))
    val number = BigInteger(1, bytes)
    val md5String = number.toString(16)
    // BigInteger drops leading zero digits, so padding restores the fixed 32-character hex length.
    return md5String.padStart(32, '0')
}

fun isAppScheme(url: String?): Boolean {
    return url != null && url.startsWith("buliaoapp:/")
}

/**
 * 验证手机格式
 */
fun isPhoneNumber(mobiles: String?): Boolean {
    if (mobiles == null) return false
    // Eleven digits in all: a leading 1, then a digit from 3 to 9, then nine more digits.
    val regex = "^[1]([3-9])[0-9]{9}$"
    return java.util.regex.Pattern.matches(regex, mobiles)
}

/**
 * 七牛云压缩
 */
fun buildImageUrl(url: String, height: Int? = null, width: Int? = 720, blur:Int = 12): String {
    var scaledUrl = url
    if (height != null || width != null) {
        // A null side becomes empty, so the default width 720 with no height gives thumbnail/720x.
        val scaledWidth = if (width != null) clamp(width, 9999) else ""
        val scaledHeight = if (height != null) clamp(height, 9999) else ""
        scaledUrl = "$scaledUrl?imageMogr2/thumbnail/${scaledWidth}x${scaledHeight}"
    }
    if (blur > 0) {
        // With no size given and the default blur of 12, the result is url?imageMogr2/blur/12x12.
        if(!scaledUrl.contains("?imageMogr2")) {
            scaledUrl += "?imageMogr2"
        }
        val scaledBlur = clamp(blur, 50)
        scaledUrl = "$scaledUrl/blur/${scaledBlur}x${scaledBlur}"
    }
    Log.i("qiniuBlurUrl", scaledUrl)
    return scaledUrl
}

/**
 * Keeps the value within 1..maxValue, e.g. clamp(0, 9999) = 1 and clamp(80, 50) = 50.
 */
fun clamp(value: Int, maxValue: Int) = max(1, min(value, maxValue))
