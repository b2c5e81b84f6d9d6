/*
 * Holds the productId and optional from arguments of the product detail screen and copies them to
 * and from a Bundle under those same keys. fromBundle is the strict side: it rejects a missing or
 * null productId, while a missing from becomes null.
 */
package com.yk.twodogstoy.mall.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class MallProductDetailFragmentArgs(
    val productId: String,
    val from: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    // from is written even when it is null, so the key exists and fromBundle reads it back as
    // null.
    result.putString("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MallProductDetailFragmentArgs {
      bundle.classLoader = MallProductDetailFragmentArgs::class.java.classLoader
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        // The key can be present with a null value, for example when a caller passed null. That
        // case is rejected here and not turned into args with a null id.
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
      } else {
        __from = null
      }
      return MallProductDetailFragmentArgs(__productId, __from)
    }
  }
}
