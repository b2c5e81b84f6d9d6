/*
 * Exercises shipping and spec choice in UserBoxActivity against TestBackend. Storehouse fills a
 * member's storehouse through real API calls before any screen opens. Each test logs in its own
 * phone number so that backend members stay apart, opens the box screen, and drives rows and
 * buttons by their visible text. It then checks both what ReceiveActivity or the dialog shows and
 * the lines and orders the backend stores. Storehouse.stock must come after login because it calls
 * the API as that member, and shipSelected acts on whatever rows were clicked before it.
 */
package com.yk.twodogstoy.swap.box

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import backend.TestBackend
import com.alipay.sdk.app.PayTask
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.viewmodel.BaseApplication
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SwapSpecificationDialogBinding
import com.yk.twodogstoy.spec.dialog.SwapSpecificationDialog
import com.yk.twodogstoy.storehouse.receive.ReceiveActivity
import com.yk.twodogstoy.storehouse.receive.UserReceiveSuccessFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import testing.Entry
import testing.Member
import testing.Ui

/** The storehouse (UserBoxActivity): shipping selected products out of the pending tab. */
@RunWith(RobolectricTestRunner::class)
class StorehouseTest {

    @Test
    fun shipTwoSelectedProducts() {
        val phone = "13900000201"
        Member.login(phone)
        Member.addAddress()
        Storehouse.stock("3006", "3005")   // 掌上游戏机 + 限定公仔: over the free-shipping line
        val box = Entry.fromMineTabRow(R.string.user_function_box) as UserBoxActivity
        // Clicking a row by its name selects it for shipping; the order of the names does not
        // matter.
        for (name in listOf("掌上游戏机", "限定公仔")) Ui.clickRow(box.window.decorView, name)
        Storehouse.shipSelected(box)

        val receive = Ui.follow(box) as ReceiveActivity
        Ui.waitUntil("the preview with the address") { Ui.texts(receive).contains("李四") }
        // each row tells what was paid for the item (实付), not a fee
        assertEquals(listOf("实付￥29.9", "实付￥29.9"), Ui.texts(receive).filter { it.startsWith("实付") || it.startsWith("运费￥") })
        receive.findViewById<View>(R.id.but_ship).performClick()
        Ui.waitFor("the success page") { Ui.fragments(receive, UserReceiveSuccessFragment::class.java).firstOrNull() }

        val member = TestBackend.server.member(phone)!!
        // Shipping creates exactly one order of type 2; single fails otherwise.
        val shipped = member.orders.single { it.get("orderType").asInt == 2 }
        // Both stocked lines must be tied to that order and carry _status 1.
        assertEquals(2, member.storehouse.count { it.get("orderIdPrimary") == shipped.get("id") && it.get("_status").asInt == 1 })
        // The box screen that is still open must drop both names from its pending tab once it
        // refreshes.
        Ui.waitUntil("the pending tab emptied") { Ui.texts(box).none { it == "掌上游戏机" || it == "限定公仔" } }

        // the collected tab lists them with the time they were taken out
        val again = Ui.launch(UserBoxActivity::class.java)
        again.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        val line = member.storehouse.single { it.get("commodityName").asString == "掌上游戏机" }
        val row = Ui.texts(Ui.row(again.window.decorView, "掌上游戏机"))
        // The row must show the line's receiveTime and must not show its skuId; row.toString()
        // serves as the failure message, listing the row's texts.
        assertTrue(row.toString(), line.get("receiveTime").asString in row && line.get("skuId").asString !in row)
    }

    @Test
    fun theDeliveryFeeIsPaidThroughAlipayBeforeShipping() {
        val phone = "13900000204"
        Member.login(phone)
        Member.addAddress()
        Storehouse.stock("3004", "3005")   // 保温杯 + 限定公仔 = 98.00, under the free-shipping line
        val box = Ui.launch(UserBoxActivity::class.java)
        for (name in listOf("保温杯", "限定公仔")) Ui.clickRow(box.window.decorView, name)
        Storehouse.shipSelected(box)

        val receive = Ui.follow(box) as ReceiveActivity
        val ship = receive.findViewById<TextView>(R.id.but_ship)
        // Waiting for this exact button text also waits for the preview request that computes the
        // fee.
        Ui.waitUntil("the fee asked for") { ship.text.toString() == "支付运费 8" }
        val member = TestBackend.server.member(phone)!!
        // The type 2 order already exists before the button is pressed, so the later payment is
        // checked against this same order.
        val feeOrder = member.orders.single { it.get("orderType").asInt == 2 }
        ship.performClick()   // the Alipay stand-in answers unpaid
        Ui.waitForToast("用户取消支付")
        // After the refused payment nothing moves: there is no success page, and every line keeps
        // _status 0.
        assertTrue(Ui.fragments(receive, UserReceiveSuccessFragment::class.java).isEmpty())
        assertTrue(member.storehouse.all { it.get("_status").asInt == 0 })

        // With payNextForTest given the backend's pay/notify URL, the second press reaches the
        // success page.
        PayTask.payNextForTest(TestBackend.server.baseUrl() + "v1/pay/notify")
        ship.performClick()
        Ui.waitFor("the success page") { Ui.fragments(receive, UserReceiveSuccessFragment::class.java).firstOrNull() }
        assertEquals(1, feeOrder.get("status").asInt)
        // After payment every line is shipped under the fee order's id.
        assertTrue(member.storehouse.all { it.get("_status").asInt == 1 && it.get("orderIdPrimary") == feeOrder.get("id") })
    }

