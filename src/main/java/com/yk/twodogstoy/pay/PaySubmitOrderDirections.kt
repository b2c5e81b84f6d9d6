/*
 * Builds the navigation actions out of the pay submit order screen: one leads to the coupon dialog
 * and carries a product id, and one leads to the ordered screen with no arguments.
 */
package com.yk.twodogstoy.pay

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class PaySubmitOrderDirections private constructor() {
  data class ActionPaySubmitOrderFragmentToCouponDialog(
    val productId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paySubmitOrderFragment_to_couponDialog

    override fun getArguments(): Bundle {
      val bundle = Bundle()
      // A null productId is still written under the key, so the dialog receives the key with a
      // null value.
      bundle.putString("productId", this.productId)
      return bundle
    }
  }

  companion object {
    fun toCouponDialog(productId: String?): NavDirections =
        ActionPaySubmitOrderFragmentToCouponDialog(productId)

    fun toPayOrderedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paySubmitOrderFragment_to_payOrderedFragment)
  }
}
