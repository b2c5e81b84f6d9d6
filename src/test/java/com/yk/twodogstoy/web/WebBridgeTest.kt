package com.yk.twodogstoy.web

import android.webkit.WebView
import app.remote.ApiService
import backend.TestBackend
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.google.gson.JsonParser
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.util.AesCipher
import com.yk.twodogstoy.R
import testing.TestLogin
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.web.handler.JsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Entry
import testing.Ui
import kotlin.concurrent.thread

/** A web page (the mine tab's rules) and the page's calls through the JS bridge. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {

    /** The mine tab's rules page, opened by a member logged in as [phone]. */
    private fun rulesPage(phone: String): WebActivity {
        Ui.givePlayerMedia()
        TestLogin.login(phone)
        val (main, mine) = Entry.mineTab()
        Ui.clickRow(mine, main.getString(R.string.user_function_rule))
        return Ui.follow(main) as WebActivity
    }

    @Test
    fun getHeadAnswersWithTheTokenAndSetNavigationBarSetsTheTitle() {
        val web = rulesPage("13900000071")
        val webView = web.findViewById<WebView>(R.id.web_view)
        val page = shadowOf(webView)
        assertEquals(ApiService.articleType4Url, page.lastLoadedUrl)
        // the page is served by the API's host: the backend stand-in
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith(TestBackend.server.baseUrl().removeSuffix("api/") + "#/pages/configure/articleDetails"))

        // what the page's script does: jsCallNative.invoker(json), answered through window.nativeCallback
        val bridge = page.getJavascriptInterface("jsCallNative") as JsBridge
        bridge.invoker("""{"module":"data","method":"getHead","callback":"cb_head","data":{}}""")
        Ui.idle()
        val js = page.lastEvaluatedJavascript
        assertTrue(js, js.startsWith("window.nativeCallback({'callback':\"cb_head\""))
        val data = js.substringAfter("'data':").removeSuffix("})")
        val head = JsonParser.parseString(JsonParser.parseString(data).asString).asJsonObject
        val token = ApiRepository.getCacheStore().token!!
        assertEquals("Bearer $token", head.get("Authorization").asString)
        val publicParams = JsonParser.parseString(AesCipher.decrypt(head.get("publicParams").asString)).asJsonObject
        assertEquals("android", publicParams.get("platform").asString)

        // a page's script calls the bridge on the web view's own thread, not the main thread
        var failure: Throwable? = null
        thread { try { bridge.invoker("""{"module":"ui","method":"setNavigationBar","data":{"title":"活动规则"}}""") } catch (e: Throwable) { failure = e } }.join()
        assertNull(failure)
        Ui.idle()
        assertTrue(Ui.texts(web).toString(), "活动规则" in Ui.texts(web))
    }

    /** Once the page has gone to another host, the bridge answers nothing: no token, no native jump. */
    @Test
    fun aPageOfAnotherHostGetsNoAnswer() {
        val web = rulesPage("13900000073")
        val webView = web.findViewById<WebView>(R.id.web_view)
        val page = shadowOf(webView)
        page.performSuccessfulPageLoadClientCallbacks()   // pages load as in a browser, with the client's callbacks
        webView.loadUrl("https://elsewhere.example/page")   // a link on the page
        Ui.idle()

        val bridge = page.getJavascriptInterface("jsCallNative") as JsBridge
        bridge.invoker("""{"module":"data","method":"getHead","callback":"cb_head","data":{}}""")
        bridge.invoker("""{"module":"data","method":"jumpNative","data":{"action":2,"param":"{\"boxId\":\"1\"}"}}""")
        Ui.idle()
        assertNull(page.lastEvaluatedJavascript)
        assertNull(shadowOf(web).nextStartedActivity)
    }

    /** The home tab's welfare icon (shown while activity coupons are offered) opens the welfare center; its "use" goes to the box page. */
    @Test
    fun welfareCenterFromTheHomeIconLeadsToTheBoxPage() {
        Ui.givePlayerMedia()
        TestLogin.login("13900000072")
        val main = Ui.launch(MainActivity::class.java)
        val icon = Ui.fragments(main, Box2Fragment::class.java).single().requireView().findViewById<View>(R.id.iv_welfare_center)
        Ui.waitUntil("the welfare icon") { icon.isShown }
        icon.performClick()
        val web = Ui.follow(main) as WebActivity
        val page = shadowOf(web.findViewById<WebView>(R.id.web_view))
        assertEquals(ApiService.welfareCenterUrl, page.lastLoadedUrl)

        var usedFor: String? = null
        LiveEventBus.get("event_use_coupon", String::class.java).observeForever { usedFor = it }
        (page.getJavascriptInterface("jsCallNative") as JsBridge)
            .invoker("""{"module":"data","method":"jumpNative","data":{"action":2,"param":"{\"boxId\":\"1\"}"}}""")
        val home = Ui.waitFor("the main screen") { shadowOf(web).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals(0, home.getIntExtra("index", -1))
        Ui.waitUntil("the coupon's box posted") { usedFor == "1" }
    }
}
