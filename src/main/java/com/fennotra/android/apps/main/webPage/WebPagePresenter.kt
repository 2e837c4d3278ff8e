/*
 * Drives a web page screen from its view model: loading, loaded, error, retry and refresh signals
 * become a single page view state, the current URL is mirrored between the view model and the
 * screen's navigation key, and page info events are logged. All subscriptions are made in the
 * constructor and end on scope exit events, while per-attach work restarts on each attach event
 * and stops on detach. A URL filter installed on the view model asks the redirects handler how to
 * treat each requested URL, and it is removed on scope exit.
 */
package com.fennotra.android.apps.main.webPage

import android.annotation.SuppressLint
import android.view.View
import com.trello.rxlifecycle3.android.ActivityEvent.PAUSE
import com.trello.rxlifecycle3.android.ActivityEvent.RESUME
import com.fennotra.android.apps.main.activity.MainActivityPresenter
import com.fennotra.android.apps.main.core.binding.RxObservables
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.LinkRequestEvent
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.firstNonNullTitle
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.DeepLinkUri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.logging.internal.PageInfoEvent
import com.fennotra.android.apps.main.webPage.WebPageViewModel.PageViewState
import com.fennotra.android.apps.main.webPage.WebPageViewModel.PageViewState.CONTENT
import com.fennotra.android.apps.main.webPage.WebPageViewModel.PageViewState.ERROR
import com.fennotra.android.apps.main.webPage.WebPageViewModel.PageViewState.PROGRESS
import com.fennotra.android.apps.main.webViews.redirects.LinkRedirect
import com.fennotra.android.apps.main.webViews.redirects.LoadPageRedirect
import com.fennotra.android.apps.main.webViews.redirects.NoRedirect
import com.fennotra.android.apps.main.webViews.redirects.Redirect
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler
import com.fennotra.android.apps.main.webViews.redirects.SameWebViewRedirect
import io.reactivex.Observable
import timber.log.Timber

