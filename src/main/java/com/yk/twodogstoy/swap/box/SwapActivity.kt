/*
 * Hosts the swap navigation graph, whose top-level destination is swapProductFragment. start puts
 * an order, product and SKU id into the Intent, initBundle reads them back into the fields, and
 * startArguments turns them into the fragment's arguments only when all three are set.
 */
package com.yk.twodogstoy.swap.box

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.swap.SwapProductFragmentArgs
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

class SwapActivity : BaseNavActivity(R.navigation.swap_navigation, setOf(R.id.swapProductFragment)) {

    private var orderId: String? = null
    private var productId: String? = null
    private var skuId: String? = null

    override fun initBundle(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra(KEY_ORDER_ID)
        productId = intent.getStringExtra(KEY_PRODUCT_ID)
        skuId = intent.getStringExtra(KEY_SKU_ID)
    }

    override val startArguments: Bundle? get() {
        // listOfNotNull drops nulls, so a size of 3 means every extra was present; that check
        // keeps the !! below from throwing, and otherwise the graph starts with no arguments.
        return if (listOfNotNull(orderId, productId, skuId).size == 3) {
            SwapProductFragmentArgs(orderId!!, productId!!, skuId!!).toBundle()
        } else null
    }

    companion object {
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
}
