/*
 * Request sent from web script to native code: module, method, callback and optional maps.
 */
package app.jsbridge

data class JsCallNativeBody(
    var module: String = "",
    var method: String = "",
    var callback: String = "",
    var data: Map<String, Any>? = null,
    var defaultValue: Map<String, Any>? = null
)
