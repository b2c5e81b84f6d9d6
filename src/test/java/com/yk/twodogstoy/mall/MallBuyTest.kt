/*
 * Buys mall products end to end. Each test logs in a member with an address, opens MallActivity
 * with a MallStateData extra, and goes to a product's detail. One test picks a SKU in the spec
 * dialog, applies a received coupon and pays through PayTask. It then checks the backend order's
 * status and amount, and the SKU's stock read back through the app's own API. Another submits an
 * unpaid order of three and follows to the order list. A third expects a sold-out SKU to be
 * refused before any order request. openDetail and openSpecDialog chain, so each test starts from
 * the screen it needs.
 */
package com.yk.twodogstoy.mall

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import com.alipay.sdk.app.PayTask
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.R
import com.yk.twodogstoy.mall.detail.MallProductDetailFragment
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.pay.PaymentActivity
import com.yk.twodogstoy.pay.dialog.CouponDialog
import com.yk.twodogstoy.pay.ordered.PayOrderedFragment
import com.yk.twodogstoy.spec.dialog.SpecificationDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Member
import testing.Ui

/** Buying a mall product: category → product → spec dialog → order preview → Alipay → paid screen. */
@RunWith(RobolectricTestRunner::class)
class MallBuyTest {

    /**
     * Getters re-read TestBackend.server and the application on every use instead of capturing
     * them once.
     */
    private val server get() = TestBackend.server
    private val app get() = ApplicationProvider.getApplicationContext<AppApplication>()

