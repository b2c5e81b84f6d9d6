/*
 * Holds at most one pending file callback between the picker's launch and handleActivityResult.
 */
package com.yk.twodogstoy.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/** Chrome client of the app's web views: a page's file input opens the picker; the host passes the result to handleActivityResult. */
class ProductWebChromeClient(private val activity: Activity) : WebChromeClient() {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(webView: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
        // Answering an earlier unanswered callback with null closes that request before the new
        // one is kept.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback
        // Without params, any file type is offered.
        val intent = params?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        activity.startActivityForResult(intent, REQUEST_FILE)
        return true
    }

    fun handleActivityResult(resultCode: Int, data: Intent?) {
        // A cancelled pick gives null, meaning no file; clearing stops a later result reaching
        // this callback.
        filePathCallback?.onReceiveValue(FileChooserParams.parseResult(resultCode, data))
        filePathCallback = null
    }

    companion object {
        const val REQUEST_FILE = 0x66
    }
}
