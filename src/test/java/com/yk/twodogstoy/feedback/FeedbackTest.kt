package com.yk.twodogstoy.feedback

import backend.TestBackend
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.Screen
import com.yk.twodogstoy.account.TestLogin
import com.yk.twodogstoy.databinding.ActivityFeedbackBinding
import com.yk.twodogstoy.user.setting.SettingActivity
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.Ui

/** J27: feedback from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Test
    fun feedbackReachesTheBackendAndAnEmptyDescriptionIsRefused() {
        val server = TestBackend.server
        TestLogin.login("13900000051")
        val settings = Ui.launch(SettingActivity::class.java)
        Screen.clickRow(settings.window.decorView, settings.getString(R.string.entry_setting_feedback))
        val feedback = Ui.follow(settings) as FeedbackActivity
        val form = DataBindingUtil.getBinding<ActivityFeedbackBinding>((feedback.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

        // consume time from the date picker
        form.hintText.performClick()
        Ui.idle()
        Ui.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "选择")
        assertTrue(feedback.viewModel.consumeTime > 0)

        form.contactInput.setText("13900000051")
        val before = server.feedback().size
        form.submitButton.performClick()
        Screen.waitForToast("问题描述不能为空")
        assertEquals(before, server.feedback().size)

        form.contentEt.setText("盲盒少发了一件")
        form.submitButton.performClick()
        Ui.waitUntil("the feedback at the backend") { server.feedback().size == before + 1 }
        val sent = server.feedback().last()
        assertEquals("盲盒少发了一件", sent.get("desc").asString)
        assertEquals("13900000051", sent.get("phone").asString)
        assertEquals(feedback.viewModel.consumeTime, sent.get("consumeTime").asLong)
        assertEquals(server.member("13900000051").id.toString(), sent.get("userId").asString)
        Screen.waitForToast("提交成功")
        assertTrue(feedback.isFinishing)
    }
}
