/*
 * Carries out an API call by loading a URL in an off-screen WebView and reporting completion of
 * the page load as a Completable. loadUrl and postUrl both go through runWithTimeout. It builds
 * the view with default settings and the app's user agent, starts the load only when the
 * Completable is subscribed, and bounds it by a timeout in seconds read from resources.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import android.content.Context
import android.webkit.WebView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.appVersion.UserAgent
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import com.fennotra.android.apps.main.webViews.webView.applyDefaultSettings
import com.fennotra.android.apps.main.webViews.webView.createPageLoadObservable
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class WebViewController(
    private val context: Context,
    private val customWebViewClientProvider: Provider<CustomWebViewClient>,
    private val webSettingsService: UserAgent
) {

    private fun createWebView(): WebView {
        return WebView(context).apply {
            applyDefaultSettings(webSettingsService.userAgent)
        }
    }

    /**
     * The WebView is created as soon as this is called, while the load itself starts only in
     * doOnSubscribe.
     */
    private fun runWithTimeout(onSubscribe: (WebView) -> Unit): Completable {
        val webView = createWebView()
        val timeoutSeconds =
            context.resources.getInteger(R.integer.web_view_api_timeout_seconds).toLong()

        val createPageLoadObservable = webView.createPageLoadObservable(
            customWebViewClientProvider
        )

        // The off-screen web view is destroyed once the page load completes, fails or times out
        return createPageLoadObservable.doOnSubscribe {
            onSubscribe(webView)
        }.timeout(timeoutSeconds, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .doFinally { webView.destroy() }
    }

    fun loadUrl(url: String): Completable = runWithTimeout { webView ->
        webView.loadUrl(url)
    }

    fun postUrl(
        url: String,
        data: ByteArray
    ): Completable = runWithTimeout { webView ->
        webView.postUrl(url, data)
    }
}
