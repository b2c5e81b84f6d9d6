/*
 * Robolectric tests that drive AddressActivity's list and edit fragments through real clicks and
 * then check both the screen and the member's addresses held by TestBackend.server. The private
 * helpers wait on the UI rather than sleeping: listScreen and editScreen poll for the fragment
 * views, and fill opens the district dialog and fills every field of the edit form. Each test logs
 * in its own phone number, so the server's address list and call log it checks belong to that
 * member alone. The last test starts from the storehouse ship screen and hands the picked address
 * back to that screen by hand.
 */
package com.yk.twodogstoy.address

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import com.yk.dxrepository.data.model.Address
import com.yk.twodogstoy.storehouse.receive.ReceiveActivity
import com.yk.twodogstoy.storehouse.receive.UserReceiveProductFragment
import com.yk.twodogstoy.swap.box.Storehouse
import com.yk.twodogstoy.swap.box.UserBoxActivity
import com.yk.dxrepository.viewmodel.BaseApplication
import com.yk.twodogstoy.address.dialog.AddressDistrictDialog
import com.yk.twodogstoy.databinding.AddressItemBinding2
import com.yk.twodogstoy.databinding.FragmentAddressEditBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Entry
import testing.Member
import testing.Ui

/** The address book: AddressActivity's list and edit screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest {

    /**
     * The same server object the app talks to; assertions read member state and the request log
     * from it.
     */
    private val server = TestBackend.server

    /**
     * The second createIntent argument is the chosen address id (the ship-screen test passes one
     * there). Here it is always null, and requestKey defaults to null too.
     */
    private fun openBook(requestKey: String? = null) =
        Ui.launch(AddressActivity::class.java, AddressActivity.createIntent(ApplicationProvider.getApplicationContext(), null, requestKey))

    /**
     * Polls until the first AddressEditFragment has a view, then takes that view's data binding;
     * the !! fails the test if the view was not inflated through data binding.
     */
    private fun editScreen(activity: AddressActivity) =
        Ui.waitFor("the edit screen") { Ui.fragments(activity, AddressEditFragment::class.java).firstOrNull()?.view }
            .let { DataBindingUtil.getBinding<FragmentAddressEditBinding>(it)!! }

    /**
     * Only a resumed AddressFragment counts, so after a confirm or delete the wait returns only
     * once the list is back on top.
     */
    private fun listScreen(activity: AddressActivity) =
        Ui.waitFor("the address list") { Ui.fragments(activity, AddressFragment::class.java).firstOrNull()?.takeIf { it.isResumed }?.view }

    /** Fills the open edit screen: name, phone, region 广东省/深圳市/南山区 from the dialog, detail. */
    private fun fill(activity: AddressActivity, name: String, mobile: String) {
        // Taken once and reused, so every field below writes into the same form.
        val edit = editScreen(activity)
        edit.phoneEdit.setText(name)       // the binding writes phoneEdit into contactName
        edit.addressEdit.setText(mobile)   // and addressEdit into contactMobile
        // Tapping the region title opens AddressDistrictDialog.
        edit.titleText.performClick()
        val dialog = Ui.waitForDialog(activity, AddressDistrictDialog::class.java)
        // Province, city and district in that order, since each row is found only after the
        // previous tap has loaded the next level.
        for (region in listOf("广东省", "深圳市", "南山区")) Ui.clickRow(dialog.requireView(), region)
        // The title shows the region only after the last level is picked; waiting here keeps the
        // detail line from being typed in before the region is filled in.
        Ui.waitUntil("the region filled in") { edit.titleText.text.contains("南山区") }
        edit.nameEdit.setText("科技园1号")  // nameEdit writes detail
    }

    @Test
    fun addAnAddressThroughTheEditScreen() {
        val phone = "13900000101"
        Member.login(phone)
        val activity = Entry.fromMineTabRow(com.yk.twodogstoy.R.string.user_function_address) as AddressActivity
        val list = listScreen(activity)

        // but_add on the list opens an empty edit screen.
        list.findViewById<View>(com.yk.twodogstoy.R.id.but_add).performClick()
        fill(activity, "张三", "13912345678")
        editScreen(activity).confirmButton.performClick()

        val back = listScreen(activity)
        Ui.waitUntil("the new address listed") { Ui.texts(back).any { it.contains("张三") } }
        // The member exists once login has run, so !! only guards against a failed login.
        val stored = server.member(phone)!!.addresses
        assertEquals(1, stored.size)
        assertEquals("13912345678", stored[0].get("contactPhone").asString)
        // The stored full address is province, city, district and detail joined with no
        // separators.
        assertEquals("广东省深圳市南山区科技园1号", stored[0].get("receiverAddrComplete").asString)
    }

    @Test
    fun aSecondTapBeforeTheCitiesLoadCountsOnce() {
        Member.login("13900000106")
        val activity = Entry.fromMineTabRow(com.yk.twodogstoy.R.string.user_function_address) as AddressActivity
        listScreen(activity).findViewById<View>(com.yk.twodogstoy.R.id.but_add).performClick()
        val edit = editScreen(activity)
        edit.titleText.performClick()
        val dialog = Ui.waitForDialog(activity, AddressDistrictDialog::class.java).requireView()
        val province = Ui.row(dialog, "广东省")
        province.performClick()
        // The second tap comes before the cities have loaded; if it counted twice, the province
        // would appear twice in the title and the wait below would time out.
        province.performClick()
        for (region in listOf("深圳市", "南山区")) Ui.clickRow(dialog, region)
        Ui.waitUntil("the region filled in as 广东省/深圳市/南山区 (${edit.titleText.text})") { edit.titleText.text.contains("广东省深圳市南山区") }
    }

    @Test
    fun editAnAddressIntoTheDefault() {
        val phone = "13900000102"
        Member.login(phone)
        Member.addAddress("王五", "13911110001")
        Member.addAddress("赵六", "13911110002")
        val activity = openBook()
        // partly = true matches a row whose text only contains the name; but_edit inside that row
        // opens the form already filled.
        Ui.row(listScreen(activity), "赵六", partly = true).findViewById<View>(com.yk.twodogstoy.R.id.but_edit).performClick()
        val edit = editScreen(activity)
        // The form fills from the stored address asynchronously, so typing before this wait could
        // be overwritten.
        Ui.waitUntil("the form filled") { edit.phoneEdit.text.toString() == "赵六" }
        edit.phoneEdit.setText("赵六六")
        // Ticking default on one address must clear it on the other; the two
        // assertFalse/assertTrue checks below test exactly that.
        edit.defaultCheckBox.performClick()
        edit.confirmButton.performClick()

        Ui.waitUntil("back on the list with the new name") { Ui.texts(listScreen(activity)).any { it.contains("赵六六") } }
        val book = server.member(phone)!!.addresses.associateBy { it.get("contactName").asString }
        assertEquals(setOf("王五", "赵六六"), book.keys)
        assertTrue(book.getValue("赵六六").get("isDefault").asBoolean)
        assertFalse(book.getValue("王五").get("isDefault").asBoolean)
    }

    @Test
    fun deleteAnAddressFromTheMenu() {
        val phone = "13900000103"
        Member.login(phone)
        Member.addAddress("孙七", "13911110003")
        Member.addAddress("周八", "13911110004")
        val activity = openBook()
        Ui.row(listScreen(activity), "周八", partly = true).findViewById<View>(com.yk.twodogstoy.R.id.but_edit).performClick()
        Ui.waitUntil("the form filled") { editScreen(activity).phoneEdit.text.toString() == "周八" }
        // clickMenuItem returns false when the activity does not handle the item, so the assertion
        // also checks that the delete menu is present.
        assertTrue(shadowOf(activity).clickMenuItem(com.yk.twodogstoy.R.id.menu_address_delete))

        Ui.waitUntil("back on the list without it") { Ui.texts(listScreen(activity)).none { it.contains("周八") } }
        assertEquals(listOf("孙七"), server.member(phone)!!.addresses.map { it.get("contactName").asString })
    }

    @Test
    fun anEmptyNameAndABadPhoneAreRefused() {
        val phone = "13900000104"
        Member.login(phone)
        val activity = openBook()
        // A snapshot of the request count, so the later check looks only at requests made after
        // the book opened.
        val callsBefore = server.calls().size
        listScreen(activity).findViewById<View>(com.yk.twodogstoy.R.id.but_add).performClick()
        fill(activity, "", "13912345678")
        val edit = editScreen(activity)
        edit.confirmButton.performClick()
        assertEquals("请输入收货人姓名", edit.phoneEdit.error?.toString())   // the code shows the name error on phoneEdit

        edit.phoneEdit.setText("钱九")
        // Seven digits, too short for a mobile number, so the phone check refuses it after the
        // name check passes.
        edit.addressEdit.setText("1234567")
        edit.confirmButton.performClick()
        assertEquals("请输入正确的手机号", edit.addressEdit.error?.toString())
        // Lets any queued work run, so a create request sent late would still show up in the call
        // log.
        Ui.idle()
        assertTrue(server.calls().drop(callsBefore).none { it.endsWith("/sysMemberAddr/create") })
        assertTrue(server.member(phone)!!.addresses.isEmpty())
        // A refused form keeps the edit screen open and resumed.
        assertTrue(Ui.fragments(activity, AddressEditFragment::class.java).single().isResumed)
    }

    /** A book of one address, opened with it as the chosen one (as the ship screen does), shows it ticked. */
    @Test
    fun theOnlyAddressShowsAsChosen() {
        val phone = "13900000107"
        Member.login(phone)
        Member.addAddress("冯十二", "13911110007")
        // single() also asserts that the member has exactly one address.
        val id = server.member(phone)!!.addresses.single().get("id").asString
        val book = Ui.launch(AddressActivity::class.java, AddressActivity.createIntent(ApplicationProvider.getApplicationContext(), id, null))
        val row = Ui.row(listScreen(book), "冯十二", partly = true)
        // imgAddressIcon is the row's tick; it is visible only on the row whose id matches the
        // chosen id.
        assertEquals(View.VISIBLE, DataBindingUtil.getBinding<AddressItemBinding2>(row)!!.imgAddressIcon.visibility)
    }

    @Test
    fun pickingAnAddressReturnsItUnderTheCallersKey() {
        val phone = "13900000105"
        Member.login(phone)
        Member.addAddress("吴十", "13911110005")     // the default
        Member.addAddress("郑十一", "13911110006")
        // Puts a product into the member's storehouse so the ship flow has something to select.
        Storehouse.stock("3006")
        // the caller: the storehouse's ship screen, whose address row asks AddressActivity for a result
        val storehouse = Ui.launch(UserBoxActivity::class.java)
        Ui.clickRow(storehouse.window.decorView, "掌上游戏机")
        Storehouse.shipSelected(storehouse)
        val receive = Ui.follow(storehouse) as ReceiveActivity
        Ui.waitUntil("the preview to the default address") { Ui.texts(receive).contains("吴十") }
        // parent_address on the receive screen starts AddressActivity for a result.
        receive.findViewById<View>(com.yk.twodogstoy.R.id.parent_address).performClick()

        val book = Ui.follow(receive) as AddressActivity
        Ui.row(listScreen(book), "郑十一", partly = true).performClick()
        Ui.idle()
        assertEquals(Activity.RESULT_OK, shadowOf(book).resultCode)
        assertTrue(book.isFinishing)
        val picked = shadowOf(book).resultIntent
        // The picked Address comes back as a parcelable extra keyed by the caller's class name,
        // UserReceiveProductFragment.
        assertEquals("郑十一", picked.getParcelableExtra<Address>(UserReceiveProductFragment::class.java.name)!!.contactName)

        // Robolectric does not deliver activity results by itself, so the request is read and the
        // result is handed to the receive screen by hand.
        val request = shadowOf(receive).nextStartedActivityForResult
        shadowOf(receive).receiveResult(request.intent, shadowOf(book).resultCode, picked)
        Ui.waitUntil("the preview to the picked address") { Ui.texts(receive).contains("郑十一") }
    }
}
