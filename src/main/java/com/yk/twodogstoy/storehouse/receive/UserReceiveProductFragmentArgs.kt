/*
 * Passes the receive screen's ReceiveProductReq through a Bundle as a Parcelable under the key
 * receiveReq.
 */
package com.yk.twodogstoy.storehouse.receive

import android.os.Bundle
import androidx.navigation.NavArgs
import com.yk.dxrepository.data.network.request.ReceiveProductReq

data class UserReceiveProductFragmentArgs(
  val receiveReq: ReceiveProductReq,
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("receiveReq", this.receiveReq)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserReceiveProductFragmentArgs {
      bundle.setClassLoader(UserReceiveProductFragmentArgs::class.java.classLoader)
      // The request is required: a Bundle without it, or with null there, fails with
      // IllegalArgumentException instead of building args.
      val __receiveReq = bundle.getParcelable<ReceiveProductReq>("receiveReq")
        ?: throw IllegalArgumentException("Required argument \"receiveReq\" is missing or null")
      return UserReceiveProductFragmentArgs(__receiveReq)
    }
  }
}
