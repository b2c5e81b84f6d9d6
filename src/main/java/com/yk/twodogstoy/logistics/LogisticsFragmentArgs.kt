/*
 * Holds the two optional string arguments of the logistics list screen, orderId and productId,
 * which both default to null, and converts them to and from a Bundle.
 */
package com.yk.twodogstoy.logistics

import android.os.Bundle
import androidx.navigation.NavArgs

data class LogisticsFragmentArgs(
    val orderId: String? = null,
    val productId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("productId", this.productId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogisticsFragmentArgs {
            bundle.classLoader = LogisticsFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = null
            }
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
            } else {
                __productId = null
            }
            return LogisticsFragmentArgs(__orderId, __productId)
        }
    }
}
