/*
 * Decides where each screen's web page view comes from and keeps one PageController per navigation
 * Key. bindPage tries, in order, an existing controller for the key, the controller of a reusable
 * parent screen, a recycled view from WebViewCache, or fresh stub inflation. The last two paths go
 * through bindWebView, which sets up the WebView, builds a controller from a new PageViewComponent
 * and stores it. The pageControllers map is the shared state: entries are added in bindWebView and
 * removed when the presenter's scope exits, and at that point the view returns to the cache.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import com.fennotra.android.apps.main.appVersion.UserAgent
import com.fennotra.android.apps.main.core.NestedScrollingWebView
import com.fennotra.android.apps.main.core.files.FilePicker
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.core.viewChanging.findPresenter
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.core.viewChanging.unwrapSingleKey
import com.fennotra.android.apps.main.databinding.WebPageBindingBase
import com.fennotra.android.apps.main.singlePage.SinglePageView
import com.fennotra.android.apps.main.webBridge.page.PageController
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.webView.WebViewCache
import com.fennotra.android.apps.main.webViews.webView.WebViewChromeClient
import com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler
import com.fennotra.android.apps.main.webViews.webView.applyDefaultSettings
import javax.inject.Provider
import timber.log.Timber

class PageBindingAdapter(
    private val navigation: Navigation,
    private val webSettingsService: UserAgent,
    private val componentBuilderProvider: Provider<PageViewComponent.Builder>,
    private val webViewCache: WebViewCache,
    private val filePicker: FilePicker,
    private val permissionHandler: WebViewPermissionHandler
) {

    /**
     * Holds one entry per screen Key, from bindWebView until that screen's presenter exits its
     * scope.
     */
    private val pageControllers = mutableMapOf<Key, PageController>()

    private fun teardownOnScopeExit(presenter: ScopedPresenter<*>, key: Key, view: View, webView: WebView) {
        presenter.exitScopeEvents().subscribe {
            // Expects the entry to still be present; a key that was already removed throws here.
            pageControllers.remove(key)!!.teardown()
            Timber.v("PAGES: Screen has exited the scope, $key")
            // After teardown, the view and WebView go to the cache, where a later bindPage can
            // obtain them through acquireView.
            webViewCache.recycleView(view, webView)
        }
    }

    private fun bindWebView(
        context: Context,
        pageView: View,
        pageViewKey: Key,
        viewModel: WebPageViewModel
    ) {
        // The context must resolve to a presenter, and the scope of that presenter bounds the
        // controller built below.
        val scopedPresenter = context.findPresenter()!!

        Timber.v("PAGES: bindWebview reuseParentKey=${viewModel.isPullToRefreshEnabled.get()}")

        val webView = pageView.findWebView()

        webView.applyDefaultSettings(webSettingsService.userAgent)

        val webViewChromeClient = WebViewChromeClient(viewModel, filePicker, permissionHandler)
        webView.webChromeClient = webViewChromeClient

        // A new component is built for each bind, so each page gets its own controller wired to
        // this page view, WebView and presenter.
        val pageController = componentBuilderProvider.get()
            .pageView(pageView)
            .webView(webView)
            .presenter(scopedPresenter)
            .build()
            .getPageController()

        // Storing the controller here lets a later bindPage for the same key take the cachedPage
        // path, and lets a child screen find it through unwrapSingleKey in transferPage.
        pageControllers[pageViewKey] = pageController
        pageController.setupTransition(viewModel)

        Timber.v("PAGES: bindWebview key=${pageViewKey.simpleName()}, view=${pageView.simpleName()}")

        // One subscription is made per bind, and it pairs with the single map entry made just
        // above.
        teardownOnScopeExit(scopedPresenter, pageViewKey, pageView, webView)
    }

    private fun View.findWebView(): NestedScrollingWebView {
        // The page view must carry a WebPageBindingBase binding; the WebView sits inside its
        // webViewLayout.
        return DataBindingUtil.getBinding<WebPageBindingBase>(this)!!.webViewLayout.webView
    }

    private fun inflatePage(viewStubProxy: ViewStubProxy, pageKey: Key, viewModel: WebPageViewModel) {
        val context = viewStubProxy.viewStub!!.context

        // The listener is set before inflate() so bindWebView runs during that call with the newly
        // inflated view.
        viewStubProxy.setOnInflateListener { _, pageView ->
            Timber.v("PAGES: bindWebview reuseParentKey=${viewModel.isPullToRefreshEnabled.get()}")
            bindWebView(context!!, pageView!!, pageKey, viewModel)
        }

        val page = viewStubProxy.viewStub!!.inflate()

        Timber.v("PAGES: bindWebview key=${pageKey.simpleName()}, view=${page!!.simpleName()}")
    }

    private fun createPage(viewStubProxy: ViewStubProxy, pageKey: Key, viewModel: WebPageViewModel) {
        Timber.v("PAGES: createPage for $pageKey and $viewModel")
        inflatePage(viewStubProxy, pageKey, viewModel)
    }

    private fun transferPage(viewStubProxy: ViewStubProxy, pageKey: Key, viewModel: WebPageViewModel) {
        Timber.v("PAGES: transferPage for $pageKey and $viewModel")

        // A child screen's key is unwrapped to reach the controller stored for the parent, which
        // must already exist.
        val key = pageKey.unwrapSingleKey()
        val pageController = pageControllers[key]!!
        pageController.reuseParentScreen(viewStubProxy, pageKey, viewModel)
    }

    private fun cachedPage(viewStubProxy: ViewStubProxy, pageKey: Key, viewModel: WebPageViewModel) {
        Timber.v("PAGES: useCachedPage for $pageKey and $viewModel")
        // This key already has a controller, which is handed the raw stub to show its cached view;
        // no new WebView setup or teardown subscription happens here.
        pageControllers[pageKey]!!.useCachedView(viewStubProxy.viewStub!!, pageKey, viewModel)
    }

    private fun reuseCachedWebView(viewStubProxy: ViewStubProxy, view: View, pageKey: Key, viewModel: WebPageViewModel) {
        Timber.v("PAGES: Reusing cached WebView")
        val placeholder: ViewStub = viewStubProxy.viewStub!!
        // Put the recycled page where the stub was
        val parent = placeholder.parent as ViewGroup
        parent.removeView(placeholder)
        parent.addView(view)
        val context: Context = placeholder.context
        // The recycled view gets a new controller and teardown subscription, the same as a freshly
        // inflated page.
        bindWebView(context, view, pageKey, viewModel)
    }

    @SuppressLint("BinaryOperationInTimber")
    fun bindPage(viewStubProxy: ViewStubProxy, viewModel: WebPageViewModel) {
        Timber.v("PAGES: setOnInflateListener isInflated=${viewStubProxy.isInflated}, $viewModel, ${viewModel.urlState.get()}")

        // An inflated stub means this page is already bound.
        if (viewStubProxy.isInflated) return

        val currentScreenKey = navigation.getKey(viewStubProxy.viewStub!!.context!!)

        Timber.v("PAGES: ${pageControllers.size} cached pageControllers: $pageControllers ")
        val pageExists = pageControllers.containsKey(currentScreenKey)
        // True only when the key is a SinglePageView whose reusableParentKey is non-null.
        val pageHasParent = (currentScreenKey as? SinglePageView)?.reusableParentKey != null

        // lazy means acquireView runs only when neither earlier branch matches, and .value then
        // returns that same view for both the check and the call.
        val cachedView = lazy { webViewCache.acquireView() }

        when {
            // Example: a key with a stored controller takes cachedPage even if it has a parent; a
            // SinglePageView with a parent but no controller of its own takes transferPage;
            // otherwise a cached view is used if one exists, else the stub is inflated.
            pageExists      -> cachedPage(viewStubProxy, currentScreenKey, viewModel)
            pageHasParent   -> transferPage(viewStubProxy, currentScreenKey, viewModel)
            cachedView.value != null -> reuseCachedWebView(viewStubProxy, cachedView.value!!, currentScreenKey, viewModel)
            else            -> createPage(viewStubProxy, currentScreenKey, viewModel)
        }
    }
}
