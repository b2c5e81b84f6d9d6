/*
 * Hosts the receive navigation graph, whose only top-level destination is the user receive-product
 * fragment. Callers launch it through start with a ReceiveProductReq stored as a parcelable intent
 * extra. initBundle reads that request back, and startArguments wraps it into the fragment's
 * arguments bundle.
 */
package com.yk.twodogstoy.storehouse.receive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

class ReceiveActivity : BaseNavActivity(
    startGraph = R.navigation.receive_navigation,
    topLevelDestinationIds = setOf(
        R.id.userReceiveProductFragment
    )
) {
    companion object {
        /**
         * The same key is used for writing the extra in start and reading it in initBundle.
         */
        private const val EXTRA_RECEIVE_PRODUCT_REQ = "receiveProductReq"

        @JvmStatic
        fun start(context: Context, receiveProductReq: ReceiveProductReq) {
            val intent = Intent(context, ReceiveActivity::class.java)
                .putExtra(EXTRA_RECEIVE_PRODUCT_REQ, receiveProductReq)
            context.startActivity(intent)
        }
    }

    private var receiveProductReq: ReceiveProductReq? = null

    // Start arguments for the navigation graph; none without a request
    override val startArguments: Bundle? get() = receiveProductReq?.let {
        UserReceiveProductFragmentArgs(it).toBundle()
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        // Stays null if the extra is absent, and startArguments is then null as well.
        receiveProductReq = intent.getParcelableExtra(EXTRA_RECEIVE_PRODUCT_REQ)
    }
}
