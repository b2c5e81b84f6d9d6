/*
 * Builds the navigation to the receive-success screen with orderNo and payNo under the keys
 * ReceiveArgs.fromBundle reads; orderStatus is never put, so that screen reads its default 1.
 */
package com.yk.twodogstoy.storehouse.receive

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

/**
 * Used only through toDirections.
 */
class ReceiveProductNavDirections private constructor() {
  private data class ToDirections(
    val orderNo: String?,
    val payNo: String?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_userReceiveProductFragment_to_userReceiveSuccessFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderNo", this.orderNo)
      result.putString("payNo", this.payNo)
      return result
    }
  }

  companion object {
    fun toDirections(orderNo: String?, payNo: String?): NavDirections = ToDirections(orderNo, payNo)
  }
}
