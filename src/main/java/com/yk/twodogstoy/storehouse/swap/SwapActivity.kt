/*
 * Hosts the swap navigation graph, with the swap product screen as its top-level destination. The
 * start method puts an order id, a product id and a SKU id into the launch intent. readExtras
 * copies them into fields, and buildNavArguments packs those fields into SwapArgs for the start
 * destination. buildNavArguments therefore relies on readExtras having run first.
 */
package com.yk.twodogstoy.storehouse.swap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.NavActivity

class SwapActivity : NavActivity(R.navigation.swap_navigation, setOf(R.id.swapProductFragment)) {

    /**
     * Each of these three fields stays null if the intent lacked the matching extra.
     */
    private var orderId: String? = null
    private var productId: String? = null
    private var skuId: String? = null

    companion object SwapActivityCompanion {
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_PRODUCT_ID = "productId"
        private const val KEY_SKU_ID = "skuId"

        @JvmStatic
        fun start(context: Context, orderId: String, productId: String, skuId: String) {
            val intent = Intent(context, SwapActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_PRODUCT_ID, productId)
                .putExtra(KEY_SKU_ID, skuId)
            context.startActivity(intent)
        }
    }

    override fun readExtras(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra(KEY_ORDER_ID)
        productId = intent.getStringExtra(KEY_PRODUCT_ID)
        skuId = intent.getStringExtra(KEY_SKU_ID)
    }

    override fun buildNavArguments(): Bundle? {
        // Arguments are built only when all three ids are present; for example, a missing skuId
        // leaves two non-null values, and the method returns null.
        return if (listOfNotNull(orderId, productId, skuId).size == 3) {
            // These non-null assertions cannot fail here, because the count check above has
            // confirmed all three values are non-null.
            SwapArgs(orderId!!, productId!!, skuId!!).toBundle()
        } else {
            null
        }
    }
}
