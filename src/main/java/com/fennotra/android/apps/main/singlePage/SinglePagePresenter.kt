/*
 * Drives a single web page screen. Each attached view's navigation key supplies a URI stream for
 * navigation, an initial URL and the choice of toolbar items. Toolbar clicks become web page
 * subjects, and the web page's subjects write the toolbar title and subtitle back. The toolbar and
 * web page presenters follow this presenter's lifecycle, and a page banner joins only when a key
 * asks for one. Subscriptions end on view detach or on exit scope.
 */
package com.fennotra.android.apps.main.singlePage

import android.net.Uri
import android.view.View
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.presenter.replayLifecycleEvents
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import dagger.Lazy
import io.reactivex.Completable
import timber.log.Timber

/**
 * The refresh and debug items are told apart only by itemId, so their ids must differ for the
 * click handling below to pick the right branch.
 */
class SinglePagePresenter(
        override val viewModel: SinglePageViewModel,
        private val navigation: Navigation,
        private val shastaEvents: EventBuilder,
        private val toolbar: ToolbarPresenter,
        private val refreshItem: ToolbarItemViewModel,
        private val debugPageItem: ToolbarItemViewModel,
        logging: LoggingFeature,
        pageBanner: Lazy<PageBannerPresenterBase<*>>,
        webPage: WebPagePresenter
) : ViewPresenter<SinglePageViewModel>() {
    /**
     * Handed to the banner's binding below, because the banner is bound only after a view attaches
     * and not in init.
     */
    private val lifecycleEvents = replayLifecycleEvents()

    init {
        Timber.d("${this.simpleName()} has been initialized")

        // Link toolbar and web page to this presenter's lifecycle
        bindChildLifecycle(toolbar)
        bindChildLifecycle(webPage)

        val viewEvents = attachViewEvents()
                .takeUntil(detachViewEvents())
                .map<SinglePageView> { navigation.getKey(view!! as View) as SinglePageView }

        viewEvents
                .switchMap { it.uriStream }
                .subscribe(::onLinkNavigated)

        viewEvents.subscribe {
            // Pull to refresh is on only when the key has a reusableParentKey.
            viewModel.webPage.isPullToRefreshEnabled.set(it.reusableParentKey != null)
            if (it.hasPageBanner) bindChildLifecycle(pageBanner.get(), lifecycleEvents)
        }

        viewEvents.subscribe {
            if (it.reusableParentKey == null) {
                val urlState = viewModel.webPage.urlState.get()
                // Seeds the page only while no URL is set, so a view attaching again does not
                // replace the page already shown.
                if (urlState.isNullOrEmpty()) {
                    viewModel.webPage.errorMessage.set(it.referrer)
                    viewModel.webPage.urlState.set(it.url)
                }
            }
        }

        // Toolbar items depend on whether the debug item is allowed
        val isDebugAllowedObservable = logging.state.observeLoggingEnabled()

        viewEvents
                .switchMap { model -> isDebugAllowedObservable.map { Pair(model, it) } }
                .take(1)
                .subscribe { (model, isDebugItemAllowed) ->
                    val items = mutableListOf<ToolbarItemViewModel>()
                    if (model.reusableParentKey == null) {
                        items.add(refreshItem)
                    }
                    if (isDebugItemAllowed) {
                        items.add(debugPageItem)
                    }
                    toolbar.addAllItems(items.toList())
                }

        // skip(1) drops the first logging value, which the take(1) block above already used; later
        // changes add or remove the debug item.
        isDebugAllowedObservable.skip(1)
                .takeUntil(exitScopeEvents())
                .subscribe { if (it) toolbar.addItem(debugPageItem) else toolbar.removeItem(debugPageItem) }

        // Subscribe view on toolbar events and mapping it to action
        viewEvents
                .switchMap { model -> toolbar.observeItems().map { Pair(model, it) } }
                .concatMapCompletable { (model, itemViewModel) ->
                    when (itemViewModel.itemId.get()) {
                        // Clicks are matched by comparing itemId values read at click time, and
                        // concatMapCompletable handles them one after another.
                        debugPageItem.itemId.get()  -> Completable.fromAction { viewModel.webPage.debugInfoSubject.onNext(WebPageViewModel.PageDebugInfo(viewModel.webPage.isPullToRefreshEnabled.get())) }
                        refreshItem.itemId.get()    -> {
                            viewModel.webPage.pullToRefreshSubject.onNext(true)
                            // The refresh branch's result is the analytics Completable, so the
                            // next click waits for it to finish.
                            shastaEvents.pullToRefresh(model.currentUrl, model.url, model.title)
                        }
                        else                    -> Completable.complete()
                    }
                }
                .takeUntil(exitScopeEvents().ignoreElements())
                .subscribe()

        viewModel.webPage.pageUrlSubject.takeUntil(exitScopeEvents()).subscribe {
            Timber.v("onTitleReceived title=$it")
            // A page URL only fills an empty title, whereas the reload subject below always
            // overwrites it.
            if (viewModel.toolbar.title.get().isNullOrBlank()) {
                viewModel.toolbar.title.set(it)
            }
        }

        viewModel.webPage.reloadSubject.takeUntil(exitScopeEvents()).subscribe {
            Timber.v("onTitleUpdated title=$it")
            viewModel.toolbar.title.set(it)
        }

        viewModel.webPage.refreshSubject.takeUntil(exitScopeEvents()).subscribe {
            Timber.v("onSubtitleUpdated subtitle=$it")
            viewModel.toolbar.subtitle.set(it)
        }
    }

    private fun navigateToUri(uri: Uri) {
        // A loaded page navigates in place and sends the URI without scheme and host, keeping
        // path, query and fragment. Otherwise the full URI becomes the URL to load.
        if (viewModel.webPage.isLoaded.get()) {
            viewModel.webPage.pageAction.set(
                    PageAction(
                            type = "up/navigation/v1/NAVIGATE",
                            payload = JsonObject().apply { addProperty("url", uri.buildUpon().scheme(null).encodedAuthority(null).build().toString()) })
            )
        } else {
            // With no page loaded yet, setting urlState makes the web page load the full URI.
            viewModel.webPage.urlState.set(uri.toString())
        }
    }

    // Navigates right away when a view is attached, otherwise waits for the next attached view
    private fun onLinkNavigated(uri: Uri) {
        if (view != null) {
            navigateToUri(uri)
        } else {
            // firstElement navigates at most once; if the view detaches before attaching again,
            // the URI is dropped.
            attachViewEvents().takeUntil(detachViewEvents())
                    .firstElement()
                    .subscribe {
                        navigateToUri(uri)
                    }
        }
    }
}
