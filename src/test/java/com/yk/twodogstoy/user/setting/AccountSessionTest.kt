/*
 * Covers the two ways of leaving an account from SettingActivity: signing out and deleting the
 * account. Both end with the settings screen starting MainActivity, where assertSignedOut checks
 * that the user tab sends the user to login again. The two differ in what the backend keeps, which
 * TestBackend.server.member reveals.
 */
package com.yk.twodogstoy.user.setting

import android.view.View
import androidx.databinding.DataBindingUtil
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import testing.TestLogin
import com.yk.twodogstoy.databinding.FragmentAccountBinding
import com.yk.twodogstoy.databinding.FragmentDeleteAccountBinding
import com.yk.twodogstoy.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Entry
import testing.Ui

/** Leaving the account from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {

    /** After a sign-out the main screen comes back and its gated tabs send the user to the login screen again. */
    private fun assertSignedOut(main: MainActivity) {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_user
        // waitFor fails if selecting the tab starts no activity at all; the next line checks that
        // it is LoginActivity.
        val next = Ui.waitFor("the login screen") { shadowOf(main).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun signOutIsLocalAndGatesTheTabsAgain() {
        Ui.givePlayerMedia()
        // Each test logs in its own phone number, so the backend members of the two tests stay
        // apart.
        TestLogin.login("13900000021")
        val settings = Entry.fromMineTab(R.id.but_setting) as SettingActivity
        settings.findViewById<View>(R.id.but_sign_out).performClick()
        val main = Ui.follow(settings) as MainActivity
        assertSignedOut(main)
        // Signing out sends nothing that removes the user: the backend member is still there.
        assertNotNull(TestBackend.server.member("13900000021"))
    }

    @Test
    fun deleteAccountRemovesTheUserFromTheBackend() {
        Ui.givePlayerMedia()
        TestLogin.login("13900000022")
        val settings = Entry.fromMineTab(R.id.but_setting) as SettingActivity
        Ui.clickRow(settings.window.decorView, settings.getString(R.string.entry_setting_account))
        val account = Ui.waitFor("the account screen") { Ui.fragments(settings, AccountFragment::class.java).firstOrNull()?.view }
        // The profile entry opens DeleteAccountFragment inside the same settings activity.
        DataBindingUtil.getBinding<FragmentAccountBinding>(account)!!.profileLayout.performClick()
        val delete = Ui.waitFor("the delete screen") { Ui.fragments(settings, DeleteAccountFragment::class.java).firstOrNull()?.view }
        FragmentDeleteAccountBinding.bind(delete).butOk.performClick()

        val main = Ui.follow(settings) as MainActivity
        // The backend member is gone before the signed-out state is checked.
        assertNull(TestBackend.server.member("13900000022"))
        assertSignedOut(main)
    }
}
