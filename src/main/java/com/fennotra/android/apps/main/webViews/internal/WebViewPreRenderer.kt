/*
 * Builds a WebView off-screen in the current activity's pre-render container and starts loading a
 * URL into it, so the page can be ready before it is shown. preRender inflates the view, registers
 * it and an initial PageInfoModel with the state updater, applies settings, cookies and clients,
 * and then loads through the URL handler. The page title comes from the deep link's title
 * parameter or else from the pages registry.
 */
package com.fennotra.android.apps.main.webViews.internal

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.appVersion.UserAgent
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.core.NestedScrollingWebView
import com.fennotra.android.apps.main.databinding.WebViewPreRenderBinding
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.firstNonNullTitle
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.DeepLinkUri
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater
import com.fennotra.android.apps.main.webViews.models.LoadingState
import com.fennotra.android.apps.main.webViews.models.PageInfoModel
import com.fennotra.android.apps.main.webViews.webView.applyDefaultSettings
import com.fennotra.android.apps.main.webViews.webView.webViewId
import timber.log.Timber

internal class WebViewPreRenderer(
    private val activityProvider: ActivityProvider,
    private val webSettingsService: UserAgent,
    private val webChromeClientProvider: javax.inject.Provider<InternalWebChromeClient>,
    private val webViewClientProvider: javax.inject.Provider<InternalWebViewClient>,
    private val stateUpdater: WebViewStateUpdater,
    private val pageMetadataProvider: PagesRegistryLookup,
    private val webViewRedirects: WebViewUrlHandler,
    private val cookieManager: CookieStore,
) {

    private fun inflatePreRenderView(): WebViewPreRenderBinding {
        // Without a current activity there is nowhere to attach the view, so pre-rendering fails
        // with IllegalStateException.
        val activity = activityProvider.get() ?: throw IllegalStateException()
        val activityContentView =
            activity.findViewById<ViewGroup>(R.id.preRenderContainer)
        // Inflated with attachToParent false and added explicitly below, so the root is added to
        // the container once.
        val binding = WebViewPreRenderBinding.inflate(
            LayoutInflater.from(activityContentView.context),
            activityContentView,
            false,
        )
        activityContentView.addView(binding.root)
        return binding
    }

    private fun configureWebView(view: WebView) {
        view.applyDefaultSettings(webSettingsService.userAgent)
        // Third-party cookies are enabled and the user agent applied before any URL is loaded.
        cookieManager.setThirdPartyCookies(view, true)
        // Clients are taken from the providers on each call, once per pre-rendered view, rather
        // than held as fields.
        view.webChromeClient = webChromeClientProvider.get()
        view.webViewClient = webViewClientProvider.get()
    }

    private fun DeepLinkUri.resolveDeepLink(): String? {
        val deepLinkPageMetadata = pageMetadataProvider.resolve(uri.toString())
        // Precedence: the deep link's own title parameter, then the registry title for the full
        // URI, else null.
        return firstNonNullTitle(parameters.title, deepLinkPageMetadata.title, null)
    }

    fun preRender(webViewId: String, url: String) {
        Timber.i("WebViews: $webViewId requested to pre-render a page")
        val view: NestedScrollingWebView = inflatePreRenderView().preRenderLayout.webView
        // The WebView and its initial status are registered under the WebView's own id, which its
        // client callbacks use, before clients are attached and loading starts, so the callbacks
        // update an entry that already exists.
        stateUpdater.updateWebView(view.webViewId(), view)
        val deepLink = DeepLinkUri(Uri.parse(url))
        // initialUrl, resolvedUrl and requestedUrl all start as the requested URL, with no error
        // URL, and pageState starts as LoadingState.
        stateUpdater.updateStatus(
            view.webViewId(),
            PageInfoModel(
                initialUrl = url,
                resolvedUrl = url,
                requestedUrl = url,
                errorUrl = null,
                title = deepLink.resolveDeepLink(),
                subtitle = deepLink.parameters.subtitle,
                keywords = emptyList(),
                pageState = LoadingState
            )
        )
        // Clients are attached before loadUrl so the first page's callbacks already reach the
        // state updater.
        configureWebView(view)
        webViewRedirects.loadUrl(view, url)
    }

}
