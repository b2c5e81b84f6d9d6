/*
 * Walks the settings screen opened from the mine tab: the about view and its terms link, back to
 * the settings list, then the feedback form. The form is first checked to refuse a submit with an
 * empty description, sending nothing. A full submit is then checked field by field at the backend:
 * description, contact phone, the picked consume time and the member's id. The backend's feedback
 * list size, taken before the first submit, is the baseline for both checks.
 */
package com.yk.twodogstoy.feedback

import app.remote.ApiService
import backend.TestBackend
import com.yk.twodogstoy.R
import testing.TestLogin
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
import testing.Entry
import testing.Ui

/** About and feedback, from the mine tab's settings button. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Test
    fun aboutThenFeedbackReachesTheBackendAndAnEmptyDescriptionIsRefused() {
        val server = TestBackend.server
        TestLogin.login("13900000051")
        val settings = Entry.fromMineTab(R.id.but_setting) as SettingActivity
        // About: the version and the user agreement's page; back returns to the settings list
        Ui.clickRow(settings.window.decorView, settings.getString(R.string.entry_setting_about))
        Ui.waitText(settings.window.decorView, "the version") { "版本 1.1.0" in it }
        Ui.clickRow(settings.window.decorView, settings.getString(R.string.entry_about_terms))
        // The terms row starts a web screen whose url extra must equal ApiService.articleType1Url.
        assertEquals(ApiService.articleType1Url, Ui.follow(settings).intent.getStringExtra("url"))
        // Back goes through the dispatcher. The settings activity must stay open and show its list
        // again rather than the about view.
        settings.onBackPressedDispatcher.onBackPressed()
        Ui.waitText(settings.window.decorView, "the settings list") { settings.getString(R.string.entry_setting_feedback) in it }
        assertFalse(settings.isFinishing)
        Ui.clickRow(settings.window.decorView, settings.getString(R.string.entry_setting_feedback))
        val feedback = Ui.follow(settings) as FeedbackActivity
        // The form binding is found on the content view's first child, the root inflated through
        // data binding.
        val form = DataBindingUtil.getBinding<ActivityFeedbackBinding>((feedback.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

        // consume time from the date picker
        form.hintText.performClick()
        Ui.idle()
        // The date picker is taken as the latest dialog, and its button with the text 选择 confirms.
        // Picking must set consumeTime above zero.
        Ui.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "选择")
        assertTrue(feedback.viewModel.consumeTime > 0)

        form.contactInput.setText("13900000051")
        // Baseline for the refusal check: an empty description must leave the backend's feedback
        // count unchanged.
        val before = server.feedback().size
        form.submitButton.performClick()
        Ui.waitForToast("问题描述不能为空")
        assertEquals(before, server.feedback().size)

        form.contentEt.setText("盲盒少发了一件")
        form.submitButton.performClick()
        Ui.waitUntil("the feedback at the backend") { server.feedback().size == before + 1 }
        val sent = server.feedback().last()
        assertEquals("盲盒少发了一件", sent.get("desc").asString)
        assertEquals("13900000051", sent.get("phone").asString)
        // consumeTime travels as a number and must equal the view model's value exactly.
        assertEquals(feedback.viewModel.consumeTime, sent.get("consumeTime").asLong)
        // userId is compared as a string, the member's id converted with toString.
        assertEquals(server.member("13900000051").id.toString(), sent.get("userId").asString)
        Ui.waitForToast("提交成功")
        // A successful submit finishes the activity after its success toast.
        assertTrue(feedback.isFinishing)
    }
}
