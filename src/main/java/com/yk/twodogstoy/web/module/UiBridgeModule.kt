/*
 * Forwards the page's "ui" bridge calls to hooks that the host sets through configure. dispatch
 * finds the method in actionMap and runs its lambda, which calls the matching listener hook
 * without replying. configure must run before any action is dispatched.
 */
package com.yk.twodogstoy.web.module

import app.jsbridge.JsNavigation
import json.JsonHelper

class UiBridgeModule : BridgeModule {

    private val setNavigationBar: (Map<String, Any?>?, ((String) -> Unit)?) -> Unit = { data, _ ->
        data?.run {
            // Round-trips the request map through JSON into a JsNavigation; when data is null or
            // parsing fails, nothing is sent.
            val result = JsonHelper.fromJson(JsonHelper.toJson(this), JsNavigation::class.java)
            if (result != null) {
                mListener.setNavigationBar?.invoke(result)
            }
        }
    }

    private val refreshHomePage: (Map<String, Any?>?, ((String) -> Unit)?) -> Unit = { _, _ ->
        mListener.refreshHomePage?.invoke()
    }

    private val refreshWelfareCenterPot: (Map<String, Any?>?, ((String) -> Unit)?) -> Unit = { _, _ ->
        mListener.refreshWelfareCenterPot?.invoke()
    }

    /**
     * The page must send the refreshWelfareCenterPot key with a lowercase w, exactly as written
     * here.
     */
    private var actionMap: Map<String, (Map<String, Any?>?, ((String) -> Unit)?) -> Unit> = mapOf(
        Pair("setNavigationBar", setNavigationBar),
        Pair("refreshHomePage", refreshHomePage),
        Pair("refreshwelfareCenterPot", refreshWelfareCenterPot))

    override fun getName() = "ui"

    override fun dispatch(
        method: String,
        data: Map<String, Any?>?,
        callback: ((String) -> Unit)?
    ) {
        if (actionMap.containsKey(method)) {
            actionMap[method]?.invoke(data, callback)
        }
    }

    /**
     * Reading this before configure throws, so every handler depends on configure having run
     * first.
     */
    private lateinit var mListener: UiListener

    fun configure(listenerBuilder: UiListener.() -> Unit) {
        // Each call replaces the whole listener, so any hook left out of the newest builder
        // becomes null and its action does nothing.
        mListener = UiListener().apply(listenerBuilder)
    }

    open class UiListener {
        var setNavigationBar: ((navigation: JsNavigation) -> Unit)? = null

        var refreshHomePage: (() -> Unit)? = null

        var refreshWelfareCenterPot: (() -> Unit)? = null
    }
}
