package com.yk.twodogstoy.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.mall.category.CategoryArgs
import com.yk.twodogstoy.mall.detail.DetailArgs
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.mall.search.SearchArgs
import com.yk.twodogstoy.ui.base.nav.NavActivity

/**
 * 商城activity。
 */
class MallActivity : NavActivity(R.navigation.mall_navigation, setOf(R.id.mallCategoryFragment)) {

    /**
     * Null when the launching intent carries no MallStateData; every argument builder below falls
     * back on that.
     */
    private var stateData: MallStateData? = null
    private lateinit var mallState: MallState

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        stateData = getStateData()
        // The state is resolved here, before the base class asks for getNavGraphId, which needs
        // the lateinit mallState to be set.
        mallState = resolveMallState()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        stateData = getStateData()
        // Re-resolve and rebuild navigation so a new launch of this activity can switch to a
        // different start screen.
        mallState = resolveMallState()
        setupNavigation()
    }

    override fun getNavGraphId(): Int = mallState.navGraphId()

    override fun createStateArguments(): Bundle? {
        return when (mallState) {
            MallState.Category -> CategoryArgs(stateData?.categoryId, stateData?.categoryName).toBundle()
            // The detail screen gets an empty id and a false flag when the data has none.
            MallState.Detail -> DetailArgs(stateData?.detailId ?: "", stateData?.detailFlag ?: false).toBundle()
            MallState.Search -> SearchArgs(stateData?.keyword).toBundle()
            MallState.Mall -> null
        }
    }

    private fun getStateData(): MallStateData? {
        return intent.getParcelableExtra(EXTRA_MALL_STATE_DATA)
    }

    private fun resolveMallState(): MallState {
        // The order of checks matters: a detailId wins over isSearch, and data with neither opens
        // Category.
        val data = getStateData() ?: return MallState.Mall
        return when {
            data.detailId != null -> MallState.Detail
            data.isSearch -> MallState.Search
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
