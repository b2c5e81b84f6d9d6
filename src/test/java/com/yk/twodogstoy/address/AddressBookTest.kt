package com.yk.twodogstoy.address

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.viewmodel.BaseApplication
import com.yk.twodogstoy.address.dialog.AddressDistrictDialog
import com.yk.twodogstoy.databinding.FragmentAddressEditBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Ui

/** The address book: AddressActivity's list and edit screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest {

    private val server = TestBackend.server

    /** Logs [phone] in through the app's account repository with the stand-in's SMS code. */
    private fun login(phone: String) {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        var sent = false
        app.dataManager.apiService().sendSMSCode(phone).observeForever { sent = it.isSuccess }
        Ui.waitUntil("the SMS code") { sent }
        val resp = runBlocking { app.dataManager.accountRepository().mobileLogin(LoginReq(phone, server.lastSmsCode(phone))) }
        assertTrue(resp!!.describe(), resp.isSuccess)
    }

    /** Clicks the list row (a RecyclerView child) that shows [text]. */
    private fun clickRow(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text?.toString() == text && v.visibility == View.VISIBLE) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View = Ui.waitFor("a row showing $text in ${Ui.texts(root)}") { find(root) }
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        Ui.idle()
    }

    private fun editScreen(activity: AddressActivity) =
        Ui.waitFor("the edit screen") { Ui.fragments(activity, AddressEditFragment::class.java).firstOrNull()?.view }
            .let { DataBindingUtil.getBinding<FragmentAddressEditBinding>(it)!! }

    private fun listScreen(activity: AddressActivity) =
        Ui.waitFor("the address list") { Ui.fragments(activity, AddressFragment::class.java).firstOrNull()?.takeIf { it.isResumed }?.view }

    /** Fills the open edit screen: name, phone, region 广东省/深圳市/南山区 from the dialog, detail. */
    private fun fill(activity: AddressActivity, name: String, mobile: String) {
        val edit = editScreen(activity)
        edit.phoneEdit.setText(name)       // the binding writes phoneEdit into contactName
        edit.addressEdit.setText(mobile)   // and addressEdit into contactMobile
        edit.titleText.performClick()
        val dialog = Ui.waitForDialog(activity, AddressDistrictDialog::class.java)
        for (region in listOf("广东省", "深圳市", "南山区")) clickRow(dialog.requireView(), region)
        Ui.waitUntil("the region filled in") { edit.titleText.text.contains("南山区") }
        edit.nameEdit.setText("科技园1号")  // nameEdit writes detail
    }

    @Test
    fun addAnAddressThroughTheEditScreen() {
        val phone = "13900000101"
        login(phone)
        val activity = Ui.launch(AddressActivity::class.java, AddressActivity.createIntent(ApplicationProvider.getApplicationContext()))
        val list = listScreen(activity)

        list.findViewById<View>(com.yk.twodogstoy.R.id.but_add).performClick()
        fill(activity, "张三", "13912345678")
        editScreen(activity).confirmButton.performClick()

        val back = listScreen(activity)
        Ui.waitUntil("the new address listed") { Ui.texts(back).any { it.contains("张三") } }
        val stored = server.member(phone)!!.addresses
        assertEquals(1, stored.size)
        assertEquals("13912345678", stored[0].get("contactPhone").asString)
        assertEquals("广东省深圳市南山区科技园1号", stored[0].get("receiverAddrComplete").asString)
    }
}
