/*
 * Navigation bar settings from web script: title, back flag and menu entries, all nullable.
 */
package app.jsbridge

data class JsNavigation(
    var title: String?,
    var canBack: Boolean?,
    val menu: List<JsNavigationMenu>?
)
