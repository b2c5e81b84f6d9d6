/*
 * Exercises the blind-box flow from the main screen's home tab against the test backend. Helpers
 * launch the home tab, tap the banner's current box, and step through the prize dialog, the order
 * dialog, the agreement and a tier pick, each waiting for the dialog or data the next step needs.
 * The tests cover paying and seeing the drawn cards, a prize's mall detail, the rules page, an
 * unpaid answer, a missing agreement, a sold-out box and a coupon discount. They check both the UI
 * and the member's orders and storehouse on the backend.
 */
package com.yk.twodogstoy.openbox

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import backend.TestBackend
import com.alipay.sdk.app.PayTask
import com.yk.dxrepository.viewmodel.BaseApplication
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogBoxOrderBinding
import com.yk.twodogstoy.databinding.FragmentBox2Binding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.openbox.order.BoxOrderDialog
import com.yk.twodogstoy.openbox.order.BoxPayDialog
import com.yk.twodogstoy.openbox.order.BoxProductDialog
import com.yk.twodogstoy.openbox.order.BoxRuleDialog
import android.webkit.WebView
import app.remote.ApiService
import com.yk.twodogstoy.openbox.order.BoxPrizeAdapter
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.swap.box.UserBoxActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import com.yk.twodogstoy.openbox.coupon.CouponBoxAdapter
import com.yk.twodogstoy.openbox.coupon.CouponDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Member
import testing.Ui

/**
 * From the home tab a user taps a box, sees its prizes, unpacks, picks a tier, accepts
 * the box agreement, pays through the Alipay stand-in and sees the cards of the drawn products.
 */
@RunWith(RobolectricTestRunner::class)
class OpenBoxTest {

    private val server get() = TestBackend.server

    /** The home tab with its boxes loaded. */
    private fun home(): Pair<MainActivity, FragmentBox2Binding> {
        Ui.givePlayerMedia()
        val main = Ui.launch(MainActivity::class.java)
        // Waits until the fragment's binding exists and its banner adapter has at least one box.
        // Until then the chain yields null and waitFor keeps polling.
        val binding = Ui.waitFor("the home boxes") {
            Ui.fragments(main, Box2Fragment::class.java).firstOrNull()?.view
                ?.let { DataBindingUtil.getBinding<FragmentBox2Binding>(it) }
                ?.takeIf { it.bottomBanner.adapter?.itemCount ?: 0 > 0 }
        }
        return main to binding
    }

