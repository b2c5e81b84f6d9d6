package com.yk.twodogstoy.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.robolectric.shadows.ShadowToast
import com.yk.dxrepository.viewmodel.BaseApplication
import kotlinx.coroutines.runBlocking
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

    /** Types [phone], asks for a code, types [code] of the code the stand-in sent, ticks the agreement if [agree] and presses log in. */
    fun submit(activity: LoginActivity, phone: String, agree: Boolean = true, code: (String) -> String = { it }): FragmentLoginMobileBinding {
        TestBackend.server // the app's Retrofit keeps the first base URL: the stand-in's must be set before any request
        val form = form(activity)
        form.editCode.setText(phone)
        form.timerText.performClick()
        val sent = Ui.waitFor("the SMS code for $phone") { TestBackend.server.lastSmsCode(phone) }
        form.editPhone.setText(code(sent))
        form.checkAgree.isChecked = agree
        form.btnSubmit.performClick()
        Ui.idle()
        return form
    }

    /**
     * Starts logged out: the app's database is a process singleton that outlives a test, so an
     * earlier test's account and user are signed out through the app's own sign-out.
     */
    fun signedOut() {
        TestBackend.server
        runBlocking { BaseApplication.instance.dataManager.accountRepository().signOut() }
        Ui.idle()
    }

    /** A full login on a freshly launched login screen; returns once the screen has closed itself. */
    fun login(phone: String) {
        signedOut()
        val activity = Ui.launch(LoginActivity::class.java)
        submit(activity, phone)
        Ui.waitUntil("the login screen to close") { activity.isFinishing }
    }
}

/** Small screen helpers shared by the account, mine-tab and coupon tests. */
object Screen {

    /** The text of the latest toast: the app's ToastUtils shows its text in a custom view. */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.let { Ui.texts(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast()
    }

    fun waitForToast(text: String) = Ui.waitUntil("the toast \"$text\" (latest: ${toast()})") { toast() == text }

    /** Clicks the row (the nearest ancestor with a click listener) of the visible text [text] under [root]: list rows listen on the row, not its text. */
    fun clickRow(root: View, text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text?.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(root) ?: throw AssertionError("no view shows \"$text\" in ${Ui.texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("nothing listens for clicks on \"$text\"")).performClick()
        Ui.idle()
    }
}
