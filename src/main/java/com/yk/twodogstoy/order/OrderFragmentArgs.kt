/*
 * Converts the order screen's one navigation argument, orderStatus, to and from a Bundle under the
 * key "orderStatus".
 */
package com.yk.twodogstoy.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderFragmentArgs(
        val orderStatus: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderStatus", this.orderStatus)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFragmentArgs {
            bundle.setClassLoader(OrderFragmentArgs::class.java.classLoader)
            val __orderStatus : Int
            // A missing key yields -1, the same default as the constructor, so both an empty
            // Bundle and fromBundle(toBundle()) give valid args.
            if (bundle.containsKey("orderStatus")) {
                __orderStatus = bundle.getInt("orderStatus")
            } else {
                __orderStatus = -1
            }
            return OrderFragmentArgs(__orderStatus)
        }
    }
}
