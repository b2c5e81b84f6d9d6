/*
 * Opens the user swap navigation flow, at the swap list by default or directly at one order's swap
 * detail when started with an order id. start() puts the id into the intent and initBundle() reads
 * it back, so topLevelDestinationId and startArguments only reflect it once initBundle() has
 * stored it.
 */
package com.yk.twodogstoy.user.swap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

class UserSwapActivity : BaseNavActivity(R.navigation.user_swap_navigation, setOf(R.id.userSwapFragment)){

    private var orderId:String? = null

    companion object{
        private const val KEY_ORDER_ID = "orderId"

        @JvmStatic
        fun start(context: Context, orderId:String? = null){
            context.startActivity(Intent(context, UserSwapActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId))
        }
    }

    override val topLevelDestinationId get() = if(orderId != null) R.id.userSwapDetailFragment else R.id.userSwapFragment

    /**
     * Null when there is no order id, so the list screen gets no start arguments; otherwise the id
     * is packed as the detail fragment's arguments.
     */
    override val startArguments get() = orderId?.let { UserSwapDetailFragmentArgs(it).toBundle() }

    override fun initBundle(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra(KEY_ORDER_ID)
    }
}
