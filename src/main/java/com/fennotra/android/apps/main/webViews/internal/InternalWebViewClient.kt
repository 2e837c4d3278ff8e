/*
 * Tracks the load lifecycle of one WebView and publishes it through WebViewStateUpdater.
 * onPageStarted records loadingUrl, marks loading and posts a visual-state callback; that callback
 * or onPageFinished then runs checkPageLoaded, which ends loading and, unless an error was
 * flagged, marks the page loaded. Main-frame errors for the current page, including refused SSL,
 * set isErrorReceived and publish an error model. URL overriding and extra request headers are
 * delegated to the URL handler and the dev headers service.
 */
package com.fennotra.android.apps.main.webViews.internal

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater
import com.fennotra.android.apps.main.webViews.models.LoadedState
import com.fennotra.android.apps.main.webViews.models.LoadingState
import com.fennotra.android.apps.main.webViews.models.WebViewErrorModel
import com.fennotra.android.apps.main.webViews.models.WebViewState
import com.fennotra.android.apps.main.webViews.webView.sslError.ReceivedSslErrorHandler
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorAction
import com.fennotra.android.apps.main.webViews.webView.sslError.sslErrorDescription
import com.fennotra.android.apps.main.webViews.webView.webViewId
import timber.log.Timber

internal class InternalWebViewClient(
    private val pagePerformance: PerformanceTracker,
    private val receivedSslErrorHandler: ReceivedSslErrorHandler,
    private val devHeadersService: DevHeadersService,
    private val stateUpdater: WebViewStateUpdater,
    private val webViewRedirects: WebViewUrlHandler,
) : WebViewClient() {
    private var visualStateCounter = 0L
    private var isLoading: Boolean = false
    private var isLoaded: Boolean = false
    private var isErrorReceived = false
    private var loadingUrl = ""

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return shouldOverrideLoading(view.webViewId(), url, request.isForMainFrame)
    }

    /**
     * The legacy overload carries no frame information, so the request is treated as main-frame.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return shouldOverrideLoading(view.webViewId(), url, true)
    }

    /**
     * Clears the error flag and, if the page was marked loaded, publishes LoadingState; a page
     * already marked not loaded gets no state update.
     */
    fun resetErrorState(webViewId: String) {
        isErrorReceived = false
        updateLoadedState(webViewId, isLoaded = false)
    }

    private fun checkPageLoaded(view: WebView, url: String) {
        if (loadingUrl.stripFragment() == url.stripFragment() || view.url == url) {
            updateLoadingState(view.webViewId(), url, isLoading = false)
            if (!isErrorReceived) {
                updateLoadedState(view.webViewId(), isLoaded = true)
            }
        }
    }

    private fun handleLoadError(view: WebView, url: String, isMainFrame: Boolean, description: String) {
        val currentUrl = view.url
        Timber.d("WebViews: onError currentUrl=$currentUrl url=$url isLoaded=$isLoaded, isLoading=$isLoading")
        // Errors count only for the URL the view currently shows (compared ignoring case) or when
        // the view has no URL yet, and only for the main frame, so failing subresources do not
        // flag the page.
        if (currentUrl == null || currentUrl.equals(url, ignoreCase = true) ) {
            if (isMainFrame) {
                isErrorReceived = true
                notifyError(view.webViewId(), description, url)
            }
        }
    }

    private fun notifyError(webViewId: String, errorMessage: String, url: String) {
        // Loading is ended first, and the error model is written last so it follows any
        // LoadedState that ending loading publishes.
        updateLoadingState(webViewId, url,false)
        stateUpdater.updateErrorUrl(webViewId, url)
        stateUpdater.updateState(webViewId, WebViewErrorModel(errorMessage))
    }

    private fun postLoadedCallback(view: WebView, targetView: WebView, url: String) {
        view.postVisualStateCallback(
            ++visualStateCounter,
            object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    // Only the most recently posted callback is handled
                    if (visualStateCounter != requestId) {
                        return
                    }
                    Timber.d("WebViews: postVisualStateCallback loadingUrl=$loadingUrl url=$url, isErrorReceived=$isErrorReceived")
                    // An error flagged before the page's content became visible skips the loaded
                    // check here.
                    if (!isErrorReceived) {
                        checkPageLoaded(targetView, url)
                    }
                }
            }
        )
    }

    private fun shouldOverrideLoading(webViewId: String, url: String, isForMainFrame: Boolean): Boolean {
        Timber.d("WebViews: shouldOverrideUrlLoading url=$url, loadingUrl=$loadingUrl, isLoaded=$isLoaded, isMainFrame=$isForMainFrame")
        // data: URLs are left to the WebView to load itself; every other URL goes to the URL
        // handler, whose true result stops the WebView from loading it.
        if (url.startsWith("data:")) {
            return false
        }
        return webViewRedirects.handleUrlRedirect(webViewId, url)
    }

    private fun notifyLoadingState(url: String, isLoading: Boolean) {
        // about:blank transitions are not timed. A start marks loading; an end passes both the
        // finished URL and loadingUrl to the tracker.
        if (url == "about:blank") return
        if (isLoading) pagePerformance.markWebViewLoading()
        else pagePerformance.markWebViewLoadingWithUrls(url, loadingUrl)
    }

    private fun updateLoadedState(webViewId: String, isLoaded: Boolean) {
        // Publishing only on change keeps repeated callbacks, such as onPageFinished after the
        // visual-state callback, from sending duplicate states.
        if (isLoaded != this.isLoaded) {
            this.isLoaded = isLoaded
            val state: WebViewState = if (isLoaded) LoadedState else LoadingState
            stateUpdater.updateState(webViewId, state)
        }
    }

    private fun updateLoadingState(webViewId: String, url: String, isLoading: Boolean) {
        if (isLoading != this.isLoading) {
            this.isLoading = isLoading
            notifyLoadingState(url, isLoading)
            val state: WebViewState = if (isLoading) LoadingState else LoadedState
            stateUpdater.updateState(webViewId, state)
        }
    }

    /**
     * Keeps the text before the first '#'; a URL without one is returned whole.
     */
    private fun String.stripFragment(): String = this.split("#")[0]

    override fun onPageFinished(
        view: WebView,
        url: String
    ) {
        Timber.d("WebViews: onPageFinished loadingUrl=$loadingUrl url=$url, isLoaded=$isLoaded, isLoading=$isLoading, isErrorReceived=$isErrorReceived")
        stateUpdater.updateErrorUrl(view.webViewId(), url)
        checkPageLoaded(view, url)
        Timber.d("WebViews: onPageFinished url=$url isLoaded=$isLoaded, isLoading=$isLoading")
    }

    override fun onPageStarted(
        view: WebView,
        url: String,
        favicon: Bitmap?
    ) {
        // This reads the error flag left by the previous load, before resetErrorState clears it
        // just below; when that load had failed, no loading transition is recorded here.
        if (!isErrorReceived) {
            updateLoadingState(view.webViewId(), url, isLoading = true)
        }
        resetErrorState(view.webViewId())
        // loadingUrl is set before the visual-state callback is posted, since that callback's
        // loaded check compares against it.
        loadingUrl = url
        stateUpdater.updateRequestedUrl(view.webViewId(), url)
        postLoadedCallback(view, view, url)
        stateUpdater.updateErrorUrl(view.webViewId(), url)
        Timber.d("WebViews: onPageStarted url:$url isLoading=$isLoading")
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        resourceError: WebResourceError
    ) {
        val url = request.url.toString()
        handleLoadError(view, url, request.isForMainFrame, resourceError.description.toString())
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {

        // Only SslErrorAction.Proceed lets the load continue; any other action cancels it and
        // reports the SSL description as a main-frame error for the error's URL.
        when (receivedSslErrorHandler.handle(error)) {
            SslErrorAction.Proceed -> handler.proceed()
            else -> {
                handler.cancel()
                val url = error.url
                handleLoadError(view, url, true, error.sslErrorDescription())
            }
        }
    }

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        val url = request.url.toString()
        val headers = devHeadersService.getMatchingUrlHeaders(url)

        // Each header the dev headers service matches for this URL is written into the request's
        // header map before the default handling.
        for (header in headers) {
            request.requestHeaders[header.key] = header.value
        }

        return super.shouldInterceptRequest(view, request)
    }

    companion object {
        const val MAX_VISUAL_STATE_WAIT = 8
    }
}
