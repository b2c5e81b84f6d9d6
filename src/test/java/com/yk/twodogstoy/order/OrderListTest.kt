/*
 * Tests OrderActivity's status tabs, its list actions, and the logistics and detail screens
 * against the test backend. Orders are created through the app's own API client in buy, then moved
 * along by the backend's markPaid and shipOrder before the screen opens, so each test starts from
 * known order states. currentList reads the page of the selected tab, and order reads one order
 * back from the backend to check the status a UI action left.
 */
package com.yk.twodogstoy.order

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import com.alipay.sdk.app.PayTask
import com.google.android.material.tabs.TabLayout
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.R
import com.yk.twodogstoy.logistics.LogisticActivity
import com.yk.twodogstoy.logistics.LogisticsDetailFragment
import com.yk.twodogstoy.order.detail.OrderDetailFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Entry
import testing.Member
import testing.Ui

/** The order list (OrderActivity's tabs) and the logistics of a shipped order. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {

    private val server get() = TestBackend.server

    @Test
    fun tabsFilterByStatus() {
        Member.login("13900000801")
        Member.addAddress()
        // buy returns the order id, which markPaid and shipOrder take. The result is one unpaid,
        // one paid and one shipped order.
        buy("2003", "3004") // stays unpaid
        server.markPaid(buy("2004", "3005"))
        val shipped = buy("2002", "3003")
        server.markPaid(shipped)
        server.shipOrder(shipped)

        val orders = Entry.fromMineTab(R.id.but_all_order) as OrderActivity
        // The all tab must show the three status labels, one for each order.
        Ui.waitText(currentList(orders), "all three orders", Ui::listTexts) { t -> listOf("待付款", "待发货", "待收货").all { it in t } }
        assertTrue("the title and the customer-service menu on the toolbar", listOf("我的订单", "客服").all { it in Ui.texts(orders) })

        // Tabs 1 to 3 each list one status. Each triple pairs a tab with the status label and
        // product of the order expected there.
        for ((tab, status, product) in listOf(Triple(1, "待付款", "保温杯"), Triple(2, "待发货", "限定公仔"), Triple(3, "待收货", "蓝牙耳机"))) {
            orders.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
            // Idling lets ViewPager2 switch pages, so currentList finds the newly resumed page.
            Ui.idle()
            Ui.waitText(currentList(orders), "tab $tab's order") { t -> status in t && product in t }
            val shown = Ui.texts(currentList(orders))
            // No other order's status label may show on that tab; the shown texts are printed if
            // this fails.
            assertTrue(shown.toString(), listOf("待付款", "待发货", "待收货").minus(status).none { it in shown })
        }
    }

    @Test
    fun shippedOrderLogisticsShowParcelAndStates() {
        val (orders, _) = shippedOrderToReceive("13900000802", "2002", "3003", "蓝牙耳机")
        Ui.clickText(currentList(orders), "查看物流")

        val logistics = Ui.follow(orders) as LogisticActivity
        // The parcel number is read from the first item of the member's single order.
        val no = server.member("13900000802")!!.orders.single().getAsJsonArray("orderItemList")[0].asJsonObject.get("logisticsNo").asString
        Ui.waitText(logistics.window.decorView, "the parcel's number and states") { t ->
            t.any { no in it } && t.any { "已收取快件" in it } && t.any { "商家已发货" in it }
        }
        assertEquals(1, Ui.fragments(logistics, LogisticsDetailFragment::class.java).size)
    }

    @Test
    fun payingUnpaidOrderFromListMovesItToShip() {
        Member.login("13900000803")
        Member.addAddress()
        val id = buy("2003", "3004")
        val orders = Ui.launch(OrderActivity::class.java, ordersIntent(0))
        Ui.waitText(currentList(orders), "the unpaid order") { t -> "待付款" in t && "保温杯" in t }
        PayTask.payNextForTest(server.baseUrl() + "v1/pay/notify")
        Ui.clickText(currentList(orders), "去支付")

        // Once paid, the order leaves the unpaid tab, which then shows only its empty text.
        Ui.waitText(currentList(orders), "the unpaid tab emptied") { t -> "暂无数据" in t }
        // The backend holds status 1 after payment, and the to-ship shortcut must now list the
        // order.
        assertEquals(1, order("13900000803", id).get("status").asInt)
        val toShip = Entry.fromMineTab(R.id.but_ship_order) as OrderActivity // the mine tab's "to ship" shortcut
        Ui.waitText(currentList(toShip), "the order under to-ship") { t -> "待发货" in t && "保温杯" in t }
    }

    @Test
    fun confirmingReceiptMovesOrderToDone() {
        val (orders, id) = shippedOrderToReceive("13900000804", "2004", "3005", "限定公仔")
        Ui.clickText(currentList(orders), "确认收货")

        Ui.waitText(currentList(orders), "the order gone from to-receive") { t -> "限定公仔" !in t }
        // Confirming receipt leaves status 5, and the all tab shows the order under the done
        // label.
        assertEquals(5, order("13900000804", id).get("status").asInt)
        val all = Ui.launch(OrderActivity::class.java, ordersIntent())
        Ui.waitText(currentList(all), "the order done") { t -> "已完成" in t && "限定公仔" in t }
    }

    @Test
    fun orderDetailShowsOrderAndConfirmsReceipt() {
        val (orders, id) = shippedOrderToReceive("13900000806", "2004", "3005", "限定公仔")
        Ui.clickRow(currentList(orders), "限定公仔")

        val number = order("13900000806", id).get("orderId").asString
        val detail = Ui.waitFor("the order detail") { Ui.fragments(orders, OrderDetailFragment::class.java).firstOrNull()?.view }
        Ui.waitText(detail, "the order's number, address and product") { t -> t.any { number in it } && t.any { "科技园1号" in it } && "限定公仔" in t }
        // The product line must follow the order's own status, not an unpaid label.
        assertTrue("the product line reads its order's status: ${Ui.texts(detail)}", "待付款" !in Ui.texts(detail))
        Ui.clickText(detail, "确认收货")
        // The test waits on the backend first and then on the detail reloading, since the detail
        // changes only after the request returns.
        Ui.waitUntil("the order done in the stand-in") { order("13900000806", id).get("status").asInt == 5 }
        Ui.waitText(detail, "the detail reloaded as done") { t -> "确认收货" !in t }
        Ui.waitText(detail.findViewById(R.id.ll_status), "the product line done") { t -> "已完成" in t }
    }

    @Test
    fun emptyListShowsEmptyView() {
        Member.login("13900000805")
        val orders = Ui.launch(OrderActivity::class.java, ordersIntent())
        // A member with no orders must see exactly the empty text and nothing else.
        Ui.waitText(currentList(orders), "the empty view") { t -> t == listOf("暂无数据") }
    }

    /** A member's paid and shipped order of [product], listed under the to-receive tab. */
    private fun shippedOrderToReceive(phone: String, spuId: String, skuId: String, product: String): Pair<OrderActivity, String> {
        Member.login(phone)
        Member.addAddress()
        val id = buy(spuId, skuId)
        server.markPaid(id)
        server.shipOrder(id)
        // Extra 3 opens the list on the to-receive orders, where the shipped order is awaited
        // before returning.
        val orders = Ui.launch(OrderActivity::class.java, ordersIntent(3))
        Ui.waitText(currentList(orders), "the shipped order") { t -> "待收货" in t && product in t }
        return orders to id
    }

    /**
     * single throws when the member has no such order or more than one, and member(phone)!! fails
     * for an unknown phone.
     */
    private fun order(phone: String, id: String) = server.member(phone)!!.orders.single { it.get("id").asString == id }

    /** The list page of the selected tab (ViewPager2 resumes only the current page). */
    private fun currentList(orders: OrderActivity): View =
        Ui.fragments(orders, OrderListFragment::class.java).single { it.isResumed }.requireView()

    /** OrderActivity as the mine tab's order shortcuts open it (OrderActivity.launch's extras). */
    private fun ordersIntent(status: Int = -1) =
        Intent(ApplicationProvider.getApplicationContext(), OrderActivity::class.java).putExtra("orderStatus", status)

    /** An unpaid mall order of one SKU, created through the app's repository as the pay screen does; returns its id. */
    private fun buy(spuId: String, skuId: String): String {
        val app = ApplicationProvider.getApplicationContext<AppApplication>()
        // runBlocking waits for the suspend call on the test thread. The order asks for quantity 1
        // with Alipay as its pay method.
        val resp = runBlocking { app.dataManager.apiService().createOrder(OrderReq(spuId, 1, specId = skuId, payMethod = OrderReq.PAY_TYPE_ALI)) }!!
        // describe() supplies the failure message when the backend rejects the order.
        assertTrue(resp.describe(), resp.isSuccess)
        return resp.data!!.orderIdValue!!
    }
}
