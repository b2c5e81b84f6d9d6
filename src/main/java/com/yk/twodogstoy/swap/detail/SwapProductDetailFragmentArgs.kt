/*
 * Holds the required productId navigation argument and converts it to and from a Bundle under the
 * key productId. fromBundle throws IllegalArgumentException when the key is missing or its value
 * is null, so the fragment never receives a null id.
 */
package com.yk.twodogstoy.swap.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class SwapProductDetailFragmentArgs(
    val productId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SwapProductDetailFragmentArgs {
            bundle.classLoader = SwapProductDetailFragmentArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return SwapProductDetailFragmentArgs(__productId)
        }
    }
}
