/*
 * Hosts the logistics navigation graph and passes an optional order id and product id to its start
 * destination. start puts both into intent extras, initBundle reads them back, and startArguments
 * wraps them in LogisticsFragmentArgs; both stay null until initBundle has run or when the caller
 * omits them.
 */
package com.yk.twodogstoy.logistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

/**
 * 物流界面
 */
class LogisticActivity : BaseNavActivity(
    R.navigation.logistic_navigation, setOf(R.id.logisticsFragment)
) {

    private var orderId: String? = null
    private var productId: String? = null

    /**
     * 返回导航图参数
     */
    override val startArguments: Bundle? get() = LogisticsFragmentArgs(orderId, productId).toBundle()

    /**
     * 初始化传参
     */
    override fun initBundle(bundle: Bundle?) {
        // Reads from the activity's intent, not from the bundle parameter.
        orderId = intent.getStringExtra(KEY_ORDER_ID)
        productId = intent.getStringExtra(KEY_PRODUCT_ID)
    }

    companion object {

        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_PRODUCT_ID = "productId"

        @JvmStatic
        fun start(context: Context, orderId: String? = null, productId: String? = null) {
            context.startActivity(
                Intent(context, LogisticActivity::class.java)
                    .putExtra(KEY_ORDER_ID, orderId)
                    .putExtra(KEY_PRODUCT_ID, productId),
            )
        }
    }
}
