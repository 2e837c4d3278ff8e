/*
 * Binds a WebPageViewModel to a WebView in both directions. The CustomWebViewClient from
 * getOrCreateWebViewClient reports loading, loaded, URL and error events into the view model,
 * while property callbacks on urlState and pullToRefreshState start loads through loadUrl.
 * dispatchAction and applyCookies pass single values on to the WebView helpers and the cookie
 * store.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import android.webkit.WebView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.adapters.ListenerUtil
import com.google.gson.Gson
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import com.fennotra.android.apps.main.webViews.webView.dispatch
import com.fennotra.android.apps.main.webViews.webView.getOrCreateWebViewClient
import javax.inject.Provider
import timber.log.Timber

class WebViewBindingAdapter(
    private val gson: Gson,
    private val customWebViewClientProvider: Provider<CustomWebViewClient>,
    private val cookieManager: CookieStore,
    private val headersService: DevHeadersService
) {

    fun dispatchAction(webview: WebView, actionChange: ObservableField<PageAction>?) {
        // Does nothing when the field or its value is null; otherwise the current action is sent
        // through dispatch with gson.
        actionChange?.get()?.apply {
            webview.dispatch(gson, this)
        }
    }

    fun applyCookies(webView: WebView, enableCookies: Boolean) {
        cookieManager.applyCookies(webView, enableCookies)
    }

    /**
     * Any property change on the observable runs onChanged, whatever the propertyId.
     */
    private fun addOnChangedListener(observable: Observable, webView: WebView, listenerId: Int, onChanged: () -> Unit) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onChanged()
            }
        }

        // Drop the callback this view registered earlier under the same id
        val listenerHolder = ListenerUtil.trackListener(webView, callback, listenerId)
        // On the first bind for this view and id there is no earlier callback, so nothing is
        // removed.
        listenerHolder?.let {
            observable.removeOnPropertyChangedCallback(it)
        }
        observable.addOnPropertyChangedCallback(callback)
    }

    private fun setupReloadListener(webView: WebView, viewModel: WebPageViewModel) {
        val pullToRefreshState = viewModel.pullToRefreshState
        addOnChangedListener(pullToRefreshState, webView, R.id.webReloadListener) {
            // Acts only when the flag becomes true, and resets it first; set(false) fires this
            // callback again, but this check stops a second load.
            if (pullToRefreshState.get()) {
                pullToRefreshState.set(false)
                // Reloads the value held in pageTitle, which urlChangeListener fills with each URL
                // the client reports.
                loadUrl(webView, viewModel, viewModel.pageTitle.get()!!)
            }
        }
    }

    private fun setupUrlChangedListener(webView: WebView, viewModel: WebPageViewModel) {
        addOnChangedListener(viewModel.urlState, webView, R.id.urlChangedListener) {
            // urlState must be non-null whenever it changes, or the !! throws.
            loadUrl(webView, viewModel, viewModel.urlState.get()!!)
        }
    }

    private fun setupPageListeners(webView: WebView, viewModel: WebPageViewModel) {
        val customWebViewClient = webView.getOrCreateWebViewClient(customWebViewClientProvider)
        with(viewModel) {
            customWebViewClient.loadingListener = { isLoading.set(it) }
            customWebViewClient.loadedListener = { isLoaded.set(it) }
            customWebViewClient.urlChangeListener = { pageTitle.set(it) }
            customWebViewClient.errorListener = { navigationSubject.onNext(it) }
            // urlFilter is set here and again in loadUrl, both times to the view model's
            // shouldOverrideUrl.
            customWebViewClient.urlFilter = { shouldOverrideUrl(it) }
        }
    }

    private fun loadUrl(webView: WebView, viewModel: WebPageViewModel, url: String) {
        Timber.v("PAGES: loadUrl(url=$url), wv URL=${webView.url} on webView=$webView")
        val customWebViewClient = webView.getOrCreateWebViewClient(customWebViewClientProvider)
        // Error state is cleared before every load started through this method.
        customWebViewClient.resetErrorState()
        customWebViewClient.urlFilter = { viewModel.shouldOverrideUrl(it) }
        val devHeaders = headersService.getMatchingUrlHeaders(url)
        // Dev headers are added after Referer, so a dev header with the key Referer replaces it in
        // the map.
        val headers = mapOf("Referer" to viewModel.errorMessage.get())
            .plus(devHeaders)
        webView.loadUrl(url, headers)
    }

    fun bind(webView: WebView, viewModel: WebPageViewModel?) {
        // A null view model leaves the WebView unbound; on a rebind, the client listeners are
        // reassigned and the tracked callbacks replace the old ones under their ids.
        viewModel?.apply {
            setupPageListeners(webView, viewModel)
            setupUrlChangedListener(webView, viewModel)
            setupReloadListener(webView, viewModel)
        }
    }
}