    @Test
    fun buyFromCategoryPaysOrderAndTakesStock() {
        val phone = "13900000701"
        // The lambda runs after login and the address, before the mall opens, so the coupon is
        // already held when the order preview loads.
        val (mall, sheet) = openSpecDialog(phone) {
            // a mall coupon received (as from the welfare center): 20 off from 100
            runBlocking { app.dataManager.apiService().receiveCoupon(CouponGetReq("c5")) }!!.let { check(it.isSuccess) { it.describe() } }
        }
        // Choosing 大号 with the default colour moves the sheet to that SKU, whose price shows 239.
        Ui.clickRow(sheet, "大号")
        Ui.waitText(sheet, "the big red SKU's price") { t -> t.any { it.contains("239") } }
        sheet.findViewById<View>(R.id.but_ok).performClick()

        val pay = Ui.follow(mall) as PaymentActivity
        Ui.waitText(pay.window.decorView, "the order preview") { t -> t.any { it.contains("239") } && "星空手办" in t }
        pay.findViewById<View>(R.id.txt_coupon).performClick()
        // The dialog window's decor view is the root searched for the coupon rows and buttons.
        val coupons = Ui.waitForDialog(pay, CouponDialog::class.java).requireDialog().window!!.decorView
        Ui.waitText(coupons, "the mall coupon") { t -> "商城满100减20" in t }
        // the row's big figure is the coupon's amount, its name under the title
        assertEquals("￥20", coupons.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("商城满100减20", coupons.findViewById<TextView>(R.id.tv_name).text.toString())
        Ui.clickRow(coupons, "商城满100减20")
        coupons.findViewById<View>(R.id.but_ok).performClick()
        // 239 meets the 100 threshold, so 20 off gives the 219 total.
        Ui.waitText(pay.window.decorView, "the discounted total") { t -> t.any { it.contains("219") } }
        // Set before submit so it applies to the payment the submit starts; the unpaid test below
        // does not set it.
        PayTask.payNextForTest(server.baseUrl() + "v1/pay/notify")
        pay.findViewById<View>(R.id.but_submit).performClick()
        val paid = Ui.waitFor("the paid screen") { Ui.fragments(pay, PayOrderedFragment::class.java).firstOrNull()?.takeIf { it.isResumed }?.view }
        // 推荐 must be absent: the paid screen lists the themes without the recommended one.
        Ui.waitText(paid, "the paid screen's mall themes") { t -> "数码" in t && "生活" in t && "推荐" !in t }

        // single() requires exactly one order for this member. Its status must be 1 and its
        // paymentAmount the 219 total.
        val order = server.member(phone)!!.orders.single()
        assertEquals(1, order.get("status").asInt)
        assertEquals(219.0, order.get("paymentAmount").asDouble, 0.001)
        assertEquals("3007", order.getAsJsonArray("orderItemList")[0].asJsonObject.get("skuId").asString)
        // After buying one, the SKU's stock, read through the app's own API for the two spec
        // values, must be 2.
        assertEquals(2L, skuStock(111, 122))
    }

    @Test
    fun unpaidOrderOfThreeLeadsToOrderList() {
        val phone = "13900000702"
        val mall = openDetail(phone, "限定公仔") // one spec: 立即购买 goes straight to the order preview
        mall.findViewById<View>(R.id.but_buy).performClick()
        val pay = Ui.follow(mall) as PaymentActivity
        Ui.waitText(pay.window.decorView, "the order preview") { t -> "限定公仔" in t }
        // Two taps on plus take the preview's count to 3.
        repeat(2) { pay.findViewById<View>(R.id.but_plus_product).performClick() }
        assertEquals("3", pay.findViewById<TextView>(R.id.et_product_num).text.toString())
        Ui.waitText(pay.window.decorView, "the preview of three") { t -> "共3件商品" in t }
        // The text right after the last 实付款： label is the total shown, kept to compare with what
        // the backend charged.
        val shown = Ui.texts(pay).let { t -> t[t.lastIndexOf("实付款：") + 1] }
        pay.findViewById<View>(R.id.but_submit).performClick() // the Alipay stand-in answers "not paid"

        val orders = Ui.follow(pay) as OrderActivity
        Ui.waitText(orders.window.decorView, "the unpaid order in the list") { t -> "待付款" in t && "限定公仔" in t }
        val order = server.member(phone)!!.orders.single()
        // Status 0 for the unpaid order; skuCnt must carry the 3 chosen on the preview.
        assertEquals(0, order.get("status").asInt)
        assertEquals(3, order.getAsJsonArray("orderItemList")[0].asJsonObject.get("skuCnt").asInt)
        // the total shown before submitting is the one charged
        assertEquals(shown.filter { it.isDigit() || it == '.' }.toDouble(), order.get("paymentAmount").asDouble, 0.001)
        // The payment screen finishes once it hands over to the order list.
        assertTrue(pay.isFinishing)
    }

    @Test
    fun soldOutSkuIsRefused() {
        val (mall, sheet) = openSpecDialog("13900000703")
        Ui.clickRow(sheet, "蓝色") // blue + small: stock 0
        Ui.waitText(sheet, "the small blue SKU") { t -> t.any { it.contains("蓝色") && it.contains("小号") } }
        // Baseline: no createBefore request may appear after this count.
        val callsBefore = server.calls().size
        sheet.findViewById<View>(R.id.but_ok).performClick()
        // The refusal is a toast. The dialog must stay open and nothing may be started.
        Ui.waitForToast(mall.getString(R.string.prompt_specification_stock_overflow))
        assertTrue(Ui.dialogs(mall).any { it is SpecificationDialog })
        assertNull(shadowOf(mall).nextStartedActivity)
        assertTrue(server.calls().drop(callsBefore).none { it.contains("createBefore") })
    }

    /** Logged in with an address, from the mall's category screen (jump 6) to a product's detail. */
    private fun openDetail(phone: String, product: String, beforeShopping: () -> Unit = {}): MallActivity {
        Member.login(phone)
        Member.addAddress()
        beforeShopping()
        // mallIntent puts the MallStateData under the "MallStateData" extra that MallActivity is
        // opened with.
        val mall = Ui.launch(MallActivity::class.java, mallIntent(MallStateData("22", "221")))
        Ui.waitUntil("the sub-category's products") { product in Ui.texts(mall) }
        Ui.clickRow(mall.window.decorView, product)
        Ui.waitUntil("the product detail loaded") {
            // The detail counts as loaded once its empty view is GONE; a missing fragment or view
            // keeps the wait going.
            Ui.fragments(mall, MallProductDetailFragment::class.java).firstOrNull()?.view?.findViewById<View>(R.id.empty_view)?.visibility == View.GONE
        }
        return mall
    }

    /** From the category screen to 星空手办's spec dialog. */
    private fun openSpecDialog(phone: String, beforeShopping: () -> Unit = {}): Pair<MallActivity, View> {
        val mall = openDetail(phone, "星空手办", beforeShopping)
        // Waits for the price so the product has loaded before 立即购买 is tapped.
        Ui.waitUntil("the product's price") { Ui.texts(mall).any { it.contains("199") } }
        mall.findViewById<View>(R.id.but_buy).performClick()
        // The sheet returned is the dialog window's decor view, where rows and buttons are
        // searched.
        val sheet = Ui.waitForDialog(mall, SpecificationDialog::class.java).requireDialog().window!!.decorView
        Ui.waitText(sheet, "the default SKU (small red)") { t -> t.any { it.contains("199") } }
        return mall to sheet
    }

    /** The stock of product 2001's SKU of a colour and a size, as the app reads it (POST /spu/sku). */
    private fun skuStock(colour: Long, size: Long): Long {
        // The request pairs spec 11 with the colour value and spec 12 with the size value, for
        // product 2001.
        val req = StockReq("2001", listOf(StockReq.Spec(11, colour), StockReq.Spec(12, size)))
        // The !! on both the response and its data makes a failed or empty reply throw here
        // instead of returning a stock.
        return runBlocking { app.dataManager.apiService().getProductStock(req) }!!.data!!.stock
    }

    companion object {
        /**
         * Builds the explicit MallActivity intent, carrying the state under the "MallStateData"
         * extra.
         */
        fun mallIntent(data: MallStateData) =
            Intent(ApplicationProvider.getApplicationContext(), MallActivity::class.java).putExtra("MallStateData", data)
    }
}
