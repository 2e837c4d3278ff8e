/*
 * Declares the write side of per-web-view state. Each setter is keyed by a webViewId string and
 * replaces one piece of that view's state, from the whole WebViewState down to its title, page
 * status, history and the current, requested, loaded and error URLs.
 */
package com.fennotra.android.apps.main.webViews.internal.state.updater

import android.webkit.WebView
import com.fennotra.android.apps.main.webViews.models.PageInfoModel
import com.fennotra.android.apps.main.webViews.models.WebViewState

interface WebViewStateUpdater {

    fun updateState(
        webViewId: String,
        state: WebViewState,
    )

    fun updateTitle(webViewId: String, title: String)

    fun updateSubtitle(webViewId: String, subtitle: String)

    fun updateWebView(webViewId: String, webView: WebView?)

    fun updateStatus(webViewId: String, status: PageInfoModel)

    fun updateHistory(webViewId: String, history: List<String>)

    fun updateCurrentUrl(webViewId: String, url: String)

    fun updateRequestedUrl(webViewId: String, url: String)

    fun updateLoadedUrl(webViewId: String, url: String)

    fun updateErrorUrl(webViewId: String, url: String)
}
