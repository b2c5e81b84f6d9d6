/*
 * Carries the one required orderId argument of the logistics detail screen. It writes the value
 * into a Bundle under the key orderId and reads it back with strict checks.
 */
package com.yk.twodogstoy.logistics

import android.os.Bundle
import androidx.navigation.NavArgs

data class LogisticsDetailFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogisticsDetailFragmentArgs {
            bundle.classLoader = LogisticsDetailFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return LogisticsDetailFragmentArgs(__orderId)
        }
    }
}
