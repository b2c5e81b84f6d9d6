/*
 * Packs and unpacks the OrderReq argument of the pay submit order screen in a Bundle under the key
 * "orderInfoReq". toBundle and fromBundle check at run time whether OrderReq implements Parcelable
 * or Serializable to choose how it is stored, and they throw for any other type.
 */
package com.yk.twodogstoy.pay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.yk.dxrepository.data.network.request.OrderReq
import java.io.Serializable

data class PaySubmitOrderFragmentArgs(
  val orderInfoReq: OrderReq
) : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val bundle = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
    // PaymentActivity reads OrderReq with getParcelableExtra, so OrderReq is Parcelable and this
    // branch is the one taken.
    if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java)) {
      bundle.putParcelable("orderInfoReq", this.orderInfoReq as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
      bundle.putSerializable("orderInfoReq", this.orderInfoReq as Serializable)
    } else {
      throw UnsupportedOperationException(OrderReq::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaySubmitOrderFragmentArgs {
      bundle.classLoader = PaySubmitOrderFragmentArgs::class.java.classLoader
      val __orderInfoReq : OrderReq?
      if (bundle.containsKey("orderInfoReq")) {
        if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
          // get returns the value however it was stored, so one cast covers both the Parcelable
          // and the Serializable case.
          __orderInfoReq = bundle.get("orderInfoReq") as OrderReq?
        } else {
          throw UnsupportedOperationException(OrderReq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderInfoReq == null) {
          throw IllegalArgumentException("Argument \"orderInfoReq\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderInfoReq\" is missing and does not have an android:defaultValue")
      }
      return PaySubmitOrderFragmentArgs(__orderInfoReq)
    }
  }
}
