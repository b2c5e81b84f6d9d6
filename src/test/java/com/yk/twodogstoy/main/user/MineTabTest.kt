/*
 * Checks the mine tab after login. First, its header: nickname, coupon count and member banner.
 * Second, a nickname change through the settings, account and nickname screens, to the backend and
 * back onto both screens. Third, the customer service row opening the chat screen with the
 * member's id and info. openMineTab is the shared entry: it logs in, offering newcomer coupons
 * only during that login if asked, then opens the mine tab and asserts the pager is at index 3.
 * The backend's member record is what the screens are compared against.
 */
package com.yk.twodogstoy.main.user

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import backend.TestBackend
import com.yk.twodogstoy.R
import testing.TestLogin
import com.yk.twodogstoy.databinding.FragmentAccountBinding
import com.yk.twodogstoy.databinding.SettingNicknameBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mobile.MobileBindFragment
import com.yk.twodogstoy.user.setting.AccountFragment
import com.yk.twodogstoy.user.setting.SettingActivity
import com.yk.twodogstoy.user.setting.SettingNicknameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.meiqia.meiqiasdk.standin.MeiqiaChatActivity
import com.youth.banner.Banner
import testing.Entry
import testing.Ui

/** The mine tab's header and the nickname change from settings. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /** Logs in and opens the mine tab; returns the main screen and the tab's view. */
    private fun openMineTab(phone: String, newcomerCoupons: Boolean = false): Pair<MainActivity, View> {
        val server = TestBackend.server
        // Coupons are offered only while logging in. The finally block turns the offer off whether
        // the login returns or throws.
        server.offerNewcomerCoupons(newcomerCoupons)
        try {
            TestLogin.login(phone)
        } finally {
            server.offerNewcomerCoupons(false)
        }
        val (main, mine) = Entry.mineTab()
        // The mine tab must be page 3 of the main pager.
        assertEquals(3, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        return main to mine
    }

    @Test
    fun headerShowsTheUsersNicknameAndCouponCount() {
        val (main, mine) = openMineTab("13900000041", newcomerCoupons = true)
        val member = TestBackend.server.member("13900000041")
        // With newcomer coupons on at login, the member holds 2 coupons, the figure the header's
        // badge must show.
        assertEquals(2, member.coupons.size)
        // The message is built once, before waiting, so a failure shows the texts as they were at
        // the start.
        Ui.waitUntil("the nickname ${member.nickname} and coupon badge in ${Ui.texts(mine)}") {
            Ui.texts(mine).let { member.nickname in it && "2" in it }
        }
        assertTrue(main.getString(R.string.user_function_coupon) in Ui.texts(mine))
        // the stand-in's member banner
        val banner = mine.findViewById<Banner<*, *>>(R.id.banner)
        // realCount 1: the banner must be visible with exactly one item.
        Ui.waitUntil("the member banner") { banner.isShown && banner.realCount == 1 }
    }

    @Test
    fun newNicknameIsSavedAndShown() {
        val (main, mine) = openMineTab("13900000042")
        // 用户0042 is the nickname this member starts with, waited for before settings is opened.
        Ui.waitUntil("the nickname") { "用户0042" in Ui.texts(mine) }
        mine.findViewById<View>(R.id.but_setting).performClick()
        val settings = Ui.follow(main) as SettingActivity
        Ui.clickRow(settings.window.decorView, settings.getString(R.string.entry_setting_account))
        val account = Ui.waitFor("the account screen") { Ui.fragments(settings, AccountFragment::class.java).firstOrNull()?.view }
        val accountBinding = DataBindingUtil.getBinding<FragmentAccountBinding>(account)!!
        Ui.waitUntil("the account screen shows the nickname") { "用户0042" in Ui.texts(account) }
        // Tapping logoutLayout on the account screen is what leads to the nickname screen here.
        accountBinding.logoutLayout.performClick()
        val form = Ui.waitFor("the nickname screen") {
            Ui.fragments(settings, SettingNicknameFragment::class.java).firstOrNull()?.view?.let { DataBindingUtil.getBinding<SettingNicknameBinding>(it) }
        }
        assertEquals("用户0042", form.nicknameInput.text.toString())

        // empty is refused on the screen, nothing is sent
        form.clearButton.performClick()
        // Baseline taken after clearing, so only the save tap's requests are checked.
        val before = TestBackend.server.calls().size
        form.saveButton.performClick()
        Ui.idle()
        // An empty nickname breaks the 2 to 12 character rule: the error goes on the field and no
        // updateUserInfo request follows the baseline.
        assertEquals("昵称长度为2-12个字符", form.nicknameInput.error?.toString())
        assertTrue(TestBackend.server.calls().drop(before).none { it.contains("updateUserInfo") })

        form.nicknameInput.setText("开盒达人")
        form.saveButton.performClick()
        // The wait ends when the nickname fragment is gone, after which the backend must hold the
        // new nickname.
        Ui.waitUntil("the account screen again") { Ui.fragments(settings, SettingNicknameFragment::class.java).isEmpty() }
        assertEquals("开盒达人", TestBackend.server.member("13900000042").nickname)
        // Looked up again after returning rather than reusing the earlier account view.
        val shown = Ui.waitFor("the account screen's view") { Ui.fragments(settings, AccountFragment::class.java).firstOrNull()?.view }
        Ui.waitUntil("the new nickname on the account screen") { "开盒达人" in Ui.texts(shown) }
        Ui.waitUntil("the new nickname on the mine tab") { "开盒达人" in Ui.texts(mine) }
        // The old nickname must be gone too, so the tab replaced it rather than adding the new
        // one.
        assertFalse("用户0042" in Ui.texts(mine))

        // 更换手机 opens the phone-binding screen
        Ui.clickText(shown, settings.getString(R.string.action_setting_mobile_change))
        Ui.waitFor("the phone-binding screen") { Ui.fragments(settings, MobileBindFragment::class.java).firstOrNull()?.view }
    }

    /** Customer service from the mine tab opens the Meiqia chat (stand-in) with the user's id and info. */
    @Test
    fun customerServiceOpensTheChatWithTheUsersId() {
        val (main, mine) = openMineTab("13900000043")
        Ui.waitUntil("the user loaded") { "用户0043" in Ui.texts(mine) }
        Ui.clickRow(mine, main.getString(R.string.user_function_customer))
        // The start is read from the application's shadow, not the activity's, because that is
        // where this chat start is recorded.
        val chat = Ui.waitFor("the chat screen") { shadowOf(main.application).nextStartedActivity }
        assertEquals(MeiqiaChatActivity::class.java.name, chat.component!!.className)
        val id = TestBackend.server.member("13900000043").id.toString()
        // The member's backend id, as a string, is the customized id extra.
        assertEquals(id, chat.getStringExtra(MeiqiaChatActivity.EXTRA_CUSTOMIZED_ID))
        @Suppress("UNCHECKED_CAST")
        val info = chat.getSerializableExtra(MeiqiaChatActivity.EXTRA_CLIENT_INFO) as Map<String, String>
        assertEquals("用户0043", info["name"])
        assertEquals("13900000043", info["tel"])
    }
}
