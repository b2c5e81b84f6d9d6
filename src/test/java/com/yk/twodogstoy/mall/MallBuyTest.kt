package com.yk.twodogstoy.mall

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import com.alipay.sdk.app.PayTask
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.LoginReq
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
import java.time.Duration
import testing.Ui

/** Buying a mall product: category → product → spec dialog → order preview → Alipay → paid screen. */
@RunWith(RobolectricTestRunner::class)
class MallBuyTest {

    private val server get() = TestBackend.server
    private val app get() = ApplicationProvider.getApplicationContext<AppApplication>()

    @Test
    fun buyFromCategoryPaysOrderAndTakesStock() {
        val phone = "13900000701"
        val (mall, sheet) = openSpecDialog(phone) {
            // a mall coupon received (as from the welfare center): 20 off from 100
            runBlocking { app.dataManager.apiService().receiveCoupon(CouponGetReq("c5")) }!!.let { check(it.isSuccess) { it.describe() } }
        }
        clickItem(sheet, "大号")
        waitText(sheet, "the big red SKU's price") { t -> t.any { it.contains("239") } }
        sheet.findViewById<View>(R.id.but_ok).performClick()

        val pay = Ui.follow(mall) as PaymentActivity
        waitText(pay.window.decorView, "the order preview") { t -> t.any { it.contains("239") } && "星空手办" in t }
        pay.findViewById<View>(R.id.txt_coupon).performClick()
        val coupons = Ui.waitForDialog(pay, CouponDialog::class.java).requireDialog().window!!.decorView
        waitText(coupons, "the mall coupon") { t -> "商城满100减20" in t }
        clickItem(coupons, "商城满100减20")
        coupons.findViewById<View>(R.id.but_ok).performClick()
        waitText(pay.window.decorView, "the discounted total") { t -> t.any { it.contains("219") } }
        PayTask.payNextForTest(server.baseUrl() + "v1/pay/notify")
        pay.findViewById<View>(R.id.but_submit).performClick()
        val paid = Ui.waitFor("the paid screen") { Ui.fragments(pay, PayOrderedFragment::class.java).firstOrNull()?.takeIf { it.isResumed }?.view }
        waitText(paid, "the paid screen's mall themes") { t -> "数码" in t && "生活" in t && "推荐" !in t }

        val order = server.member(phone)!!.orders.single()
        assertEquals(1, order.get("status").asInt)
        assertEquals(219.0, order.get("paymentAmount").asDouble, 0.001)
        assertEquals("3007", order.getAsJsonArray("orderItemList")[0].asJsonObject.get("skuId").asString)
        assertEquals(2L, skuStock(111, 122))
    }

    @Test
    fun unpaidOrderOfThreeLeadsToOrderList() {
        val phone = "13900000702"
        val mall = openDetail(phone, "限定公仔") // one spec: 立即购买 goes straight to the order preview
        mall.findViewById<View>(R.id.but_buy).performClick()
        val pay = Ui.follow(mall) as PaymentActivity
        waitText(pay.window.decorView, "the order preview") { t -> "限定公仔" in t }
        repeat(2) { pay.findViewById<View>(R.id.but_plus_product).performClick() }
        assertEquals("3", pay.findViewById<TextView>(R.id.et_product_num).text.toString())
        waitText(pay.window.decorView, "the preview of three") { t -> "共3件商品" in t }
        val shown = Ui.texts(pay).let { t -> t[t.lastIndexOf("实付款：") + 1] }
        pay.findViewById<View>(R.id.but_submit).performClick() // the Alipay stand-in answers "not paid"

        val orders = Ui.follow(pay) as OrderActivity
        waitText(orders.window.decorView, "the unpaid order in the list") { t -> "待付款" in t && "限定公仔" in t }
        val order = server.member(phone)!!.orders.single()
        assertEquals(0, order.get("status").asInt)
        assertEquals(3, order.getAsJsonArray("orderItemList")[0].asJsonObject.get("skuCnt").asInt)
        // the total shown before submitting is the one charged
        assertEquals(shown.filter { it.isDigit() || it == '.' }.toDouble(), order.get("paymentAmount").asDouble, 0.001)
        assertTrue(pay.isFinishing)
    }

    @Test
    fun soldOutSkuIsRefused() {
        val (mall, sheet) = openSpecDialog("13900000703")
        clickItem(sheet, "蓝色") // blue + small: stock 0
        waitText(sheet, "the small blue SKU") { t -> t.any { it.contains("蓝色") && it.contains("小号") } }
        val callsBefore = server.calls().size
        sheet.findViewById<View>(R.id.but_ok).performClick()
        repeat(20) { Ui.idle(); Thread.sleep(25) } // time for a (wrong) order preview to be asked
        assertTrue(Ui.dialogs(mall).any { it is SpecificationDialog })
        assertNull(shadowOf(mall).nextStartedActivity)
        assertTrue(server.calls().drop(callsBefore).none { it.contains("createBefore") })
    }

