/*
 * Decides, for each URL a WebView is about to open, whether the WebView loads it itself, the app
 * starts a new load of the requested page, or the link goes to deep-link navigation, and it also
 * starts loads that carry a Referer header. handleUrlRedirect asks RedirectsHandler for a Redirect
 * from the current URL, the requested URL and the loaded status. Before acting, it updates the
 * title, subtitle or current URL through WebViewStateUpdater. Both public methods read models and
 * WebViews from the shared PrivateState maps by webViewId, so an entry must be registered there
 * before either is called.
 */
package com.fennotra.android.apps.main.webViews.internal

import android.webkit.WebView
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.LinkRequestEvent
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.firstNonNullTitle
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.DeepLinkUri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.webViews.internal.state.WebViewState
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater
import com.fennotra.android.apps.main.webViews.models.LoadedState
import com.fennotra.android.apps.main.webViews.redirects.LinkRedirect
import com.fennotra.android.apps.main.webViews.redirects.LoadPageRedirect
import com.fennotra.android.apps.main.webViews.redirects.NoRedirect
import com.fennotra.android.apps.main.webViews.redirects.Redirect
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler
import com.fennotra.android.apps.main.webViews.redirects.SameWebViewRedirect
import com.fennotra.android.apps.main.webViews.webView.getOrCreateInternalClient
import com.fennotra.android.apps.main.webViews.webView.webViewId
import javax.inject.Provider
import timber.log.Timber

/**
 * webViewClientProvider is not called here but handed to getOrCreateInternalClient, so a client is
 * only obtained through that extension.
 */
internal class WebViewUrlHandler constructor(
    private val privateState: WebViewState.PrivateState,
    private val stateUpdater: WebViewStateUpdater,
    private val redirectsHandler: RedirectsHandler,
    private val deepLinks: DeepLinkInitializer,
    private val webViewClientProvider: Provider<InternalWebViewClient>
) {

    fun loadUrl(webView: WebView, url: String) {
        Timber.v("WebViews: loadUrl(url=${url}), wv URL=${webView.url} on webView=${webView}")
        // Clears the client's error state for this webViewId, and this step has to come before
        // webView.loadUrl starts the new load.
        webView.getOrCreateInternalClient(webViewClientProvider).resetErrorState(webView.webViewId())

        // Throws if no model is registered for this WebView's id; the Referer header carries the
        // model's loadedUrl rather than webView.url.
        val model = privateState.webViewModelMap[webView.webViewId()]!!
        webView.loadUrl(url, mapOf("Referer" to model.loadedUrl))
    }

    /**
     * Returns true when the WebView must not load requestedUrl itself, and false when it may go
     * ahead.
     */
    fun handleUrlRedirect(webViewId: String, requestedUrl: String): Boolean {
        val model = privateState.webViewModelMap[webViewId]!!
        // Both lookups throw if the id is unknown or the weakly referenced WebView has already
        // been collected.
        val privateWebView = privateState.webViewRefMap[webViewId]!!.get()!!
        val redirect =
            redirectsHandler.resolve(model.currentUrl, requestedUrl, model.status == LoadedState)
        // Any result that is not a Redirect also keeps the WebView from loading.
        if (redirect !is Redirect) return true
        // Only a redirect inside the same WebView lets the WebView load the URL itself
        return when (redirect) {
            is SameWebViewRedirect -> {
                    // The WebView loads the URL itself here, so only state changes: first title
                    // and subtitle if requested, then currentUrl set to the requested page's URI.
                    val redirectedUrl = redirect.requestedPage.uri.toString()
                    if(redirect.shouldUpdateTitle) applyDeepLinkState(webViewId, redirect.requestedPage)
                    stateUpdater.updateCurrentUrl(webViewId, redirectedUrl)
                    false
            }
            is LoadPageRedirect -> {
                val sanitizedUrl = redirect.requestedPage.uri.toString()
                // The title is set before loading; returning true keeps the WebView from loading
                // the original URL itself. loadUrl always starts a new load, so forceNotify needs
                // nothing more here.
                stateUpdater.updateTitle(webViewId, sanitizedUrl)
                // Runs after the URL has been stored as the title, so a deep-link title replaces
                // it; with no such title, the URL stays as the title.
                if(redirect.shouldUpdateTitle) applyDeepLinkState(webViewId, redirect.requestedPage)
                // Going through loadUrl means the error state is reset and a Referer is sent, as
                // for any other load.
                loadUrl(privateWebView, sanitizedUrl)
                true
            }
            is LinkRedirect -> {
                // The link goes to the deep-link dispatcher with the current URL as its origin,
                // and the WebView stays on its page.
                deepLinks.dispatcher.dispatch(LinkRequestEvent(redirect.requestedPage, model.currentUrl))
                true
            }
            is NoRedirect -> true
        }
    }

    /**
     * Picks the title with firstNonNullTitle, deep-link parameters first and then the metadata
     * lookup result; a null result leaves the title unchanged.
     */
    private fun applyDeepLinkState(webViewId: String, requestedPage: RequestedPage) {
        val uri = requestedPage.uri.toString()
        val deepLinkMetadata = DeepLinkUri(uri).parameters

        val title = firstNonNullTitle(deepLinkMetadata.title, requestedPage.metadataLookUpResult.title)
        if (title != null) stateUpdater.updateTitle(webViewId, title)
        // The subtitle is only set when the URI's parameters carry one, so an existing subtitle is
        // otherwise kept.
        if (deepLinkMetadata.subtitle != null) stateUpdater.updateSubtitle(webViewId, deepLinkMetadata.subtitle)
    }
}
