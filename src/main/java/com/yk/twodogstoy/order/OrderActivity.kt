/*
 * Hosts the order navigation graph and chooses its start screen from the launch extras. When a
 * detail id is present, the order detail screen opens with that id; otherwise the order list opens
 * with the given status. initBundle fills both fields, so it must run before topLevelDestinationId
 * or startArguments is read.
 */
package com.yk.twodogstoy.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.order.detail.OrderDetailFragmentArgs
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity
import kotlin.jvm.JvmStatic

class OrderActivity : BaseNavActivity(R.navigation.order_navigation, setOf(R.id.orderFragment)) {

    private var orderStatus = 0
    private var detailId: String? = null

    /**
     * Keeps this choice the same as startArguments, so the screen that is started is also treated
     * as top level.
     */
    override val topLevelDestinationId: Int get() =
        if (detailId != null) R.id.orderDetailFragment else R.id.orderFragment

    override fun initBundle(savedInstanceState: Bundle?) {
        orderStatus = intent.getIntExtra(KEY_ORDER_STATUS, 0)
        detailId = intent.getStringExtra(KEY_DETAIL_ID)
    }

    override val startArguments: Bundle? get() = when {
        detailId != null -> OrderDetailFragmentArgs(detailId!!).toBundle()
        else -> OrderFragmentArgs(orderStatus).toBundle()
    }

    companion object Launcher {
        private const val KEY_ORDER_STATUS = "orderStatus"
        private const val KEY_DETAIL_ID = "detailId"

        @JvmStatic
        fun launch(context: Context, orderStatus: Int = -1, detailId: String? = null) {
            context.startActivity(
                Intent(context, OrderActivity::class.java)
                    .putExtra(KEY_ORDER_STATUS, orderStatus)
                    .putExtra(KEY_DETAIL_ID, detailId)
            )
        }
    }
}
