/*
 * Bridges WebView chrome callbacks to app services: received page titles go to the state updater
 * under the WebView's id, and file chooser requests are answered asynchronously through the
 * FilePicker on a main-thread coroutine scope.
 */
package com.fennotra.android.apps.main.webViews.internal

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fennotra.android.apps.main.core.files.FilePicker
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater
import com.fennotra.android.apps.main.webViews.webView.webViewId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class InternalWebChromeClient(
    private val stateUpdater: WebViewStateUpdater,
    private val filePicker: FilePicker,
) : WebChromeClient() {
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onReceivedTitle(webView: WebView, title: String) {
        Timber.d("WebViews: onReceivedTitle title=$title")
        stateUpdater.updateTitle(webView.webViewId(), title)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val intent: Intent = fileChooserParams.createIntent()
        // Returning true below tells the WebView the app owns the chooser, so the callback is
        // completed later from this coroutine, with the picked URIs or, on any thrown error, an
        // empty array so the page's request still ends.
        coroutineScope.launch {
            try {
                val uris = filePicker.onShowFileChooser(intent, fileChooserParams.acceptTypes, true)
                filePathCallback.onReceiveValue(uris.toTypedArray())
            } catch (exception: Throwable) {
                Timber.e(exception, "WebViews: ${webView.webViewId()} failed to attach a file")
                filePathCallback.onReceiveValue(emptyArray())
            }
        }
        return true
    }
}
