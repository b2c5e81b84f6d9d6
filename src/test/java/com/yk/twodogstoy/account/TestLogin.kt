package com.yk.twodogstoy.account

import androidx.databinding.DataBindingUtil
import backend.TestBackend
import com.yk.twodogstoy.databinding.FragmentLoginMobileBinding
import testing.Ui

/** Logs in through the app's own login screen (LoginActivity → FragmentLoginMobile), for the tests of this job and the jobs on top of it. */
object TestLogin {

    /** The login form's binding (editCode is the mobile field, editPhone the SMS code field, as the binding maps them). */
    fun form(activity: LoginActivity): FragmentLoginMobileBinding =
        Ui.waitFor("the login form") {
            Ui.fragments(activity, FragmentLoginMobile::class.java).firstOrNull()?.view?.let { DataBindingUtil.getBinding<FragmentLoginMobileBinding>(it) }
        }

    /** Types [phone], asks for a code, types the code the stand-in sent (or [code]), ticks the agreement if [agree] and presses log in. */
    fun submit(activity: LoginActivity, phone: String, agree: Boolean = true, code: String? = null): FragmentLoginMobileBinding {
        val form = form(activity)
        form.editCode.setText(phone)
        form.timerText.performClick()
        val sent = Ui.waitFor("the SMS code for $phone") { TestBackend.server.lastSmsCode(phone) }
        form.editPhone.setText(code ?: sent)
        form.checkAgree.isChecked = agree
        form.btnSubmit.performClick()
        Ui.idle()
        return form
    }

    /** A full login on a freshly launched login screen; returns once the screen has closed itself. */
    fun login(phone: String) {
        val activity = Ui.launch(LoginActivity::class.java)
        submit(activity, phone)
        Ui.waitUntil("the login screen to close") { activity.isFinishing }
    }
}
