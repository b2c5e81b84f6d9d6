/*
 * Share payload of title, content, url and image, each defaulting to an empty string.
 */
package app.jsbridge

data class ShareModel(
    var title: String = "",
    var content: String = "",
    var url: String = "",
    var image: String = ""
)
