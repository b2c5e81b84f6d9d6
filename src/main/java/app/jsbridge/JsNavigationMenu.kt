/*
 * One navigation menu entry with text, js, jumpNative and icon strings, none nullable.
 */
package app.jsbridge

data class JsNavigationMenu(
    var text: String,
    var js: String,
    var jumpNative: String,
    var icon: String
)
