/*
 * Launches the mall on a category state, waits for that category's products, then switches level-1
 * category and checks which level-2 tabs and products replace them. It ends by opening the search
 * screen from the same activity's search box.
 */
package com.yk.twodogstoy.mall

import android.view.View
import backend.TestBackend
import com.google.android.material.tabs.TabLayout
import com.yk.twodogstoy.R
import com.yk.twodogstoy.mall.MallBuyTest.Companion.mallIntent
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.mall.search.MallSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Ui

/** The mall's categories: a level-1 category's level-2 tabs, each listing the products under it; the search box. */
@RunWith(RobolectricTestRunner::class)
class MallCategoryTest {

    @Test
    fun levelOneCategoryShowsItsSubCategoriesProducts() {
        TestBackend.server // the app's base URL before its first request
        // The intent from MallBuyTest's companion opens the mall on the state built from these two
        // ids, and the first wait expects the products shown for that state.
        val mall = Ui.launch(MallActivity::class.java, mallIntent(MallStateData("22", "221")))
        val root = mall.window.decorView
        Ui.waitText(root, "潮玩手办's products") { t -> "星空手办" in t && "限定公仔" in t }
        val tabs = mall.findViewById<TabLayout>(R.id.tab_layout)

        Ui.clickRow(root, "数码家电")
        Ui.waitText(root, "数码家电's 耳机 products") { t -> "蓝牙耳机" in t && "星空手办" !in t }
        // Every tab title is read in order, so an extra or a missing level-2 tab fails the
        // comparison.
        assertEquals(listOf("耳机"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // products of the level-1 category itself belong to no tab
        assertEquals(listOf("蓝牙耳机"), Ui.texts(root).filter { it in setOf("保温杯", "掌上游戏机", "蓝牙耳机") })

        // the search box opens the mall search
        mall.findViewById<View>(R.id.fake_search_view).performClick()
        Ui.waitFor("the search screen") { Ui.fragments(mall, MallSearchFragment::class.java).firstOrNull()?.view }
    }
}
