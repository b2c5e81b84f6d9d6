/*
 * Holds the address list screen's two optional string arguments and moves them into and out of a
 * Bundle. It uses the keys selectedId and requestKey, which toBundle and fromBundle must keep
 * matching.
 */
package com.yk.twodogstoy.address

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddressFragmentArgs(
    val selectedId: String? = null,
    val requestKey: String? = null
) :
    NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedId", this.selectedId)
        result.putString("requestKey", this.requestKey)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressFragmentArgs {
            bundle.classLoader = AddressFragmentArgs::class.java.classLoader
            // A missing key gives null, the same as the constructor default.
            return AddressFragmentArgs(
                selectedId = if (bundle.containsKey("selectedId")) bundle.getString("selectedId") else null,
                requestKey = if (bundle.containsKey("requestKey")) bundle.getString("requestKey") else null
            )
        }
    }
}
