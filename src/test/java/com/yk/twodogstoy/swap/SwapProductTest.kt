/*
 * Robolectric tests of swapping a stored product for a mall product, driven from the storehouse
 * tab through SwapActivity's list, detail, order and ordered fragments. swapPage sets up the
 * member, an address and a stocked product, then follows the swap button to SwapActivity. One test
 * walks the whole purchase and checks the order and storehouse the server keeps. The other checks
 * that the product list's load-more footer recovers after one failed request.
 */
package com.yk.twodogstoy.swap

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.yk.twodogstoy.databinding.FragmentSwapOrderBinding
import com.yk.twodogstoy.databinding.SwapProductDetailBinding
import com.yk.twodogstoy.R
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.swap.SwapListFragment
import com.yk.twodogstoy.swap.box.Storehouse
import com.yk.twodogstoy.swap.box.SwapActivity
import com.yk.twodogstoy.swap.detail.SwapProductDetailFragment
import com.yk.twodogstoy.swap.transaction.SwapOrderFragment
import com.yk.twodogstoy.swap.transaction.ordered.SwapOrderedFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Member
import testing.Ui

/** Swapping a storehouse product for a mall product: SwapActivity's list, detail, order and ordered screens. */
@RunWith(RobolectricTestRunner::class)
class SwapProductTest {

    /** The swap page of a stored 保温杯 (39.00, swap value 31.20), reached from the storehouse tab. */
    private fun swapPage(phone: String): SwapActivity {
        Ui.givePlayerMedia()
        Member.login(phone)
        // The order preview shows this address; its receiver phone is the one asserted on the
        // order screen.
        Member.addAddress()
        Storehouse.stock("3004")
        val main = Ui.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_swap).performClick()
        val tab = Ui.waitFor("the storehouse tab") { Ui.fragments(main, SwapListFragment::class.java).firstOrNull()?.view }
        // but_swap in the stored product's row opens SwapActivity.
        Ui.row(tab, "保温杯").findViewById<View>(R.id.but_swap).performClick()
        return Ui.follow(main) as SwapActivity
    }

    @Test
    fun swapComputesTheDifferenceAndMovesTheProducts() {
        val phone = "13900000401"
        val swap = swapPage(phone)
        Ui.clickRow(swap.window.decorView, "蓝牙耳机")   // 89.00, the only product of the level-2 category 耳机
        val detail = Ui.waitFor("the product detail") { Ui.fragments(swap, SwapProductDetailFragment::class.java).firstOrNull()?.view }
        Ui.waitUntil("the detail loaded") { Ui.texts(detail).contains("蓝牙耳机") }
        DataBindingUtil.getBinding<SwapProductDetailBinding>(detail)!!.originalPriceText.performClick()   // buy now

        val order = Ui.waitFor("the swap order") { Ui.fragments(swap, SwapOrderFragment::class.java).firstOrNull()?.view }
        // 89.00 minus the swap value 31.20 gives 57.80; the shown text may drop the trailing zero,
        // so only 57.8 is matched.
        Ui.waitUntil("the difference 57.80 shown in ${Ui.texts(order)}") { Ui.texts(order).any { it.contains("57.8") } }
        val preview = DataBindingUtil.getBinding<FragmentSwapOrderBinding>(order)!!
        assertEquals("13912345678", preview.phoneText.text.toString())   // the receiver's phone, not the fee
        preview.submitButton.performClick()
        Ui.waitFor("the ordered page") { Ui.fragments(swap, SwapOrderedFragment::class.java).firstOrNull() }

        val member = Storehouse.server.member(phone)!!
        // single() asserts that exactly one order of this type was created by the submit.
        val swapOrder = member.orders.single { it.get("orderType").asInt == 3 }
        assertEquals(57.8, swapOrder.getAsJsonObject("_swap").get("differenceAmount").asDouble, 0.001)
        // markPaid flips the order from status 0 to 1 and sweeps the member, which is when the
        // products move; the checks below depend on it running first.
        Storehouse.server.markPaid(swapOrder.get("id").asString)   // the products move once the difference is paid
        assertEquals(9, member.storehouse.single { it.get("commodityName").asString == "保温杯" }.get("_status").asInt)
        val got = member.storehouse.single { it.get("commodityName").asString == "蓝牙耳机" }
        assertEquals(1, got.get("_type").asInt)
        // The new storehouse item points back to the swap order that bought it.
        assertEquals(swapOrder.get("id"), got.get("orderIdPrimary"))
    }

    /** A next page that fails ends the footer's loading, and asking again loads that page. */
    @Test
    fun aFailedNextPageCanBeAskedForAgain() {
        val swap = swapPage("13900000402")
        Ui.waitFor("the product list") { Ui.fragments(swap, SwapProductFragment2::class.java).firstOrNull { it.isResumed } }
        val list = Ui.row(swap.window.decorView, "蓝牙耳机").parent as RecyclerView
        val more = (list.adapter as BaseQuickAdapter<*, *>).loadMoreModule
        // Only the next GET of this path answers a server error; failNext drops the entry once it
        // is used, so the retry succeeds.
        Storehouse.server.failNext("GET /api/v1/spu/pageList")
        more.loadMoreToLoading()   // the list scrolled to its end
        Ui.waitUntil("the footer to show the failure (${more.loadMoreStatus})") { more.loadMoreStatus == LoadMoreStatus.Fail }
        // The failure entry is gone, so this load gets the page; End means the footer reports no
        // further pages.
        more.loadMoreToLoading()   // a tap on the failed footer
        Ui.waitUntil("the page loaded (${more.loadMoreStatus})") { more.loadMoreStatus == LoadMoreStatus.End }
    }
}
