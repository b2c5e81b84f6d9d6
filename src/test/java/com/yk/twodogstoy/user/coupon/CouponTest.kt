/*
 * Checks the coupon screen reached from the mine tab. A member receives the newcomer coupons and
 * one of them is spent on a box order through the API. CouponActivity's two ViewPager2 pages and
 * tab titles must then split the coupons into unused and used. Pressing use on the unused coupon
 * must start MainActivity and post event_use_coupon; once the intent is delivered by hand, the
 * main screen must land on its first page.
 */
package com.yk.twodogstoy.user.coupon

import android.content.pm.ActivityInfo
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.viewmodel.BaseApplication
import com.yk.twodogstoy.R
import testing.TestLogin
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.user.UserFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Ui

/** The user's coupons from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {

    @Test
    fun tabsListUnusedAndUsedCouponsAndUseGoesHome() {
        val server = TestBackend.server
        Ui.givePlayerMedia()
        server.offerNewcomerCoupons(true)
        // Coupons are offered only while this login runs; finally turns the offer off even if
        // login throws, so later members do not receive them.
        try { TestLogin.login("13900000061") } finally { server.offerNewcomerCoupons(false) }
        // the 5-yuan newcomer coupon is spent on a box order (the backend marks it used)
        val member = server.member("13900000061")
        val spent = member.coupons.first { it.get("name").asString == "新人5元券" }.get("id").asString
        // Creating the order with the coupon id spends it; the order is not paid here.
        val order = runBlocking { BaseApplication.instance.dataManager.apiService().createBoxOrder(BoxOrderReq(quantity = 1, boxId = "1", couponIds = listOf(spent), payType = 1)) }!!
        assertTrue(order.describe(), order.isSuccess)

        // The controller is kept because newIntent needs it later.
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen.get()
        Ui.idle()
        // Setting selectedItemId switches tabs the same way a tap does.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_user
        // single fails unless exactly one UserFragment is attached.
        val mine = Ui.fragments(main, UserFragment::class.java).single().requireView()
        Ui.clickRow(mine, main.getString(R.string.user_function_coupon))
        val coupons = Ui.follow(main) as CouponActivity

        // ViewPager2's FragmentStateAdapter tags its pages "f<position>"
        val unused = Ui.waitFor("the unused page") { coupons.supportFragmentManager.findFragmentByTag("f0")?.view }
        val used = Ui.waitFor("the used page") { coupons.supportFragmentManager.findFragmentByTag("f1")?.view }
        Ui.waitUntil("the unused coupon listed: ${Ui.texts(unused)}") { "新人9折券" in Ui.texts(unused) }
        Ui.waitUntil("the used coupon listed: ${Ui.texts(used)}") { "新人5元券" in Ui.texts(used) }
        assertFalse("新人5元券" in Ui.texts(unused))
        assertFalse("新人9折券" in Ui.texts(used))
        val tabs = coupons.findViewById<TabLayout>(R.id.tab_layout)
        // Each title is formatted with the count 1, since exactly one coupon sits on each side.
        Ui.waitUntil("the tab counts") { tabs.getTabAt(0)?.text == coupons.getString(R.string.coupon_available, 1) && tabs.getTabAt(1)?.text == coupons.getString(R.string.coupon_unavailable, 1) }

        // "use" goes to the home tab with the coupon's boxes
        var usedFor: String? = null
        // observeForever is not tied to a lifecycle, so the observer stays registered for the rest
        // of the test.
        LiveEventBus.get("event_use_coupon", String::class.java).observeForever { usedFor = it }
        // findViewById returns the first btn_use on the unused page, which belongs to its only
        // coupon.
        unused.findViewById<View>(R.id.btn_use).performClick()
        val home = Ui.waitFor("the main screen") { shadowOf(coupons).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        Ui.waitUntil("event_use_coupon") { usedFor != null }
        // the running main screen takes the intent (onNewIntent picks the tab), as its launch mode makes the system do
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.packageManager.getActivityInfo(main.componentName, 0).launchMode)
        // Robolectric does not route the intent to the running activity itself; asserting the
        // launch mode first ties this manual delivery to the manifest.
        mainScreen.newIntent(home)
        Ui.idle()
        // Page 0 of the main ViewPager2 is the home tab.
        assertEquals(0, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }
}
