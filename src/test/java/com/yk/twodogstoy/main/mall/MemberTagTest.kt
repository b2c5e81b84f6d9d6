package com.yk.twodogstoy.main.mall

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.model.MallProduct
import backend.TestBackend
import testing.TestLogin
import com.yk.twodogstoy.mall.MallActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Ui

/** J33: opening a product from a mall theme tags the member's action at the backend (AppViewModel.taggingEnter). */
@RunWith(RobolectricTestRunner::class)
class MemberTagTest {

    @Test
    fun productOpenedFromAThemeIsTagged() {
        val server = TestBackend.server
        TestLogin.login("13900000101")
        val mall = Ui.launch(MallFragmentActivity::class.java)
        val list = Ui.waitFor("a theme's products") {
            Ui.fragments(mall, ThemeProductFragment::class.java).mapNotNull { it.view?.let(::filledList) }.firstOrNull()
        }
        val before = server.memberActions().size
        // activities the login started before are not this tap's
        while (shadowOf(mall).nextStartedActivity != null) Unit
        list.getChildAt(0).performClick()
        Ui.idle()
        val opened = Ui.waitFor("the product screen") { shadowOf(mall).nextStartedActivity }
        assertEquals(MallActivity::class.java.name, opened.component!!.className)
        Ui.waitUntil("the tag at the backend") { server.memberActions().size > before }
        val tag = server.memberActions().last()
        assertEquals(1, tag.get("actionType").asInt)
        assertEquals(server.member("13900000101").id.toString(), tag.get("userId").asString)
        assertEquals((list.adapter as BaseQuickAdapter<*, *>).getItem(0).let { (it as MallProduct).id }, tag.get("keyword").asString)
    }

    private fun filledList(v: View): RecyclerView? {
        if (v is RecyclerView && v.childCount > 0 && (v.adapter as? MallProductAdapter)?.data?.isNotEmpty() == true) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) filledList(v.getChildAt(i))?.let { return it }
        return null
    }
}
