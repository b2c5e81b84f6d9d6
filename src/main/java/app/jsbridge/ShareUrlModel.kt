/*
 * Mutable share request fields whose defaults (empty strings, false) make every argument optional.
 */
package app.jsbridge

data class ShareUrlModel(
    var title: String = "",
    var content: String = "",
    var url: String = "",
    var asImg: Boolean = false
)
