package com.fennotra.android.apps.main.webBridge.page

import android.webkit.JavascriptInterface

/**
 * Object exposed to the page's JavaScript; every message the page posts
 * is handed to [callback].
 */
class PageMessageInterface(private val callback: (String) -> Unit) {

    /**
     * Called by the WebView on a background thread, not the main thread.
     */
    @JavascriptInterface
    fun postMessage(action: String) {
        return callback(action)
    }

    companion object
}