    @Test
    fun shippingWithoutAnAddressIsRefused() {
        val phone = "13900000202"
        // No address is added here; that is the case under test.
        Member.login(phone)
        Storehouse.stock("3006", "3005")
        val box = Ui.launch(UserBoxActivity::class.java)
        for (name in listOf("掌上游戏机", "限定公仔")) Ui.clickRow(box.window.decorView, name)
        Storehouse.shipSelected(box)

        val receive = Ui.follow(box) as ReceiveActivity
        Ui.waitUntil("the preview") { Ui.texts(receive).containsAll(listOf("掌上游戏机", "限定公仔")) }
        // The call count is taken before the press, so only the calls the press makes are
        // inspected.
        val callsBefore = TestBackend.server.calls().size
        receive.findViewById<View>(R.id.but_ship).performClick()
        Ui.idle()

        // Instead of shipping, the screen shows the address prompt.
        assertEquals(View.VISIBLE, receive.findViewById<View>(R.id.prompt_address_select).visibility)
        assertTrue(Ui.fragments(receive, UserReceiveSuccessFragment::class.java).isEmpty())
        // drop(callsBefore) skips the earlier calls; none of the later ones may reach the
        // receiveCreate endpoint.
        assertTrue(TestBackend.server.calls().drop(callsBefore).none { it.endsWith("/orderRecord/receiveCreate") })
        assertTrue(TestBackend.server.member(phone)!!.storehouse.all { it.get("_status").asInt == 0 })
    }

    @Test
    fun choosingASpecSavesIt() {
        val phone = "13900000203"
        Member.login(phone)
        Storehouse.stock("3002", box = "3")   // 星空手办 蓝色
        val box = Ui.launch(UserBoxActivity::class.java)
        Ui.row(box.window.decorView, "星空手办").findViewById<View>(R.id.but_specification).performClick()

        // The dialog is opened by the row's spec button.
        val dialog = Ui.waitForDialog(box, SwapSpecificationDialog::class.java)
        Ui.clickText(dialog.requireView(), "红色")
        val confirm = DataBindingUtil.getBinding<SwapSpecificationDialogBinding>(dialog.requireView())!!
        // Choosing a colour triggers a stock lookup; confirm is pressed only once the binding
        // holds spec 3001, so that spec is what gets saved.
        Ui.waitUntil("the stock of 红色") { confirm.stock?.specId == "3001" }
        confirm.confirmButton.performClick()

        // single holds because this member was stocked with exactly one line.
        val line = TestBackend.server.member(phone)!!.storehouse.single()
        // Polled because the save request completes asynchronously.
        Ui.waitUntil("the spec saved") { line.get("skuId").asString == "3001" }
        Ui.waitUntil("the row shows it") { Ui.texts(box).any { it.contains("红色") } }

        // the row's 更多 offers 换购, which starts the swap of this line with its spec
        val row = Ui.row(box.window.decorView, "星空手办")
        assertEquals("提货", row.findViewById<TextView>(R.id.but_receive).text.toString())
        row.findViewById<View>(R.id.but_action_more).performClick()
        Ui.idle()
        // The 更多 menu is a popup added to the window manager; last() takes the most recently added
        // window, which holds but_swap.
        Shadow.extract<ShadowWindowManagerImpl>(box.windowManager).views.last().findViewById<View>(R.id.but_swap).performClick()
        val swap = shadowOf(box).nextStartedActivity
        assertEquals(SwapActivity::class.java.name, swap.component!!.className)
        // The swap starts from this line's id and the chosen spec 3001, passed as orderId and
        // skuId extras.
        assertEquals(listOf(line.get("id").asString, "3001"), listOf(swap.getStringExtra("orderId"), swap.getStringExtra("skuId")))
    }
}

/** Shared set-up of the storehouse tests: a logged-in member whose storehouse an opened box filled. */
object Storehouse {
    /**
     * A getter, so each access reads whatever TestBackend.server holds at that moment.
     */
    val server get() = TestBackend.server
    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

    /** Taps the pending tab's 提货 bar under the list (each row holds a 提货 button of its own). */
    fun shipSelected(box: UserBoxActivity) {
        // Searching inside parent_bottom matters because every row also has a but_receive; a plain
        // findViewById on the activity could return a row's button.
        box.findViewById<View>(R.id.parent_bottom).findViewById<View>(R.id.but_receive).performClick()
    }

    /** Opens [box] once per prize (drawing those prizeIds) through the stand-in's open-box path. */
    fun stock(vararg prizeIds: String, box: String = "1") {
        // Each prize id makes one order: nextDraws queues the prize, createBoxOrder buys one box,
        // markPaid settles it and getBoxProducts opens it. For example, stock("3006", "3005") runs
        // this twice.
        val api = app.dataManager.apiService()
        for (prize in prizeIds) {
            server.nextDraws(prize)
            // runBlocking drives the suspend call from the test thread; the !! fails the test on a
            // null response.
            val order = runBlocking { api.createBoxOrder(BoxOrderReq(quantity = 1, boxId = box, payType = 1)) }!!
            assertTrue(order.describe(), order.isSuccess)
            val id = order.data!!.orderIdValue!!
            assertTrue(server.markPaid(id))
            // The open call comes after markPaid, since it works on the paid order's id.
            assertTrue(runBlocking { api.getBoxProducts(id) }!!.isSuccess)
        }
    }
}
