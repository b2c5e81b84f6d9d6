/*
 * Logs a member in and opens a product from the first filled theme list on the mall home. It then
 * reads the backend's member actions to check the tag the tap sent: action type 1, the member's
 * id, and the product's id as keyword. Next it builds the product screen from the started intent
 * and drives two stays through its lifecycle. Each stay ends in a stop that must produce a type 3
 * action with a stay time from 0 to 60. Every check first records the action count, so only
 * actions sent after that point are examined.
 */
package com.yk.twodogstoy.main.mall

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.model.MallProduct
import backend.TestBackend
import testing.TestLogin
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.detail.MallProductDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Entry
import testing.Ui

/** Opening a product from a mall theme tags the member's action at the backend (AppViewModel.taggingEnter), and each stay on it. */
@RunWith(RobolectricTestRunner::class)
class MemberTagTest {

    @Test
    fun productOpenedFromAThemeIsTagged() {
        val server = TestBackend.server
        TestLogin.login("13900000101")
        val mall = Entry.mallHome()
        // Searches each theme page's view tree for a list already holding products; null from
        // every page keeps the wait going.
        val list = Ui.waitFor("a theme's products") {
            Ui.fragments(mall, ThemeProductFragment::class.java).mapNotNull { it.view?.let(::filledList) }.firstOrNull()
        }
        // Baseline: only actions recorded after this count belong to the tap.
        val before = server.memberActions().size
        // activities the login started before are not this tap's
        while (shadowOf(mall).nextStartedActivity != null) Unit
        list.getChildAt(0).performClick()
        Ui.idle()
        // Robolectric only records the start and does not create the screen, which is why it is
        // built by hand below.
        val opened = Ui.waitFor("the product screen") { shadowOf(mall).nextStartedActivity }
        assertEquals(MallActivity::class.java.name, opened.component!!.className)
        Ui.waitUntil("the tag at the backend") { server.memberActions().size > before }
        val tag = server.memberActions().last()
        assertEquals(1, tag.get("actionType").asInt)
        assertEquals(server.member("13900000101").id.toString(), tag.get("userId").asString)
        // The tapped row is position 0, so the adapter's first item gives the id the keyword must
        // equal.
        val productId = (list.adapter as BaseQuickAdapter<*, *>).getItem(0).let { (it as MallProduct).id }
        assertEquals(productId, tag.get("keyword").asString)

        // each stay on the product screen (start to stop) is tagged as a stay of a few seconds
        val product = Robolectric.buildActivity(MallActivity::class.java, opened).setup()
        Ui.waitFor("the product detail") { Ui.fragments(product.get(), MallProductDetailFragment::class.java).firstOrNull()?.view }
        // Stay 0 uses the screen as set up; stay 1 first restarts and resumes it, so both stays
        // run from a start to a stop.
        repeat(2) { stay ->
            val sent = server.memberActions().size
            if (stay > 0) product.restart().resume()
            product.pause().stop()
            // Each stop must add an action beyond the count taken just before it.
            Ui.waitUntil("stay tag ${stay + 1}") { server.memberActions().size > sent }
            val stayTag = server.memberActions().last()
            assertEquals(3, stayTag.get("actionType").asInt)
            assertEquals(productId, stayTag.get("keyword").asString)
            // The stay lasts only the test's own run time, so any value from 0 to 60 passes.
            // stayTag.toString is the failure message.
            assertTrue(stayTag.toString(), stayTag.get("stayTime").asLong in 0..60)
        }
    }

    /**
     * Depth-first search of a view tree. Returns the first RecyclerView that has child views and a
     * MallProductAdapter with data, else null.
     */
    private fun filledList(v: View): RecyclerView? {
        if (v is RecyclerView && v.childCount > 0 && (v.adapter as? MallProductAdapter)?.data?.isNotEmpty() == true) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) filledList(v.getChildAt(i))?.let { return it }
        return null
    }
}
