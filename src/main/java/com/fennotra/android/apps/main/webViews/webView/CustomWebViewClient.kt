/*
 * Tracks one WebView's navigation state and reports it through settable callback fields for
 * loading, loaded, error, URL change and page finish. Page start, page finish, a visual-state
 * callback and main-frame errors all feed setLoading, setLoaded and setCurrentUrl, which call
 * their listener only when the value actually changes. isErrorReceived blocks the loaded signal
 * after an error until the next onPageStarted or resetErrorState clears it. Outgoing requests get
 * headers from DevHeadersService, SSL errors are settled by ReceivedSslErrorHandler, and whether a
 * URL is overridden is left to the settable urlFilter.
 */
package com.fennotra.android.apps.main.webViews.webView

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
import com.fennotra.android.apps.main.webViews.webView.sslError.ReceivedSslErrorHandler
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorAction
import com.fennotra.android.apps.main.webViews.webView.sslError.sslErrorDescription
import timber.log.Timber

class CustomWebViewClient(
  private val pagePerformance: PerformanceTracker,
  private val receivedSslErrorHandler: ReceivedSslErrorHandler,
  private val devHeadersService: DevHeadersService
) : WebViewClient() {

  companion object

  /**
   * Id of the latest visual-state request; callbacks carrying an older id are ignored, so only the
   * newest navigation can mark the page loaded.
   */
  private var visualStateCounter = 0L
  private var isLoading = false
  var loadingListener: ((Boolean) -> Unit)? = null
  var errorListener: ((String) -> Unit)? = null
  private var isLoaded = false
  var loadedListener: ((Boolean) -> Unit)? = null
  var pageFinishedListener: (() -> Unit)? = null
  // Track if an error was observed for the current navigation.
  private var isErrorReceived = false
  var urlChangeListener: ((String) -> Unit)? = null
  /**
   * URL of the most recently started navigation, compared with finished URLs to decide whether the
   * current page is the one that finished.
   */
  var loadingUrl = ""
    private set
  private var currentUrl = ""
  /**
   * Returning true stops the WebView from loading the URL itself; the default lets every URL load.
   */
  var urlFilter: (String) -> Boolean = { false }

  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    val url = request.url.toString()
    return shouldOverrideUrl(url, request.isForMainFrame)
  }

  @Suppress("DEPRECATION")
  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    // This legacy overload carries no frame information, so the URL is treated as main frame.
    return shouldOverrideUrl(url)
  }

  override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
    // After a main-frame error no loading-start signal is sent for this start; the flag is cleared
    // on the next line.
    if (!isErrorReceived) {
      setLoading(url, true)
    }
    // Runs before loadingUrl is replaced, so loaded is reported false for the old page first.
    resetErrorState()
    loadingUrl = url
    // Lets the page count as loaded once its content is drawn, which can happen before
    // onPageFinished.
    postVisualStateCheck(view = view, webView = view, url = url)
    setCurrentUrl(url)
    Timber.d("onPageStarted url:$url isLoading=$isLoading")
  }

  override fun onPageFinished(view: WebView, url: String) {
    Timber.d("onPageFinished loadingUrl=$loadingUrl url=$url, isLoaded=$isLoaded, isLoading=$isLoading, isErrorReceived=$isErrorReceived")
    // Fires on every finish, even when the URL no longer matches loadingUrl.
    pageFinishedListener?.invoke()
    setCurrentUrl(url)
    markLoadedIfCurrent(view, url)
    Timber.d("onPageFinished url=$url isLoaded=$isLoaded, isLoading=$isLoading")
  }

  override fun onReceivedError(
    view: WebView,
    request: WebResourceRequest,
    resourceError: WebResourceError
  ) {
    val url = request.url.toString()
    handleError(view, url, request.isForMainFrame, resourceError.description.toString())
  }

  override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
    // Proceed continues the load; any other action cancels it and reports it as a main-frame
    // error.
    if (receivedSslErrorHandler.handle(error) == SslErrorAction.Proceed) {
      handler.proceed()
    } else {
      handler.cancel()
      handleError(view, error.url, true, error.sslErrorDescription())
    }
  }

  override fun shouldInterceptRequest(
    view: WebView,
    request: WebResourceRequest
  ): WebResourceResponse? {
    // Writes the headers DevHeadersService matches for this URL into the request's header map,
    // then lets default handling run.
    devHeadersService
      .getMatchingUrlHeaders(request.url.toString())
      .forEach { entry ->
        request.requestHeaders[entry.key] = entry.value
      }
    return super.shouldInterceptRequest(view, request)
  }

  private fun shouldOverrideUrl(url: String, isMainFrame: Boolean = true): Boolean {
    Timber.d("shouldOverrideUrlLoading url=$url, loadingUrl=$loadingUrl, isLoaded=$isLoaded, isMainFrame=$isMainFrame")

    return when {
      // data: and blob: URLs are always loaded by the WebView itself
      url.startsWith("data:") || url.startsWith("blob:") -> false
      else -> urlFilter(url)
    }
  }

  private fun handleError(
    view: WebView,
    url: String,
    isForMainFrame: Boolean,
    description: String
  ) {
    val currentUrl = view.url
    Timber.d("onError currentUrl=$currentUrl url=$url isLoaded=$isLoaded, isLoading=$isLoading")

    if (currentUrl != null && !currentUrl.contains(url, ignoreCase = true)) {
      return
    }

    // Only main-frame errors set the flag and notify; subresource errors end here.
    if (isForMainFrame) {
      isErrorReceived = true
      notifyLoadError(description, url)
    }
  }

  private fun notifyLoadError(message: String, url: String) {
    // Loading is switched off before errorListener runs, so listeners see loading end before the
    // error.
    setLoading(url, false)
    setCurrentUrl(url)
    errorListener?.invoke(message)
  }

  private fun postVisualStateCheck(view: WebView, webView: WebView, url: String) {
    view.postVisualStateCallback(++visualStateCounter, object : WebView.VisualStateCallback() {
      override fun onComplete(requestId: Long) {
        // A newer navigation has posted its own request, so this stale one is dropped.
        if (visualStateCounter != requestId) {
          return
        }
        Timber.d("postVisualStateCallback loadingUrl=$loadingUrl url=$url, isErrorReceived=$isErrorReceived")
        if (!isErrorReceived) {
          markLoadedIfCurrent(webView, url)
        }
      }
    })
  }

  private fun markLoadedIfCurrent(view: WebView, url: String) {
    // Matches when the URLs are equal apart from the fragment, or the WebView already reports this
    // URL; loadingUrl a.com/p#top and url a.com/p match.
    if (loadingUrl.urlWithoutFragment() == url.urlWithoutFragment() || view.url == url) {
      setLoading(url, false)
      if (!isErrorReceived) {
        setLoaded(true)
      }
    }
  }

  private fun setLoading(url: String, value: Boolean) {
    // Acting only on a change means tracking and the listener run once per transition.
    if (isLoading != value) {
      isLoading = value
      trackPageLoad(url, value)
      loadingListener?.invoke(value)
    }
  }

  private fun setLoaded(value: Boolean) {
    if (isLoaded == value) return

    isLoaded = value

    loadedListener?.invoke(value)
  }

  private fun setCurrentUrl(value: String) {
    if (currentUrl == value) return

    currentUrl = value

    urlChangeListener?.invoke(value)
  }

  private fun trackPageLoad(url: String, isStarted: Boolean) {
    // The about:blank loads used when recycling a WebView are not tracked.
    if (url == "about:blank") return

    if (isStarted) {
      pagePerformance.markWebViewLoading()
    } else {
      pagePerformance.markWebViewLoadingWithUrls(url, loadingUrl)
    }
  }

  /**
   * Also runs at each page start; reports loaded false only if it was true.
   */
  fun resetErrorState() {
    isErrorReceived = false
    setLoaded(false)
  }
}
