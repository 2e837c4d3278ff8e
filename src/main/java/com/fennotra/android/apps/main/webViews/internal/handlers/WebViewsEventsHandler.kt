/*
 * Routes WebView events from the dispatcher to the matching action: prerendering for load
 * requests, history updates, page-side navigation and reloads. subscribe must be called to start
 * listening. The subscription ends as soon as a DeepLinkRequestedEvent appears on the same stream,
 * and no later event is handled after that. navigate and reload look the WebView up in the shared
 * PrivateState by id, and reloads go through WebViewUrlHandler.loadUrl.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer
import com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler
import com.fennotra.android.apps.main.webViews.internal.events.DeepLinkRequestedEvent
import com.fennotra.android.apps.main.webViews.internal.events.LoadUrlEvent
import com.fennotra.android.apps.main.webViews.internal.events.NavigateEvent
import com.fennotra.android.apps.main.webViews.internal.events.NoOpWebViewEvent
import com.fennotra.android.apps.main.webViews.internal.events.ReloadEvent
import com.fennotra.android.apps.main.webViews.internal.events.SetBaseUrlsEvent
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent
import com.fennotra.android.apps.main.webViews.internal.state.WebViewState
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater
import com.fennotra.android.apps.main.webViews.webView.dispatch

internal class WebViewsEventsHandler
(
    private val dispatcher: EventDispatcher<WebViewEvent>,
    private val privateState: WebViewState.PrivateState,
    private val stateUpdater: WebViewStateUpdater,
    private val gson: Gson,
    private val prerenderPages: WebViewPreRenderer,
    private val webViewRedirects: WebViewUrlHandler
) : EventHandler<WebViewEvent> {

    override fun subscribe() {
        // takeUntil watches the same dispatcher stream, so the first DeepLinkRequestedEvent
        // completes this subscription.
        dispatcher.events()
            .ofType(WebViewEvent::class.java)
            .takeUntil(dispatcher.events().ofType(DeepLinkRequestedEvent::class.java))
            .subscribe { event ->
                when (event) {
                    is LoadUrlEvent -> prerenderPages.preRender(event.webViewId, event.url)
                    is NoOpWebViewEvent -> Unit
                    is ReloadEvent -> reload(event)
                    is SetBaseUrlsEvent -> updateState(event)
                    is NavigateEvent -> navigate(event)
                }
            }
    }

    private fun updateState(event: SetBaseUrlsEvent) {
        stateUpdater.updateHistory(event.webViewId, event.baseUrls)
    }

    // Throws if the WebView is unregistered or collected. This is not a native load: the page
    // receives a NAVIGATE PageAction whose JSON payload is {"url": event.url}, serialized with
    // gson.
    private fun navigate(event: NavigateEvent) {
        val webView = privateState.webViewRefMap[event.webViewId]!!.get()!!
        val payload = JsonObject()
        payload.addProperty("url", event.url)
        webView.dispatch(gson, PageAction("up/navigation/v1/NAVIGATE", payload))
    }

    private fun reload(event: ReloadEvent) {
        // Throws if the WebView is unregistered or collected, or if it has no current URL.
        val webView = privateState.webViewRefMap[event.webViewId]!!.get()!!
        // The reload loads webView.url again through loadUrl instead of WebView.reload, so the
        // error state is reset and a Referer header is sent.
        webViewRedirects.loadUrl(webView, webView.url!!)
    }
}
