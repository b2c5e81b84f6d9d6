package com.yk.twodogstoy.main

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.FragmentBox2Binding
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.main.square.SquareBoxListFragment
import com.yk.twodogstoy.main.square.SquareFragment
import com.yk.twodogstoy.newcomer.NewcomerCouponDialog
import com.yk.twodogstoy.splash.PrivacyPolicyDialog
import com.yk.twodogstoy.splash.SplashActivity
import com.yk.twodogstoy.web.WebActivity
import com.yk.dxrepository.viewmodel.BaseApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.Ui
import java.util.concurrent.TimeUnit
import updater.AppUpdateDialog

/** The launch with its consent, the main screen's tabs, the home and square tabs. */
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
        val main = Ui.follow(splash) as MainActivity
        // past the later launch's 1.5 s delay: the agreement opens the main screen once
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        return main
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

    /** The dialog's 《用户服务协议》 opens a web page; back on the splash, the dialog is there once. */
    @Test
    fun returningFromTheAgreementPageShowsOneDialog() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = Ui.waitForDialog(splash.get(), PrivacyPolicyDialog::class.java)
        val content = dialog.dialog!!.findViewById<TextView>(R.id.txt_content)
        val text = content.text as Spanned
        text.getSpans(text.indexOf("《用户服务协议》"), text.indexOf("《用户服务协议》"), ClickableSpan::class.java).single().onClick(content)
        assertEquals(WebActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        splash.pause().stop().restart().start().resume()
        Ui.idle()
        assertEquals(1, Ui.dialogs(splash.get()).size)
    }

    /** With 3 boxes on the home tab, next and previous step through them in order. */
    @Test
    fun nextAndPreviousStepThroughThreeBoxesInOrder() {
        TestBackend.server.setBoxDisplayed("3", true)
        try {
            val home = Ui.fragments(Ui.launch(MainActivity::class.java), Box2Fragment::class.java).single().requireView()
            val binding = DataBindingUtil.getBinding<FragmentBox2Binding>(home)!!
            val prices = listOf("¥29.9/个", "¥49/个", "¥9.9/个")
            var at = 0
            Ui.waitUntil("the first box's price") { binding.priceText.text.toString() == prices[at] }
            // past the banner's padding pages both ways: next steps 1 box on, previous 1 back (2 on)
            for ((button, step) in listOf(binding.shareButton to 1, binding.closeButton to 2)) repeat(8) {
                button.performClick()
                at = (at + step) % 3
                Ui.waitUntil("${prices[at]}, shown ${binding.priceText.text}") { binding.priceText.text.toString() == prices[at] }
            }
        } finally {
            TestBackend.server.setBoxDisplayed("3", false)
        }
    }

    /** The main screen made anew (the phone turned): the tabs reach the home page shown, whose music plays again. */
    @Test
    fun theHomeMusicPlaysAgainOnceTheScreenIsMadeAnew() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.recreate()
        val music = Ui.fragments(main.get(), Box2Fragment::class.java).single().requireView().findViewById<View>(R.id.but_music)
        Ui.waitUntil("the music button turning") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); music.rotation != 0f }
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
        fun names() = Ui.listTexts(list.requireView()).filter { it.endsWith("盲盒") }
        // by sales first: box 3 (300 sold) before box 1 (128 sold)
        Ui.waitUntil("boxes by sales") { names() == listOf("生活盲盒", "潮玩盲盒") }
        // the filter's second entry sorts by views: box 1 (40) before box 3 (10)
        val square = Ui.fragments(main, SquareFragment::class.java).single()
        (square.binding.includeHeader.root as ViewGroup).getChildAt(1).performClick()
        Ui.waitUntil("boxes by views") { names() == listOf("潮玩盲盒", "生活盲盒") }
    }

    @Test
    fun forcedUpdateShowsADialogThatCannotBeDismissed() {
        // a forced version newer than the app's (1.1.0); the seed's latest is the app's own, which offers none
        TestBackend.server.setLatestVersion("1.2.0", true, "${TestBackend.server.baseUrl()}app.apk")
        try {
            val main = Ui.launch(MainActivity::class.java)
            val dialog = Ui.waitForDialog(main, AppUpdateDialog::class.java)
            assertFalse(dialog.isCancelable)
        } finally {
            TestBackend.server.setLatestVersion("1.1.0", false, null)
        }
    }

    @Test
    fun newcomerCouponDialogWhenTheBackendOffersCoupons() {
        TestBackend.server.offerNewcomerCoupons(true)
        try {
            val main = Ui.launch(MainActivity::class.java)
            val dialog = Ui.waitForDialog(main, NewcomerCouponDialog::class.java)
            Ui.waitUntil("the newcomer coupons") { "新人5元券" in Ui.texts(dialog.requireView()) }
        } finally {
            TestBackend.server.offerNewcomerCoupons(false)
        }
    }
}
