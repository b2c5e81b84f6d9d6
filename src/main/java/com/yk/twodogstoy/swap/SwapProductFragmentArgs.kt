/*
 * Carries the swap product screen's three required string arguments, orderId, productId and skuId,
 * to and from a Bundle. toBundle writes each value under its own name, and fromBundle reads them
 * back in the same order. fromBundle throws IllegalArgumentException when any key is missing or
 * maps to null.
 */
package com.yk.twodogstoy.swap

import android.os.Bundle
import androidx.navigation.NavArgs

data class SwapProductFragmentArgs(
  val orderId: String,

  val productId: String,

  val skuId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("productId", this.productId)
    result.putString("skuId", this.skuId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SwapProductFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels its contents with this
      // app's classes.
      bundle.setClassLoader(SwapProductFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __skuId : String?
      if (bundle.containsKey("skuId")) {
        __skuId = bundle.getString("skuId")
        if (__skuId == null) {
          throw IllegalArgumentException("Argument \"skuId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values are present and non-null, so the constructor's non-null
      // parameters always hold.
      return SwapProductFragmentArgs(__orderId, __productId, __skuId)
    }
  }
}
