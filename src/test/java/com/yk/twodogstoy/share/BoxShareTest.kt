/*
 * Covers sharing from the home title. The share screen is built from the intent the main screen
 * started; it saves its picture and shares to WeChat and WeChat Moments through the recording
 * ShareAction. On returning to the foreground it offers the free box once. The test checks
 * recorded shares, analytics events and the member's orders on the backend, and that a second
 * share brings a toast instead of a second order.
 */
package com.yk.twodogstoy.share

import androidx.databinding.DataBindingUtil
import backend.TestBackend
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import testing.TestLogin
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityBoxShareBinding
import com.yk.twodogstoy.databinding.DialogBoxShareReceiveBinding
import com.yk.twodogstoy.databinding.FragmentBox2Binding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.openbox.OpenBoxActivity
import app.share.BoxShareReceiveDialog
import android.view.View
import android.view.ViewGroup
import com.yk.twodogstoy.util.PermissionHelper
import org.junit.Assert.assertEquals
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Ui

/** Share a box from the home title, then receive the free box once. */
@RunWith(RobolectricTestRunner::class)
class BoxShareTest {

    @Test
    fun sharingRecordsTheShareAndGivesTheFreeBoxOnce() {
        val server = TestBackend.server
        Ui.givePlayerMedia()
        TestLogin.login("13900000081")
        ShareAction.clearRecordedSharesForTest()
        // Only events recorded after this count are compared, so events recorded earlier are
        // skipped.
        val events = MobclickAgent.getRecorded().size
        val main = Ui.launch(MainActivity::class.java)
        val home = Ui.waitFor("the home tab") { Ui.fragments(main, Box2Fragment::class.java).firstOrNull()?.view }
        DataBindingUtil.getBinding<FragmentBox2Binding>(home)!!.titleText.performClick()
        val intent = Ui.waitFor("the share screen") { shadowOf(main).nextStartedActivity }
        // setup() takes the share activity through create, start and resume, since the started
        // intent was only recorded, not run.
        val screen = Robolectric.buildActivity(BoxShareActivity::class.java, intent).setup()
        val share = screen.get()
        // The binding is taken from the content view's first child, the layout the activity set.
        val view = DataBindingUtil.getBinding<ActivityBoxShareBinding>(share.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The test waits for the share detail request to reach the backend, then idles so the
        // answer gets bound.
        Ui.waitUntil("the share detail") { server.calls().contains("GET /api/v1/marketing/marketingShare/detail") }
        Ui.idle()

        // "save image" (storage granted) saves the share picture, once it has loaded, to the album
        Ui.waitUntil("the share picture") { view.imgShare.drawable != null }
        // Storage permissions are granted before the save click, so the save goes ahead without a
        // prompt.
        shadowOf(share.application).grantPermissions(*PermissionHelper.storagePermissions)
        view.butSave.performClick()
        Ui.waitForToast("图片已保存到相册")

        // share to WeChat: the Umeng stand-in records it and answers the listener; WeChat takes the foreground meanwhile
        view.butWx.performClick()
        Ui.idle()
        val shared = ShareAction.getRecordedShares().single()
        assertEquals(SHARE_MEDIA.WEIXIN, shared.platform)
        // The shared image is the backend's share picture, served on its port.
        assertEquals("http://127.0.0.1:${server.port()}/img/share.png", (shared.media as UMImage).image)
        // once the share is answered the picture shows again, so a later save has it to draw
        assertEquals(View.VISIBLE, view.imgShare.visibility)
        // the save's and the share's events reach the analytics stand-in
        assertEquals(listOf("event:Home_page_free_trial_1", "event:Home_page_free_trial_share_2", "event:Home_page_free_trial_successful_sharing_2",
            "event:Home_page_free_trial_share_0", "event:Home_page_free_trial_successful_sharing_0"),
            MobclickAgent.getRecorded().drop(events).filter { it.contains("free_trial") })
        // Pausing, stopping and restarting the activity is the return from WeChat, after which the
        // free-box dialog must appear.
        screen.pause().stop().restart().start().resume()

        val dialog = Ui.waitForDialog(share, BoxShareReceiveDialog::class.java)
        val member = server.member("13900000081")
        val freeOrder = member.orders.single()
        // The free box is an order whose paymentAmount is either missing or zero.
        assertEquals(0.0, freeOrder.get("paymentAmount")?.asDouble ?: 0.0, 0.0)
        DialogBoxShareReceiveBinding.bind(dialog.requireView()).butReceive.performClick()
        val opened = Ui.waitFor("the open-box screen") { shadowOf(share).nextStartedActivity }
        assertEquals(OpenBoxActivity::class.java.name, opened.component!!.className)
        // The receive button starts the open-box screen for exactly that free order's id.
        assertEquals(freeOrder.get("id").asString, opened.getStringExtra("orderId"))

        // a second share gives no second box
        view.butWxCircle.performClick()
        Ui.idle()
        assertEquals(2, ShareAction.getRecordedShares().size)
        screen.pause().stop().restart().start().resume()
        // The second return shows a toast and no dialog, and the member still has only one order.
        Ui.waitForToast("分享奖励已领取")
        assertTrue(Ui.dialogs(share).none { it is BoxShareReceiveDialog })
        assertEquals(1, member.orders.size)
    }
}
