/*
 * Opens the mall home through Entry.mallHome and checks three things: its theme tabs, the products
 * each tab's page lists, and that the icon ad opens its category screen. Each page is found as the
 * one resumed ThemeProductFragment, so the check follows the pager's current tab. Names that must
 * be absent from a page are checked as well as present ones, so a page showing another theme's
 * products fails.
 */
package com.yk.twodogstoy.main.mall

import android.os.Looper
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.yk.twodogstoy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testing.Entry
import testing.Ui

/** The mall home (jump 5, the square's second ad): the theme tabs, each listing its own products, and an icon ad opening its category. */
@RunWith(RobolectricTestRunner::class)
class MallHomeTest {

    @Test
    fun themeTabsListTheirProducts() {
        val mall = Entry.mallHome()
        val tabs = Ui.waitFor("the theme tabs") { mall.findViewById<TabLayout>(R.id.tab_category)?.takeIf { it.tabCount > 0 } }
        // the recommended theme (推荐) first in the list is not a tab
        assertEquals(listOf("数码", "生活"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The page's products are read with Ui::listTexts. The first tab must list its three
        // products and not the second theme's 保温杯.
        Ui.waitText(currentPage(mall), "the first theme's products", Ui::listTexts) { t -> listOf("星空手办", "蓝牙耳机", "掌上游戏机").all { it in t } && "保温杯" !in t }
        Ui.waitText(mall.window.decorView, "the icon ad (its category)") { t -> "潮玩手办" in t }

        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the pager's smooth scroll
        Ui.waitText(currentPage(mall), "the second theme's products") { t -> listOf("保温杯", "限定公仔").all { it in t } && "星空手办" !in t }

        // the icon ad opens its own category (潮玩手办: 星空手办, not 数码家电's 蓝牙耳机)
        Ui.clickRow(mall.window.decorView, "潮玩手办")
        // Ui.follow returns the activity the mall started for the ad's tap.
        val category = Ui.follow(mall)
        Ui.waitText(category.window.decorView, "潮玩手办's products") { t -> "星空手办" in t && "蓝牙耳机" !in t }
    }

    /**
     * single fails unless exactly one theme page is resumed, the one the pager shows.
     */
    private fun currentPage(mall: MallFragmentActivity): View =
        Ui.fragments(mall, ThemeProductFragment::class.java).single { it.isResumed }.requireView()
}