    /** Taps the box picture of the current page of the home banner. */
    private fun tapBox(binding: FragmentBox2Binding) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. That gives access
        // to the view holder of the current page.
        val rv = binding.bottomBanner.viewPager2.getChildAt(0) as RecyclerView
        val img = Ui.waitFor("the box picture") {
            rv.findViewHolderForAdapterPosition(binding.bottomBanner.currentItem)?.itemView?.findViewById<View>(R.id.img_box)
        }
        img.performClick()
    }

    /** Home -> box -> prizes -> unpack: the order dialog with the box's tiers. */
    private fun openOrderDialog(main: FragmentActivity, binding: FragmentBox2Binding): DialogBoxOrderBinding {
        tapBox(binding)
        return unpack(main, Ui.waitForDialog(main, BoxProductDialog::class.java))
    }

    private fun unpack(main: FragmentActivity, products: BoxProductDialog): DialogBoxOrderBinding {
        // The OK click goes through the stock check before the order dialog opens (see
        // soldOutBoxIsStoppedByTheStockCheck).
        products.requireView().findViewById<View>(R.id.but_ok).performClick()
        val order = Ui.waitForDialog(main, BoxOrderDialog::class.java)
        // The binding is returned only once the tier list has items, so callers can click a tier
        // row straight away.
        return Ui.waitFor("the tiers") {
            DataBindingUtil.getBinding<DialogBoxOrderBinding>(order.requireView())?.takeIf { (it.itemList.adapter?.itemCount ?: 0) > 0 }
        }
    }

    /** Ticks the box agreement and waits until prefs hold it (the dialog's box follows prefs). */
    private fun agree(order: DialogBoxOrderBinding) {
        // Clicking only when unchecked keeps this repeatable, because a second click would untick
        // the agreement.
        if (!order.agreeCheckBox.isChecked) order.agreeCheckBox.performClick()
        val prefs = ApplicationProvider.getApplicationContext<BaseApplication>().dataManager.appPrefs()
        // read off the main thread: a blocking read there can stall the store
        var stored = false
        // first { it } suspends until the stored flag emits true. The launched coroutine then sets
        // stored, which the wait below polls.
        CoroutineScope(Dispatchers.IO).launch { stored = prefs.observeAgreed().first { it } }
        Ui.waitUntil("the agreement stored") { stored }
        Ui.waitUntil("the agreement ticked") { order.agreeCheckBox.isChecked }
    }

    private fun pickTier(order: DialogBoxOrderBinding, index: Int) {
        row(order.itemList, index).performClick()
        // Idling the main looper lets the click's follow-up (the pay dialog or the agreement
        // prompt) run before the caller checks it.
        Ui.idle()
    }

    /** Row [index] of a list in a dialog, laid out at screen size (the host lays out dialog lists lazily). */
    private fun row(list: RecyclerView, index: Int): View = Ui.waitFor("row $index") {
        // Measure and layout are forced only while the holder is missing. The exact 1080 by 1920
        // specs give the list a screen-sized area in which its rows get bound.
        if (list.findViewHolderForAdapterPosition(index) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        // This stays null until the row exists, so waitFor keeps retrying the layout.
        list.findViewHolderForAdapterPosition(index)?.itemView
    }

    @Test
    fun tapBoxPickTierPayAndSeeDrawnCards() {
        val phone = "13900000601"
        Member.login(phone)
        val (main, binding) = home()
        tapBox(binding)
        val products = Ui.waitForDialog(main, BoxProductDialog::class.java)
        // Laying out row 3 brings all four prize rows into the view tree before their texts are
        // read.
        row(products.requireView().findViewById(R.id.rv_product), 3) // the last of the four prizes
        val prizes = Ui.waitFor("the prizes") { Ui.texts(products.requireView()).map { it.trim() }.takeIf { "保温杯" in it } }
        assertTrue(prizes.toString(), prizes.containsAll(listOf("掌上游戏机", "星空手办 红色", "限定公仔", "1.00%", "9.00%", "30.00%", "60.00%")))
        val order = unpack(main, products)
        // The box bound to the order dialog is kept for its prize list, which later maps card
        // names to product ids.
        val box = order.box!!
        agree(order)
        pickTier(order, 1) // the three-draw tier

        val pay = Ui.waitForDialog(main, BoxPayDialog::class.java)
        // Arms PayTask so the next payment is answered as paid, giving it the backend's pay-notify
        // URL. The unpaid test calls resetForTest to get the opposite answer.
        PayTask.payNextForTest(server.baseUrl() + "v1/pay/notify")
        pay.requireView().findViewById<View>(R.id.but_ok).performClick()

        // The activity started from the main screen after paying must be the open-box screen, or
        // the cast fails.
        val open = Ui.follow(main) as OpenBoxActivity
        // The cards adapter's data is the draw result. Waiting for exactly three matches the
        // three-draw tier picked above.
        val cards = Ui.waitFor("the drawn cards") {
            (open.findViewById<RecyclerView>(R.id.rv_cards).adapter as? OpenBoxCardAdapter)?.data?.takeIf { it.size == 3 }
        }
        Ui.waitUntil("the cards shown after the box video") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the video's clock
            open.findViewById<View>(R.id.parent_cards).visibility == View.VISIBLE
        }
        // Every drawn card's name must be on screen once the cards are visible.
        assertTrue(Ui.texts(open).containsAll(cards.map { it.name }))
        Ui.clickText(open.window.decorView, "一键开启") // flip every card
        // Two seconds of looper time let the flips finish before the next buttons are clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // "去置换" asks the (single-task) main screen for its storehouse tab
        Ui.clickText(open.window.decorView, "去置换")
        // nextStartedActivity removes the intent it returns, so the later check sees only the
        // storehouse screen.
        val swap = shadowOf(open).nextStartedActivity
        assertEquals(MainActivity::class.java.name, swap.component!!.className)
        assertEquals(2, swap.getIntExtra("index", -1))
        // started afresh, the main screen opens on that tab
        assertEquals(2, Ui.launch(MainActivity::class.java, swap).findViewById<ViewPager2>(R.id.view_pager).currentItem)
        Ui.clickText(open.window.decorView, "打开仓库")
        assertEquals(UserBoxActivity::class.java.name, shadowOf(open).nextStartedActivity.component!!.className)
        val member = server.member(phone)
        val boxOrder = member.orders.single()
        // The paid box order holds status 1, while the unpaid test expects 0 in the same field.
        assertEquals(1, boxOrder.get("status").asInt)
        // Storehouse lines are tied to the order through orderIdPrimary, one line per drawn card.
        val lines = member.storehouse.filter { it.get("orderIdPrimary").asString == boxOrder.get("id").asString }
        assertEquals(3, lines.size)
        val prizeProducts = box.prizes!!.associate { it.name to it.id } // a prize's id is its product's
        // Both sides are sorted lists of product ids: the three card names map through the prizes
        // to their ids, which must equal the spuIds of the three storehouse lines. A card name
        // that is not a prize maps to null and fails the comparison.
        assertEquals(lines.map { it.get("spuId").asString }.sorted(), cards.map { prizeProducts[it.name] }.sortedBy { it })
    }

    @Test
    fun prizeOpensItsMallDetail() {
        // The server is read only for its side effect, so the backend exists before home()
        // launches the main screen. This test logs no one in.
        server
        val (main, binding) = home()
        tapBox(binding)
        val products = Ui.waitForDialog(main, BoxProductDialog::class.java)
        val list = products.requireView().findViewById<RecyclerView>(R.id.rv_product)
        // indexOfFirst gives -1 until the prize is listed; takeIf turns that into null, so waitFor
        // keeps polling.
        val index = Ui.waitFor("the prizes") { (list.adapter as? BoxPrizeAdapter)?.data?.indexOfFirst { it.name == "限定公仔" }?.takeIf { it >= 0 } }
        row(list, index).performClick()

        val mall = Ui.follow(main)
        assertEquals(MallActivity::class.java, mall.javaClass)
        Ui.waitUntil("the product detail") { Ui.texts(mall).containsAll(listOf("限定公仔", "59")) }
    }

    @Test
    fun rulesOpenTheRulesPage() {
        server
        val (main, binding) = home()
        // The home tab's subtitle opens the rules dialog, whose web view must have loaded the
        // rules article URL.
        binding.subtitleText.performClick()
        val rules = Ui.waitForDialog(main, BoxRuleDialog::class.java)
        val web = rules.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals(ApiService.articleType5Url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun unpaidAnswerLeavesOrderUnpaidAndShowsFailure() {
        val phone = "13900000602"
        Member.login(phone)
        val (main, binding) = home()
        val order = openOrderDialog(main, binding)
        agree(order)
        pickTier(order, 0)
        PayTask.resetForTest() // the stand-in answers unpaid, as Alipay does when the user backs out
        Ui.waitForDialog(main, BoxPayDialog::class.java).requireView().findViewById<View>(R.id.but_ok).performClick()

        Ui.waitUntil("the failure shown") { Ui.toast() == "用户取消支付" }
        val boxOrder = server.member(phone).orders.single()
        // An order is still created but keeps status 0. No open-box screen is started and no
        // storehouse line is added.
        assertEquals(0, boxOrder.get("status").asInt)
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(server.member(phone).storehouse.isEmpty())
    }

    @Test
    fun uncheckedAgreementBlocksTheOrder() {
        val phone = "13900000603"
        Member.login(phone)
        val (main, binding) = home()
        val order = openOrderDialog(main, binding)
        assertFalse(order.agreeCheckBox.isChecked) // nothing agreed yet
        assertFalse(order.boxImage.isShown)
        // Picking a tier without the agreement must not open the pay dialog. The prompt picture
        // appears instead.
        pickTier(order, 0)
        assertTrue(Ui.texts(order.itemList).containsAll(listOf("开1次", "开3次"))) // each tier names its draws

        // the prompt to accept shows: a picture with a height
        assertTrue(order.boxImage.isShown && order.boxImage.drawable != null)
        // A shown view can still have zero height before layout, so waiting for a positive height
        // proves the prompt takes up space.
        Ui.waitUntil("the prompt laid out") { order.boxImage.height > 0 }
        val word = ApplicationProvider.getApplicationContext<BaseApplication>().getString(R.string.box_order_agree_prompt)
        assertTrue(word in Ui.texts(order.root))
        agree(order)
        assertFalse(word in Ui.texts(order.root)) // the word hides with its mark
        // Even after agreeing, no pay dialog exists and the backend holds no order, because the
        // tier was picked before agreeing.
        assertTrue(Ui.dialogs(main).none { it is BoxPayDialog })
        assertTrue(server.member(phone).orders.isEmpty())
    }

    @Test
    fun soldOutBoxIsStoppedByTheStockCheck() {
        val phone = "13900000604"
        Member.login(phone)
        val (main, binding) = home()
        // The sold-out flag is set only after the home banner has loaded. The finally block clears
        // it whether or not the assertions pass.
        server.setBoxSoldOut("1", true)
        try {
            tapBox(binding)
            val products = Ui.waitForDialog(main, BoxProductDialog::class.java)
            products.requireView().findViewById<View>(R.id.but_ok).performClick()
            Ui.waitUntil("the stock answer shown") { Ui.toast() == "盲盒已售罄" }
            assertTrue(Ui.dialogs(main).none { it is BoxOrderDialog })
            assertTrue(server.member(phone).orders.isEmpty())
        } finally {
            server.setBoxSoldOut("1", false)
        }
    }

    @Test
    fun chosenCouponDiscountsThePrice() {
        val phone = "13900000605"
        server.offerNewcomerCoupons(true) // 满20减5 and 9折, granted on registration
        // The offer is switched off right after login, even if login throws, so only this member's
        // registration picks up the coupons.
        try { Member.login(phone) } finally { server.offerNewcomerCoupons(false) }
        val (main, binding) = home()
        val order = openOrderDialog(main, binding)
        agree(order)

        order.cancelText.performClick() // the coupon row opens the box's coupons
        val coupons = Ui.waitForDialog(main, CouponDialog::class.java)
        val list = coupons.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // The coupon is found by name in the adapter's data, and the wait lasts until it is
        // listed.
        val nineTenths = Ui.waitFor("the coupons") { (list.adapter as? CouponBoxAdapter)?.data?.indexOfFirst { it.name == "新人9折券" }?.takeIf { it >= 0 } }
        row(list, nineTenths).performClick()
        // OK confirms the choice. Idling lets the coupon dialog close and the order dialog take
        // the coupon before a tier is picked.
        coupons.requireView().findViewById<View>(R.id.but_ok).performClick()
        Ui.idle()

        pickTier(order, 0)
        val pay = Ui.waitForDialog(main, BoxPayDialog::class.java)
        assertEquals("￥26.91", pay.requireView().findViewById<TextView>(R.id.txt_amount).text.toString()) // 29.9 x 0.9
        pay.requireView().findViewById<View>(R.id.but_ok).performClick()
        Ui.waitUntil("the order") { server.member(phone).orders.isNotEmpty() }
        // The backend must record the same discounted amount as the pay dialog showed, within
        // 0.001, as the order's paymentAmount.
        assertEquals(26.91, server.member(phone).orders.single().get("paymentAmount").asDouble, 0.001)
    }
}
