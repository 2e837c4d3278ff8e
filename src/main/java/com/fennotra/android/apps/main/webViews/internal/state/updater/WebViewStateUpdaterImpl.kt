/*
 * Writes per-WebView state into WebViewState.PrivateState. Page data goes through one
 * read-modify-write helper into webViewModelMap, and the WebView object goes into webViewRefMap as
 * a weak reference. Each model setter copies the stored WebViewModel with only the named fields
 * changed, so the fields a call does not name keep their earlier values. The two maps are written
 * separately: a model can exist without a WebView reference, and a reference can exist without a
 * model.
 */
package com.fennotra.android.apps.main.webViews.internal.state.updater

import android.webkit.WebView
import com.fennotra.android.apps.main.webViews.internal.state.WebViewState
import com.fennotra.android.apps.main.webViews.models.PageInfoModel
import com.fennotra.android.apps.main.webViews.models.WebViewModel
import com.fennotra.android.apps.main.webViews.models.WebViewState as PageState
import java.lang.ref.WeakReference

/**
 * Writes into the maps of [WebViewState.PrivateState]. A model is created on the first write for
 * a webViewId.
 */
internal class WebViewStateUpdaterImpl(
    private val state: WebViewState.PrivateState,
) : WebViewStateUpdater {

    /**
     * compute passes null for an id with no model yet, so the change starts from WebViewModel()
     * defaults. For example, updateTitle on a fresh id stores a model whose title is set, whose
     * status is LoadingState and whose other fields are empty.
     */
    private fun update(webViewId: String, change: (WebViewModel) -> WebViewModel) {
        state.webViewModelMap.compute(webViewId) { _, model -> change(model ?: WebViewModel()) }
    }

    /**
     * The parameter named state shadows the class property only inside this body; update still
     * reaches the maps through the property.
     */
    override fun updateState(webViewId: String, state: PageState) =
        update(webViewId) { it.copy(status = state) }

    override fun updateTitle(webViewId: String, title: String) =
        update(webViewId) { it.copy(title = title) }

    override fun updateSubtitle(webViewId: String, subtitle: String) =
        update(webViewId) { it.copy(subtitle = subtitle) }

    /**
     * A null WebView removes the reference kept for the id.
     */
    override fun updateWebView(webViewId: String, webView: WebView?) {
        if (webView == null) {
            state.webViewRefMap.remove(webViewId)
        } else {
            state.webViewRefMap[webViewId] = WeakReference(webView)
        }
    }

    override fun updateStatus(webViewId: String, status: PageInfoModel) =
        update(webViewId) {
            // Copies each page field of PageInfoModel but leaves loadedUrl and history as they
            // were; resolvedUrl is stored as currentUrl and pageState as status.
            it.copy(
                initialUrl = status.initialUrl,
                currentUrl = status.resolvedUrl,
                requestedUrl = status.requestedUrl,
                errorUrl = status.errorUrl,
                title = status.title,
                subtitle = status.subtitle,
                keywords = status.keywords,
                status = status.pageState,
            )
        }

    override fun updateHistory(webViewId: String, history: List<String>) =
        update(webViewId) { it.copy(history = history) }

    override fun updateCurrentUrl(webViewId: String, url: String) =
        update(webViewId) { it.copy(currentUrl = url) }

    override fun updateRequestedUrl(webViewId: String, url: String) =
        update(webViewId) { it.copy(requestedUrl = url) }

    override fun updateLoadedUrl(webViewId: String, url: String) =
        update(webViewId) { it.copy(loadedUrl = url) }

    override fun updateErrorUrl(webViewId: String, url: String) =
        update(webViewId) { it.copy(errorUrl = url) }
}
