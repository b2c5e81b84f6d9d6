/*
 * Checks sign-out on an expired token. After a member logs in, the backend is told to reject that
 * member's current token, so the main screen's first user refresh gets the expiry answer. The test
 * then expects the main screen to restart, a toast, a cleared token, and the login screen when the
 * user tab is chosen.
 */
package com.yk.twodogstoy.network

import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import testing.TestLogin
import com.yk.twodogstoy.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Ui

@RunWith(RobolectricTestRunner::class)
class TokenExpiryTest {

    /** A 10040 answer (token expired) signs the user out, reopens the main screen and toasts the backend's message. */
    @Test
    fun expiredTokenSignsOut() {
        val server = TestBackend.server
        Ui.givePlayerMedia()
        TestLogin.login("13900000031")
        // The token is read from the repository's cache store, so it is the one the app sends with
        // its next request.
        server.expireToken(ApiRepository.getCacheStore().token!!)

        // the mine tab refreshes the user on start: the backend answers 10040
        val main = Ui.launch(MainActivity::class.java)
        val restarted = Ui.waitFor("the main screen restarted") { shadowOf(main).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, restarted.component!!.className)
        Ui.waitForToast("登录已过期，请重新登录")
        Ui.waitUntil("the token cleared") { ApiRepository.getCacheStore().token == null }

        // With the token gone, selecting the user tab must start the login screen instead of
        // showing the tab.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_user
        val next = Ui.waitFor("the login screen") { shadowOf(main).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }
}
