/*
 * Carries the order detail id to the order detail fragment in a Bundle: toBundle writes it under
 * the key "detailId" and fromBundle reads it back, so both must keep the same key.
 */
package com.yk.twodogstoy.order.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
  val detailId: String
) : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("detailId", this.detailId)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
      bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
      // A missing key and a stored null both throw IllegalArgumentException, so a returned object
      // always holds a non-null id.
      val __detailId : String?
      if (bundle.containsKey("detailId")) {
        __detailId = bundle.getString("detailId")
        if (__detailId == null) {
          throw IllegalArgumentException("Argument \"detailId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailId\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailFragmentArgs(__detailId)
    }
  }
}
