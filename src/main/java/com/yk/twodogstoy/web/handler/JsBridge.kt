/*
 * Takes JSON requests from the page through invoker, parses them into JsCallNativeBody, and routes
 * each one to the BridgeModule registered under its module name, passing the module's reply on to
 * the listener.
 */
package com.yk.twodogstoy.web.handler

import android.webkit.JavascriptInterface
import app.jsbridge.JsCallNativeBody
import com.yk.twodogstoy.web.module.BridgeModule
import json.JsonHelper
import org.json.JSONObject

class JsBridge(private var listener: (String) -> Unit) {

    private val moduleMap = mutableMapOf<String, BridgeModule>()

    /** Whether the page now shown is the app's own; set by the web view's host as pages start. */
    @Volatile
    var trustedPage = false

    fun registerModule(module: BridgeModule) {
        val name = module.name
        // A later module with the same name replaces the earlier one.
        moduleMap[name] = module
    }

    private fun dispatch(request: JsCallNativeBody) {
        if (moduleMap.containsKey(request.module)) {
            val module: BridgeModule? = moduleMap[request.module]
            module?.dispatch(request.method, request.data) { str ->
                // 用 callback 模式的调用
                if (request.callback.isNotEmpty()) {
                    // Callback name and data are quoted as JavaScript string literals, so quotes
                    // or line breaks inside them stay part of the strings.
                    listener(
                        "window.nativeCallback({'callback':${JSONObject.quote(request.callback)}, 'data':${JSONObject.quote(str)}})"
                    )
                } else {
                    listener(str)
                }
            }
        }
    }

   @JavascriptInterface
    fun invoker(body: String?) {
        // The request is dropped when the body is null, when trustedPage is false, or when the
        // parser returns null; dispatch also ignores unknown module names.
        if (body != null && trustedPage) {
            val request: JsCallNativeBody? = JsonHelper.fromJson(body, JsCallNativeBody::class.java)
            request?.let { dispatch(it) }
        }
    }
}
