/*
 * Converts the one required orderId argument of the swap detail screen between a Bundle and a
 * typed object. Both directions use the "orderId" key, so renaming it in one place means renaming
 * it in the other.
 */
package com.yk.twodogstoy.user.swap

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserSwapDetailFragmentArgs(
  val orderId: String,
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  companion object {
    /**
     * Fails with IllegalArgumentException if the key is absent or holds null, so a built instance
     * always has an orderId.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserSwapDetailFragmentArgs {
      bundle.setClassLoader(UserSwapDetailFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return UserSwapDetailFragmentArgs(__orderId)
    }
  }
}
