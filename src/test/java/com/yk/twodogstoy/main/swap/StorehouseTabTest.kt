package com.yk.twodogstoy.main.swap

import android.view.View
import com.yk.twodogstoy.R
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.swap.box.Storehouse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Ui

/** The main screen's storehouse tab (SwapListFragment) lists the swappable products opened boxes put there. */
@RunWith(RobolectricTestRunner::class)
class StorehouseTabTest {

    @Test
    fun storehouseTabListsTheOpenedBoxProducts() {
        Ui.givePlayerMedia()
        Storehouse.login("13900000301")
        Storehouse.stock("3004", "3005")   // 保温杯, 限定公仔
        val main = Ui.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_swap).performClick()
        val tab = Ui.waitFor("the storehouse tab") { Ui.fragments(main, SwapListFragment::class.java).firstOrNull()?.view }
        Ui.waitUntil("both products listed in ${Ui.texts(tab)}") { Ui.texts(tab).containsAll(listOf("保温杯", "限定公仔")) }
    }
}
