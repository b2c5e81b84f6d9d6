/*
 * Builds one paid swap through the API rather than the UI, then checks UserSwapActivity from the
 * mine tab. The record row opens the detail showing both the old and new products. After the
 * backend ships the order, the detail's action button leads to a screen listing the parcel.
 */
package com.yk.twodogstoy.user.swap

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.dxrepository.viewmodel.BaseApplication
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentUserSwapDetailBinding
import com.yk.twodogstoy.swap.box.Storehouse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Entry
import testing.Member
import testing.Ui

/** The swap records (UserSwapActivity): the list of swapped-in products and a swap's detail. */
@RunWith(RobolectricTestRunner::class)
class SwapRecordsTest {

    @Test
    fun swapRecordsListAndDetail() {
        val phone = "13900000501"
        Member.login(phone)
        Member.addAddress()
        Storehouse.stock("3004")   // 保温杯
        // single holds because exactly one line was stocked; its id names the line that the swap
        // gives up.
        val line = Storehouse.server.member(phone)!!.storehouse.single().get("id").asString
        val api = ApplicationProvider.getApplicationContext<BaseApplication>().dataManager.apiService()
        val swapped = runBlocking {
            // The origin entry carries the storehouse line id, so the backend knows which line is
            // swapped out.
            api.submitSwap(SwapReq(swapProducts = listOf(SwapReq.Swap("2002", "3003")), originProducts = listOf(SwapReq.Origin("2003", "3004", line))))
        }!!
        assertTrue(swapped.describe(), swapped.isSuccess)
        // The swap order is the member's single order of type 3.
        val order = Storehouse.server.member(phone)!!.orders.single { it.get("orderType").asInt == 3 }.get("id").asString
        Storehouse.server.markPaid(order)   // the difference paid: the swap record is made

        val records = Entry.fromMineTabRow(R.string.user_function_swap) as UserSwapActivity
        Ui.clickRow(records.window.decorView, "蓝牙耳机")
        val detail = Ui.waitFor("the swap detail") { Ui.fragments(records, UserSwapDetailFragment::class.java).firstOrNull()?.view }
        Ui.waitUntil("the old and new products in ${Ui.texts(detail)}") { Ui.texts(detail).containsAll(listOf("保温杯", "蓝牙耳机")) }

        // once the swap order is shipped, the detail's logistics list its parcel
        Storehouse.server.shipOrder(order)
        DataBindingUtil.getBinding<FragmentUserSwapDetailBinding>(detail)!!.actionButton.performClick()
        val logistics = Ui.follow(records)
        // startsWith is used because the tracking number follows the prefix.
        Ui.waitUntil("the parcel in ${Ui.texts(logistics)}") { Ui.texts(logistics).any { it.startsWith("顺丰速运 SF") } }
    }
}
