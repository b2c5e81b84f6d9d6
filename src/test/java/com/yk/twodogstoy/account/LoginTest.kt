/*
 * Drives the login screen against the test backend: a guest sent from the storehouse tab to login,
 * a wrong code, and blocked submissions, checking both the UI and the requests and members the
 * server recorded.
 */
package com.yk.twodogstoy.account

import androidx.viewpager2.widget.ViewPager2
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yk.twodogstoy.R
import com.yk.twodogstoy.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestLogin
import testing.Ui

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /** The gated storehouse tab sends a guest to the login screen; after the SMS login the tab opens and loads the user's storehouse. */
    @Test
    fun smsLoginOpensTheStorehouseTab() {
        val server = TestBackend.server
        TestLogin.signedOut()
        Ui.givePlayerMedia()
        val main = Ui.launch(MainActivity::class.java)
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)

        nav.selectedItemId = R.id.navigation_swap
        val login = Ui.follow(main) as LoginActivity
        // The tab is refused for a guest, so the pager stays on its first page.
        assertEquals(0, pager.currentItem)

        // Events recorded so far are counted so only those after the login are checked.
        val events = MobclickAgent.getRecorded().size
        TestLogin.submit(login, "13900000011")
        Ui.waitUntil("the login screen to close") { login.isFinishing }
        // The backend now has a member for the number, created by the login.
        assertNotNull(server.member("13900000011"))
        // a new user's first login reaches the analytics stand-in as a registration
        assertTrue(MobclickAgent.getRecorded().drop(events).contains("event:Registration_successful_0"))

        // Selecting the tab again, now signed in, opens page 2.
        nav.selectedItemId = R.id.navigation_swap
        Ui.idle()
        assertEquals(2, pager.currentItem)
        Ui.waitUntil("the storehouse list request") { server.calls().contains("GET /api/v1/order/orderRecord/list") }
    }

    @Test
    fun wrongCodeIsRefusedWithTheBackendsMessage() {
        val login = Ui.launch(LoginActivity::class.java)
        // The lambda maps the sent code to one that differs: "000000" gives "111111", anything
        // else "000000".
        TestLogin.submit(login, "13900000012") { sent -> if (sent == "000000") "111111" else "000000" }
        Ui.waitForToast("验证码错误")
        // The last event is the failed-login one with the guest suffix 0.
        assertEquals("event:Login_page_old_user_login_failed_0", MobclickAgent.getRecorded().last())
        assertFalse(login.isFinishing)
        assertNull(TestBackend.server.member("13900000012"))
    }

    @Test
    fun untickedAgreementAndBadNumberAreBlocked() {
        val server = TestBackend.server
        val login = Ui.launch(LoginActivity::class.java)
        val start = server.calls().size
        TestLogin.submit(login, "13900000013", agree = false)
        Ui.waitForToast(login.getString(R.string.prompt_login_read_and_agree_agreement))

        val form = TestLogin.form(login)
        // A seven-digit number is too short, so both the code request and the submit are refused
        // with the field error.
        form.editCode.setText("1390000")
        val before = server.calls().size
        form.timerText.performClick()
        form.btnSubmit.performClick()
        Ui.idle()
        assertEquals(login.getString(R.string.prompt_mobile_input_error), form.editCode.error?.toString())
        // a good number's code request is answered after anything the bad one sent
        form.editCode.setText("13900000013")
        form.timerText.performClick()
        Ui.waitUntil("the good number's code request") { server.calls().size > before }
        // Exactly one request arrived since the bad number was tried: the good number's sendSms.
        assertEquals(listOf("GET /api/v1/common/sendSms"), server.calls().drop(before))
        // No login was ever posted, with the agreement unticked or the bad number.
        assertFalse(server.calls().drop(start).contains("POST /api/v1/member/sysMember/mobileLogin"))
        assertNull(server.member("13900000013"))
        assertFalse(login.isFinishing)
    }
}
