package com.yk.twodogstoy.main

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.main.square.SquareBoxListFragment
import com.yk.twodogstoy.main.square.SquareFragment
import com.yk.twodogstoy.newcomer.NewcomerCouponDialog
import com.yk.twodogstoy.splash.PrivacyPolicyDialog
import com.yk.twodogstoy.splash.SplashActivity
import com.yk.dxrepository.viewmodel.BaseApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.Ui
import updater.AppUpdateDialog

/** Issue 5: the launch with its consent, the main screen's tabs, the home and square tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        TestBackend.server
        Ui.givePlayerMedia()
        // the account store outlives a test in this JVM: these jobs start logged out
        runBlocking { BaseApplication.instance.dataManager.accountRepository().signOut() }
    }

    /** First launch: the privacy dialog; "agree" opens the main screen. */
    private fun agreeOnFirstLaunch(): MainActivity {
        val splash = Ui.launch(SplashActivity::class.java)
        val dialog = Ui.waitForDialog(splash, PrivacyPolicyDialog::class.java)
        dialog.dialog!!.findViewById<View>(R.id.but_ok).performClick()
        return Ui.follow(splash) as MainActivity
    }

    @Test
    fun firstLaunchWithConsentShowsTheBoxesOnTheHomeTab() {
        val main = agreeOnFirstLaunch()
        val home = Ui.fragments(main, Box2Fragment::class.java).single().requireView()
        Ui.waitUntil("the stand-in's boxes") { Ui.texts(home).containsAll(listOf("潮玩盲盒", "数码盲盒")) }
        // the winners marquee lists the stand-in's winners (the first page of them)
        val winners = home.findViewById<RecyclerView>(R.id.rv_winner)
        Ui.waitUntil("the winners") { winners.adapter?.itemCount == 3 && Ui.texts(winners).any { it.startsWith("开出了 ") } }
        // box 3 is not displayed on the home page
        assertFalse(Ui.texts(home).contains("生活盲盒"))
    }

    @Test
    fun laterLaunchSkipsTheDialog() {
        agreeOnFirstLaunch()
        val splash = Ui.launch(SplashActivity::class.java)
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        Ui.waitUntil("the delayed start of the main screen") {
            Ui.idle(); ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            shadowOf(splash).peekNextStartedActivity() != null
        }
        assertTrue(Ui.dialogs(splash).isEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedOutStorehouseTabOpensLoginAndKeepsTheSelection() {
        val main = Ui.launch(MainActivity::class.java)
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.findViewById<View>(R.id.navigation_swap).performClick()
        Ui.idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        ShadowLooper.idleMainLooper(150, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(R.id.navigation_box, nav.selectedItemId)
    }

    @Test
    fun squareTabListsACategorysBoxesInTheChosenOrder() {
        val main = Ui.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_mall).performClick()
        val list = Ui.waitFor("the first category's list") { Ui.fragments(main, SquareBoxListFragment::class.java).firstOrNull { it.view != null } }
        fun names() = Ui.texts(list.requireView()).filter { it.endsWith("盲盒") }
        // by sales first: box 3 (300 sold) before box 1 (128 sold)
        Ui.waitUntil("boxes by sales") { names() == listOf("生活盲盒", "潮玩盲盒") }
        // the filter's second entry sorts by views: box 1 (40) before box 3 (10)
        val square = Ui.fragments(main, SquareFragment::class.java).single()
        (square.binding.includeHeader.root as ViewGroup).getChildAt(1).performClick()
        Ui.waitUntil("boxes by views") { names() == listOf("潮玩盲盒", "生活盲盒") }
    }

    @Test
    fun forcedUpdateShowsADialogThatCannotBeDismissed() {
        TestBackend.server.setVersionUpdate("2", "${TestBackend.server.baseUrl()}app.apk")
        try {
            val main = Ui.launch(MainActivity::class.java)
            val dialog = Ui.waitForDialog(main, AppUpdateDialog::class.java)
            assertFalse(dialog.isCancelable)
        } finally {
            TestBackend.server.setVersionUpdate("0", null)
        }
    }

    @Test
    fun newcomerCouponDialogWhenTheBackendOffersCoupons() {
        TestBackend.server.offerNewcomerCoupons(true)
        try {
            val main = Ui.launch(MainActivity::class.java)
            Ui.waitForDialog(main, NewcomerCouponDialog::class.java)
        } finally {
            TestBackend.server.offerNewcomerCoupons(false)
        }
    }
}
