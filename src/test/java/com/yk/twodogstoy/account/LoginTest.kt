package com.yk.twodogstoy.account

import androidx.viewpager2.widget.ViewPager2
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yk.twodogstoy.R
import com.yk.twodogstoy.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Ui

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /** J22: the gated storehouse tab sends a guest to the login screen; after the SMS login the tab opens and loads the user's storehouse. */
    @Test
    fun smsLoginOpensTheStorehouseTab() {
        val server = TestBackend.server
        Ui.givePlayerMedia()
        val main = Ui.launch(MainActivity::class.java)
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)

        nav.selectedItemId = R.id.navigation_swap
        val login = Ui.follow(main) as LoginActivity
        assertEquals(0, pager.currentItem)

        TestLogin.submit(login, "13900000011")
        Ui.waitUntil("the login screen to close") { login.isFinishing }
        assertNotNull(server.member("13900000011"))

        nav.selectedItemId = R.id.navigation_swap
        Ui.idle()
        assertEquals(2, pager.currentItem)
        Ui.waitUntil("the storehouse list request") { server.calls().contains("GET /api/v1/order/orderRecord/list") }
    }
}
