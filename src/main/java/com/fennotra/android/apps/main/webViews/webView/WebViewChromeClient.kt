/*
 * Bridges WebView chrome callbacks to app services. Page permission requests go through
 * WebViewPermissionHandler's reactive result, and received titles are pushed into the view model's
 * pageUrlSubject. File-chooser requests run FilePicker in a coroutine on the default dispatcher,
 * so the WebView's callback is completed from a background thread after onShowFileChooser has
 * returned.
 */
package com.fennotra.android.apps.main.webViews.webView

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fennotra.android.apps.main.core.files.FilePicker
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class WebViewChromeClient(
    private val viewModel: WebPageViewModel,
    private val filePicker: FilePicker,
    private val permissionHandler: WebViewPermissionHandler,
) : WebChromeClient() {

    /**
     * This scope is owned by this client, and file picking launched in it runs off the main
     * thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Handles permission requests from WebView by delegating them to [WebViewPermissionHandler]
     * and granting or denying them according to its result.
     */
    override fun onPermissionRequest(request: PermissionRequest) {
        permissionHandler.handlePermissionRequest(request)
            .subscribe(
                { result: PermissionResult ->
                    if (result == EmptyWebViewState) {
                        // Permission could not be obtained - deny the WebPage's request.
                        request.deny()
                    } else if (result is PermissionGranted) {
                        // Only the single permission carried by the result is granted, not every
                        // resource the page asked for.
                        request.grant(arrayOf(result.permission))
                    }
                },
                { e ->
                    // Deny the request when handling it failed
                    Timber.d(e, "Failed to handle webview permission request, url: ${request.origin}")
                    request.deny()
                }
            )
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        Timber.d("bindTitleReceived onReceivedTitle title=$title")
        // The received title, not a URL, is emitted on the view model's pageUrlSubject.
        viewModel.pageUrlSubject.onNext(title)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // The intent is built synchronously, before the coroutine starts.
        val intent = fileChooserParams.createIntent()
        coroutineScope.launch {
            try {
                val acceptTypes = fileChooserParams.acceptTypes
                val uris = filePicker.onShowFileChooser(intent, acceptTypes, true)
                filePathCallback.onReceiveValue(uris.toTypedArray())
            } catch (e: Throwable) {
                Timber.e(e, "WebViews: ${webView.webViewId()} failed to attach a file")
                // On failure the callback gets an empty array, so the WebView's pending chooser
                // request is still answered.
                filePathCallback.onReceiveValue(emptyArray())
            }
        }
        // Returning true tells WebView that the app will deliver the result through
        // filePathCallback later.
        return true
    }
}
