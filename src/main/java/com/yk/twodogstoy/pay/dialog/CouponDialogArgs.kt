/*
 * Holds the navigation argument productId and converts it to and from a Bundle under the key
 * "productId".
 */
package com.yk.twodogstoy.pay.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class CouponDialogArgs(
  val productId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponDialogArgs {
      bundle.setClassLoader(CouponDialogArgs::class.java.classLoader)
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return CouponDialogArgs(__productId)
    }
  }
}
