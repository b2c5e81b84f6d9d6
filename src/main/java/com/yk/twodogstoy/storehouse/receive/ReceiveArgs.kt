/*
 * Reads the success screen's arguments from its Bundle, with null order numbers and status 1 when
 * keys are missing.
 */
package com.yk.twodogstoy.storehouse.receive

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of userReceiveSuccessFragment (receive_navigation). */
data class ReceiveArgs(
  val orderNo: String? = null,
  val payNo: String? = null,
  val orderStatus: Int = 1,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceiveArgs {
      // Lets the Bundle unparcel with the app's class loader.
      bundle.setClassLoader(ReceiveArgs::class.java.classLoader)
      return ReceiveArgs(bundle.getString("orderNo"), bundle.getString("payNo"), bundle.getInt("orderStatus", 1))
    }
  }
}