class WebPagePresenter(
    override val viewModel: WebPageViewModel,
    private val navigation: Navigation,
    private val activityOwner: MainActivityPresenter,
    private val redirectsHandler: RedirectsHandler,
    private val deepLinks: DeepLinkInitializer,
    private val logging: LoggingFeature
) : ViewPresenter<WebPageViewModel>() {

    init {
        Timber.d("${simpleName()}::init")
        bindLoadingState()
        bindUrlState()
        trackPageView()
        bindUrlNavigation()
    }

    @SuppressLint("CheckResult")
    private fun bindLoadingState() {

        // A false loading flag moves to CONTENT only if the page is already loaded, so a finished
        // load that did not succeed leaves the current state, such as ERROR, in place.
        viewModel.isLoading.asObservable()
            .takeUntil(exitScopeEvents())
            .subscribe { isLoading ->
                if (isLoading) {
                    viewModel.pageViewState.set(PROGRESS)
                } else if (viewModel.isLoaded.get()) {
                    viewModel.pageViewState.set(CONTENT)
                }
            }

        // Each string emitted on navigationSubject is treated as an error message, stored for the
        // error view before the state switches to ERROR.
        viewModel.navigationSubject
            .takeUntil(exitScopeEvents())
            .subscribe { errorMessage: String ->
                viewModel.errorHandler.errorMessage.set(errorMessage)
                viewModel.pageViewState.set(ERROR)
            }

        // Retry clicks show PROGRESS first; both retry clicks and pull-to-refresh requests then
        // set the refresh flag to true, and nothing here sets it back to false.
        Observable.merge(
            viewModel.errorHandler.retryClicks.doOnNext { viewModel.pageViewState.set(PROGRESS) },
            viewModel.pullToRefreshSubject
        ).takeUntil(exitScopeEvents())
            .subscribe { viewModel.pullToRefreshState.set(true) }

        viewModel.isLoaded.asObservable()
            .takeUntil(exitScopeEvents())
            .subscribe { isLoaded ->
                if (isLoaded) {
                    viewModel.pageViewState.set(CONTENT)
                }
            }

        // Emits true while the state is CONTENT and false for PROGRESS or ERROR; it is built once
        // and ends on the first detach.
        val isContentShown = RxObservables.fromObservableField(viewModel.pageViewState)
            .map { state: PageViewState -> state == CONTENT }
            .takeUntil(detachViewEvents())

        // Resume/pause of the activity merged with whether the content is shown
        attachViewEvents()
            .switchMap {
                // switchMap drops the previous attachment's lifecycle stream, so only resume and
                // pause events of the current attachment are forwarded.
                activityOwner.lifecycleObservable
                    .takeUntil(detachViewEvents())
            }
            .filter { state -> state == RESUME || state == PAUSE }
            .map { state -> state == RESUME }
            .mergeWith(isContentShown)
            .takeUntil(exitScopeEvents())
            .subscribe { isErrorVisible: Boolean ->
                if (viewModel.isErrorVisible.get() == isErrorVisible) {
                    // Both sources write this field and the latest emission wins; for example
                    // RESUME gives true, then an ERROR state gives false. An equal value still
                    // reaches listeners through notifyChange, since ObservableField.set does not
                    // notify when the value is unchanged.
                    viewModel.isErrorVisible.notifyChange()
                } else {
                    viewModel.isErrorVisible.set(isErrorVisible)
                }
            }

    }

    @SuppressLint("CheckResult")
    private fun bindUrlState() {

        // Every URL change is copied into pageTitle, which shouldOverrideUrlLoading later reads as
        // the current URL.
        viewModel.urlState.asObservable().subscribe { url ->
            viewModel.pageTitle.update(url)
        }

        // On each attach, a navigation key that is a WebPageUrlHolder seeds pageTitle and receives
        // every later pageTitle change into its url until detach, so the key keeps the last shown
        // URL.
        attachViewEvents()
            .map { navigation.getKey(view!! as View) }
            .ofType(WebPageUrlHolder::class.java)
            .takeUntil(exitScopeEvents())
            .subscribe { webPageLink: WebPageUrlHolder ->
                viewModel.pageTitle.update(webPageLink.initialUrl())
                viewModel.pageTitle.obs().takeUntil(detachViewEvents())
                    .subscribe { changedUrl: String -> webPageLink.url = changedUrl }
            }
    }

    private fun trackPageView() {

        // Pairs the key from the latest attach with each debug info emission; the logged URL comes
        // from the key when it is a WebPageUrlHolder, otherwise from the page info's initialUrl,
        // which must then be non-null.
        attachViewEvents()
            .map { navigation.getKey(view!! as View) }
            .switchMap { key ->
                viewModel.debugInfoSubject.map { key to it }
            }.takeUntil(exitScopeEvents())
            .subscribe { (key, pageInfo) ->
                val url =
                    if (key is WebPageUrlHolder) key.initialUrl() else pageInfo.initialUrl!!
                logging.dispatcher.dispatch(
                    PageInfoEvent(
                        url,
                        viewModel.pageTitle.get(),
                        pageInfo.isPullToRefreshEnabled
                    )
                )
            }
    }

    private fun bindUrlNavigation() {
        Timber.d("${simpleName()}::bindUrlNavigation")
        // The function reference lets the view model ask the presenter about each URL; clearing it
        // on scope exit drops that reference back to the presenter.
        viewModel.urlFilter = ::shouldOverrideUrlLoading
        exitScopeEvents().subscribe { viewModel.urlFilter = null }
    }

    private fun WebPageUrlHolder.initialUrl(): String {
        // An empty url with urlState U yields U, while a non-empty url V yields V.
        return this.url.ifEmpty { viewModel.urlState.get() }
    }

    private fun shouldOverrideUrlLoading(requestedUrl: String): Boolean {
        // Returns false only for SameWebViewRedirect; every other outcome, including a result that
        // is not a Redirect, returns true. pageTitle must be non-null here.
        val currentUrl = viewModel.pageTitle.get()!!
        val isLoaded = viewModel.isLoaded.get()

        val redirect = redirectsHandler.resolve(currentUrl, requestedUrl, isLoaded)
        if (redirect !is Redirect) {
            return true
        }

        return when (redirect) {
            is LoadPageRedirect -> {
                val redirectedUrl = redirect.requestedPage.uri.toString()
                if (redirect.shouldUpdateTitle) {
                    handleDeepLink(redirect.requestedPage)
                }
                // Updating urlState also updates pageTitle through the subscription in
                // bindUrlState; forceNotify makes listeners run again even when the URL is
                // unchanged.
                viewModel.urlState.update(redirectedUrl)
                if (redirect.forceNotify) {
                    viewModel.urlState.notifyChange()
                }
                true
            }
            is SameWebViewRedirect -> {
                val redirectedUrl = redirect.requestedPage.uri.toString()
                if (redirect.shouldUpdateTitle) {
                    handleDeepLink(redirect.requestedPage)
                }
                // Only pageTitle changes here, leaving urlState as it was.
                viewModel.pageTitle.update(redirectedUrl)
                false
            }
            is LinkRedirect -> {
                // The link event is dispatched only while a view is attached; otherwise nothing is
                // dispatched, but true is still returned.
                if (view != null) {
                    deepLinks.dispatcher.dispatch(LinkRequestEvent(redirect.requestedPage, currentUrl))
                }
                true
            }
            is NoRedirect -> true
        }
    }

    private fun handleDeepLink(requestredPage: RequestedPage) {
        // The title comes from the URI's title parameter and the metadata lookup, combined by
        // firstNonNullTitle, and is pushed to reloadSubject only when non-null; a subtitle
        // parameter, if present, goes to refreshSubject.
        val uri = requestredPage.uri.toString()
        val parameters = DeepLinkUri(uri).parameters
        val title =
            firstNonNullTitle(
                parameters.title, requestredPage.metadataLookUpResult.title
            )
        title?.let {
            viewModel.reloadSubject.onNext(it)
        }
        parameters.subtitle?.let {
            viewModel.refreshSubject.onNext(it)
        }
    }
}
