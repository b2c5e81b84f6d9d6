/*
 * Drives the mall search from the home screen. The search box starts the mall activity, a
 * submitted keyword filters the product list, and tapping a result opens that product's detail
 * fragment in the same activity.
 */
package com.yk.twodogstoy.mall

import android.view.View
import androidx.appcompat.widget.SearchView
import com.yk.twodogstoy.R
import com.yk.twodogstoy.mall.detail.MallProductDetailFragment
import com.yk.twodogstoy.mall.search.MallSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Entry
import testing.Ui

/** The mall search: the mall home's search box → a keyword → the matching products → a product's detail. */
@RunWith(RobolectricTestRunner::class)
class MallSearchTest {

    @Test
    fun keywordListsMatchingProductsAndOpensDetail() {
        val home = Entry.mallHome()
        home.findViewById<View>(R.id.fake_search_view).performClick()
        val mall = Ui.follow(home) as MallActivity
        val search = Ui.waitFor("the search screen") { Ui.fragments(mall, MallSearchFragment::class.java).firstOrNull()?.view }

        // Passing true submits the query, which runs the search instead of only filling in the
        // box.
        search.findViewById<SearchView>(R.id.search_view).setQuery("耳机", true)
        Ui.waitText(search, "the matching product") { t -> "蓝牙耳机" in t }
        // Filtering to the known product names ignores labels and prices, so the list must hold
        // exactly the one match.
        assertEquals(listOf("蓝牙耳机"), Ui.texts(search).filter { it in setOf("星空手办", "蓝牙耳机", "保温杯", "限定公仔", "掌上游戏机") })

        Ui.clickRow(search, "蓝牙耳机")
        val detail = Ui.waitFor("the product detail") { Ui.fragments(mall, MallProductDetailFragment::class.java).firstOrNull()?.view }
        Ui.waitText(detail, "the product's title and price") { t -> "蓝牙耳机" in t && t.any { it.contains("89") } }
    }
}