    /** Logged in with an address, from the mall's category screen (jump 6) to a product's detail. */
    private fun openDetail(phone: String, product: String, beforeShopping: () -> Unit = {}): MallActivity {
        login(phone)
        addAddress()
        beforeShopping()
        val mall = Ui.launch(MallActivity::class.java, mallIntent(MallStateData("22", "221")))
        Ui.waitUntil("the sub-category's products") { product in Ui.texts(mall) }
        clickItem(mall.window.decorView, product)
        Ui.waitUntil("the product detail loaded") {
            Ui.fragments(mall, MallProductDetailFragment::class.java).firstOrNull()?.view?.findViewById<View>(R.id.empty_view)?.visibility == View.GONE
        }
        return mall
    }

    /** From the category screen to 星空手办's spec dialog. */
    private fun openSpecDialog(phone: String, beforeShopping: () -> Unit = {}): Pair<MallActivity, View> {
        val mall = openDetail(phone, "星空手办", beforeShopping)
        Ui.waitUntil("the product's price") { Ui.texts(mall).any { it.contains("199") } }
        mall.findViewById<View>(R.id.but_buy).performClick()
        val sheet = Ui.waitForDialog(mall, SpecificationDialog::class.java).requireDialog().window!!.decorView
        waitText(sheet, "the default SKU (small red)") { t -> t.any { it.contains("199") } }
        return mall to sheet
    }

    /** The stock of product 2001's SKU of a colour and a size, as the app reads it (POST /spu/sku). */
    private fun skuStock(colour: Long, size: Long): Long {
        val req = StockReq("2001", listOf(StockReq.Spec(11, colour), StockReq.Spec(12, size)))
        return runBlocking { app.dataManager.apiService().getProductStock(req) }!!.data!!.stock
    }

    companion object {
        fun mallIntent(data: MallStateData) =
            Intent(ApplicationProvider.getApplicationContext(), MallActivity::class.java).putExtra("MallStateData", data)

        fun <T> LiveData<T>.await(): T = Ui.waitFor("a reply") { var v: T? = null; observeForever { v = it }; v }

        /** Logs in through the app's account repository with the SMS code the stand-in sent. */
        fun login(phone: String) {
            val server = TestBackend.server // sets the app's base URL before its first request
            val app = ApplicationProvider.getApplicationContext<AppApplication>()
            app.dataManager.apiService().sendSMSCode(phone).await()
            val login = runBlocking { app.dataManager.accountRepository().mobileLogin(LoginReq(phone, server.lastSmsCode(phone))) }!!
            check(login.isSuccess) { login.describe() }
        }

        /** A default address, saved through the app's repository as the address screen does. */
        fun addAddress() {
            val app = ApplicationProvider.getApplicationContext<AppApplication>()
            val resp = app.dataManager.apiService().addAddress(AddressReq(province = "广东省", provinceCode = "440000", city = "深圳市", cityCode = "440300",
                district = "南山区", districtCode = "440305", detail = "科技园1号", contactName = "张三", contactMobile = "13900000000", isDefault = true)).await()
            check(resp.isSuccess) { resp.message.toString() }
        }

        /** Waits until the texts under [root] (as [read] gets them) satisfy [check]; the failure names what was shown. */
        fun waitText(root: View, what: String, read: (View) -> List<String> = Ui::texts, check: (List<String>) -> Boolean) {
            try { Ui.waitUntil(what) { check(read(root)) } } catch (e: AssertionError) { throw AssertionError("${e.message}; shown: ${read(root)}") }
        }

        /** The texts of every item of the first list under [root], scrolled to one by one (a small screen lays out a few). */
        fun listTexts(root: View): List<String> {
            fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val list = find(root) ?: return Ui.texts(root)
            return (0 until (list.adapter?.itemCount ?: 0)).flatMap { i ->
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the next frame lays the item out
                list.layoutManager?.findViewByPosition(i)?.let(Ui::texts).orEmpty()
            }.also { list.scrollToPosition(0) }
        }

        /** Clicks the list item (a RecyclerView child) under [root] that shows [text]. */
        fun clickItem(root: View, text: String) {
            fun find(v: View): View? {
                if (v.visibility != View.VISIBLE) return null
                if (v is TextView && v.text?.toString() == text) return v
                if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
                return null
            }
            var v: View = find(root) ?: throw AssertionError("no view shows \"$text\" in ${Ui.texts(root)}")
            while (v.parent !is RecyclerView) v = v.parent as? View ?: throw AssertionError("\"$text\" is not in a list")
            v.performClick()
            Ui.idle()
        }
    }
}
