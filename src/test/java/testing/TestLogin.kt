/*
 * Logs a user in by one of two paths. TestLogin drives LoginActivity's mobile form: it types the
 * phone, requests a code, reads the code TestBackend recorded, types it, ticks the agreement and
 * submits. Member calls the app's API service and account repository directly, with no screen at
 * all. Both touch TestBackend.server before any request, so the app's Retrofit is built against
 * that server. TestLogin.login first signs out through signedOut, then launches the form, calls
 * submit and waits until the screen finishes.
 */
package testing

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.viewmodel.BaseApplication
import kotlinx.coroutines.runBlocking
import backend.TestBackend
import com.yk.twodogstoy.databinding.FragmentLoginMobileBinding
import com.yk.twodogstoy.account.FragmentLoginMobile
import com.yk.twodogstoy.account.LoginActivity

/** Logs in through the app's own login screen (LoginActivity → FragmentLoginMobile), for the tests of this job and the jobs on top of it. */
object TestLogin {

    /** The login form's binding (editCode is the mobile field, editPhone the SMS code field, as the binding maps them). */
    fun form(activity: LoginActivity): FragmentLoginMobileBinding =
        Ui.waitFor("the login form") {
            // The fragment and its binding may appear only after launch; every null step keeps
            // waitFor polling instead of failing.
            Ui.fragments(activity, FragmentLoginMobile::class.java).firstOrNull()?.view?.let { DataBindingUtil.getBinding<FragmentLoginMobileBinding>(it) }
        }

    /** Types [phone], asks for a code, types [code] of the code the stand-in sent, ticks the agreement if [agree] and presses log in. */
    fun submit(activity: LoginActivity, phone: String, agree: Boolean = true, code: (String) -> String = { it }): FragmentLoginMobileBinding {
        TestBackend.server // the app's Retrofit keeps the first base URL: the stand-in's must be set before any request
        val form = form(activity)
        form.editCode.setText(phone)
        // Clicking the timer text requests the SMS code; the next line polls until the backend has
        // recorded a code for this phone.
        form.timerText.performClick()
        val sent = Ui.waitFor("the SMS code for $phone") { TestBackend.server.lastSmsCode(phone) }
        form.editPhone.setText(code(sent))
        // With agree = false, a test can check the path where login is refused because the
        // agreement is not ticked.
        form.checkAgree.isChecked = agree
        form.btnSubmit.performClick()
        // The idle only runs the main-thread part of the click; the login reply may arrive later,
        // which is why login waits on isFinishing.
        Ui.idle()
        return form
    }

    /**
     * Starts logged out: the app's database is a process singleton that outlives a test, so an
     * earlier test's account and user are signed out through the app's own sign-out.
     */
    fun signedOut() {
        TestBackend.server
        // signOut is a suspend function, so runBlocking runs it to the end before the looper is
        // idled for any observers that react.
        runBlocking { BaseApplication.instance.dataManager.accountRepository().signOut() }
        Ui.idle()
    }

    /** A full login on a freshly launched login screen; returns once the screen has closed itself. */
    fun login(phone: String) {
        signedOut()
        val activity = Ui.launch(LoginActivity::class.java)
        submit(activity, phone)
        // The screen finishes itself only after a successful login; a refused login ends in
        // waitFor's timeout after 800 polls.
        Ui.waitUntil("the login screen to close") { activity.isFinishing }
    }
}

/** A member set up through the app's own repositories, for the jobs behind the login. */
object Member {
    /**
     * The getter fetches the application each time, so every test uses its own application
     * instance.
     */
    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

    /**
     * observeForever collects values with no lifecycle; waitFor polls until a non-null value
     * arrives (a null emission keeps it waiting), and finally removes the observer even on a
     * timeout, so no observer is left behind.
     */
    private fun <T> LiveData<T>.await(): T {
        var v: T? = null
        val observer = Observer<T> { v = it }
        observeForever(observer)
        try { return Ui.waitFor("a reply") { v } } finally { removeObserver(observer) }
    }

    /** Logs [phone] in through the app's account repository with the SMS code the stand-in sent. */
    fun login(phone: String) {
        val server = TestBackend.server // points the app at the stand-in before its first request
        // check throws IllegalStateException if the send failed; a code has to be sent before
        // lastSmsCode can return one.
        check(app.dataManager.apiService().sendSMSCode(phone).await().isSuccess)
        // The !! fails here if mobileLogin gives no response at all, before its success is
        // checked.
        val resp = runBlocking { app.dataManager.accountRepository().mobileLogin(LoginReq(phone, server.lastSmsCode(phone))) }!!
        check(resp.isSuccess) { resp.describe() }
        // Polls the logged-in LiveData's current value until the repository has marked the session
        // as logged in.
        Ui.waitUntil("logged in") { app.dataManager.accountRepository().getLoggedIn().value == true }
    }

    /** Adds an address through the app's repository (the stand-in makes the first one the default). */
    fun addAddress(name: String = "李四", mobile: String = "13912345678") {
        // Every address field is fixed except the contact name and mobile, so repeated calls
        // differ only in those two.
        val resp = app.dataManager.apiService().addAddress(AddressReq(province = "广东省", provinceCode = "440000", city = "深圳市", cityCode = "440300",
            district = "南山区", districtCode = "440305", detail = "科技园1号", contactName = name, contactMobile = mobile)).await()
        check(resp.isSuccess) { resp.message.toString() }
    }
}
