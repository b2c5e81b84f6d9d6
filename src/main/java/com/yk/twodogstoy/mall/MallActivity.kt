/*
 * Opens the mall navigation graph at a start screen chosen from the MallStateData extra of the
 * launching intent. resolveMallState turns that extra into a MallState. The MallState's
 * destination id becomes topLevelDestinationId, and startArguments builds the matching argument
 * bundle from the same data. Both fields are set in initBundle and again in onNewIntent, and they
 * must be set before either getter is read.
 */
package com.yk.twodogstoy.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import androidx.core.os.bundleOf
import com.yk.twodogstoy.mall.category.MallCategoryFragmentArgs
import com.yk.twodogstoy.mall.detail.MallProductDetailFragmentArgs
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

/**
 * 商城activity。
 */
class MallActivity : BaseNavActivity(R.navigation.mall_navigation, setOf(R.id.mallCategoryFragment)) {

    private var stateData: MallStateData? = null
    private lateinit var mallState: MallState

    override fun initBundle(bundle: Bundle?) {
        super.initBundle(bundle)
        stateData = getStateData()
        // mallState is lateinit, so it has to be assigned here before topLevelDestinationId or
        // startArguments are read, or the access throws.
        mallState = resolveMallState()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        stateData = getStateData()
        mallState = resolveMallState()
        // Both fields are recomputed before initView() runs, because the getters below read them.
        initView()
    }

    override val topLevelDestinationId: Int get() = mallState.navGraphId()

    override val startArguments: Bundle? get() {
        return when (mallState) {
            MallState.Category -> MallCategoryFragmentArgs(stateData).toBundle()
            // Detail is only chosen when productId is non-null, so the empty-string fallback just
            // fills the non-null argument; productId "42" gives Detail args ("42", from).
            MallState.Detail -> MallProductDetailFragmentArgs(stateData?.productId ?: "", stateData?.from).toBundle()
            MallState.Search -> bundleOf("query" to stateData?.query)
            MallState.Mall -> null
        }
    }

    private fun getStateData(): MallStateData? {
        return intent.getParcelableExtra(EXTRA_MALL_STATE_DATA)
    }

    private fun resolveMallState(): MallState {
        // No extra gives Mall; otherwise productId takes priority over search, so data with both a
        // productId and search = true opens Detail.
        val data = getStateData() ?: return MallState.Mall
        return when {
            data.productId != null -> MallState.Detail
            data.search -> MallState.Search
            else -> MallState.Category
        }
    }

    companion object {
        private const val EXTRA_MALL_STATE_DATA = "MallStateData"

        fun start(context: Context, data: MallStateData? = null) {
            val intent = Intent(context, MallActivity::class.java)
                .putExtra(EXTRA_MALL_STATE_DATA, data)
            context.startActivity(intent)
        }
    }
}

/** The screen MallActivity starts on, as the start destination of mall_navigation. */
enum class MallState(private val destinationId: Int) {
    Mall(R.id.mallFragment), Category(R.id.mallCategoryFragment), Detail(R.id.mallProductDetailFragment), Search(R.id.mallSearchFragment);

    fun navGraphId(): Int = destinationId
}
