/*
 * Opens the payment flow for an order: start puts the OrderReq in the launch Intent, and
 * startArguments turns it into the argument Bundle for the first screen.
 */
package com.yk.twodogstoy.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

class PaymentActivity : BaseNavActivity(R.navigation.payment_navigation, setOf(R.id.paySubmitOrderFragment)) {

  override val startArguments: Bundle? get() {
    // Yields null when the Intent has no OrderReq extra, so the first screen gets no start
    // arguments.
    val orderReq = intent.getParcelableExtra<OrderReq>(ORDER_REQ_KEY)
    return orderReq?.let { PaySubmitOrderFragmentArgs(it).toBundle() }
  }

  companion object {
    private const val ORDER_REQ_KEY = "OrderReq"

    fun start(context: Context, data: OrderReq) {
      Intent(context, PaymentActivity::class.java)
        .putExtra(ORDER_REQ_KEY, data)
        .let { context.startActivity(it) }
    }
  }
}
