/*
 * Answers the web page's "data" bridge calls by finding the method name in a table of lambdas and
 * running the match with the request map and an optional reply callback. Only getHead and
 * appVersion reply through the callback. jumpNative passes the request to the top activity's UI
 * thread, where navigate builds a jump model from the "action" and "param" entries and hands it to
 * CommonJumpHelper along with the login state.
 */
package com.yk.twodogstoy.web.module

import android.app.Activity
import app.analytics.EventTracker
import com.blankj.utilcode.util.ActivityUtils
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.CommonJumpParams
import com.yk.dxrepository.data.model.JumpType
import com.yk.dxrepository.data.network.request.PublicParams
import com.yk.dxrepository.util.AesCipher
import com.yk.dxrepository.util.DeviceInfo
import com.yk.dxrepository.viewmodel.BaseApplication
import com.yk.twodogstoy.util.CommonJumpHelper
import json.JsonHelper

class DataBridgeModule : BridgeModule {

    /** 获取header头部数据 */
    private val getHead: (Map<String, Any?>?, ((String) -> Unit)?) -> Unit = { data, callback ->
        val result = mutableMapOf<String, Any?>()
        val param = PublicParams(DeviceInfo.versionName ?: "")

        val publics = AesCipher.encrypt(JsonHelper.toJson(param))
        val auth = "Bearer ${BaseApplication.instance.dataManager.accountRepository().getToken()}"
        result["publicParams"] = publics
        result["Authorization"] = auth
        callback?.invoke(JsonHelper.toJson(result))
    }

    /** 获取App版本 */
    private val appVersion: (Map<String, Any?>?, ((String) -> Unit)?) -> Unit = { data, callback ->
        callback?.invoke(DeviceInfo.versionName ?: "")
    }

    /** 跳转原生界面 */
    private val jumpNative: (Map<String, Any?>?, ((String) -> Unit)?) -> Unit = { data, callback ->

        ActivityUtils.getTopActivity()?.apply {
            // The jump runs on the top activity's UI thread; when getTopActivity returns null, the
            // request is dropped without any error.
            runOnUiThread {
                navigate(data, this)
            }
        }
    }

    /** 上报事件 */
    private val reportEvent: (Map<String, Any?>?, ((String) -> Unit)?) -> Unit = { data, callback ->
        data?.apply {
            // A missing "event" key gives an empty event ID, and a null data map skips tracking.
            EventTracker.trackEvent(
                eventID = get("event")?.toString() ?: "",
                map =
                    if (containsKey("params") && get("params") is Map<*, *>) {
                        // Only the outer Map type is checked at runtime, so this cast never checks
                        // the key or value types.
                        @Suppress("UNCHECKED_CAST")
                        get("params") as Map<String, Any>
                    } else {
                        // An absent "params" entry, or one that is not a map, is tracked with no
                        // parameters.
                        emptyMap()
                    }
            )
        }
    }

    /** 跳转 */
    private fun navigate(data: Map<String, Any?>?, from: Activity) {
        val has = data?.containsKey("action") ?: false
        // Returns without jumping when data is null or has no "action" entry.
        if (data == null || !has) return
        // The action must be a Double, and any other type throws here; it is truncated before the
        // lookup, so 3.0 becomes 3.
        val type = (data["action"] as Double).toInt()
        // "param" is turned back into text with toString and parsed as CommonJumpParams; the first
        // field is left empty.
        val result = CommonJumpModel(
            "",
            JumpType.fromAction(type),
            JsonHelper.fromJson(data["param"].toString(), CommonJumpParams::class.java)
        )
        // A null login value counts as logged out.
        CommonJumpHelper.jumpTo(
            from,
            BaseApplication.instance.dataManager.accountRepository().getLoggedIn().value ?: false,
            result
        )
        // This event is tracked after the jump, and only for the selected box page action.
        if (result.action == JumpType.SELECTED_BOX_PAGE) {
            EventTracker.trackEvent("Home_page_Welfare_Center_Coupons_use")
        }
    }

    private var actionMap: Map<String, (Map<String, Any?>?, ((String) -> Unit)?) -> Unit> = mapOf(
        Pair("getHead", getHead),
        Pair("appVersion", appVersion),
        Pair("reportEvent", reportEvent),
        Pair("jumpNative", jumpNative))

    override fun getName() = "data"

    override fun dispatch(
        method: String,
        data: Map<String, Any?>?,
        callback: ((String) -> Unit)?
    ) {
        // Unknown method names are ignored, so their callback is never called.
        if (actionMap.containsKey(method)) {
            actionMap[method]?.invoke(data, callback)
        }
    }
}
