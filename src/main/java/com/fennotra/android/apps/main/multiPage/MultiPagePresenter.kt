/*
 * Drives a paged screen by keeping its toolbar, page banner and page selection in step with the
 * view lifecycle and the MultiPageKey tied to the view's context. Each attach installs a listener
 * on that key that turns a selected page key into an index in viewModel.selectedIndex, then
 * replays the stored current key into it. Each index change pairs the old and new index, stores
 * the new page key back on the MultiPageKey and reports a swipe event. Toolbar clicks go to the
 * presenter of the page at the current index.
 */
package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.core.key.HasPageTitle
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.presenter.replayLifecycleEvents
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.core.viewChanging.findPresenter
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.navigation.resolveUrlForKey
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter
import io.reactivex.Completable
import io.reactivex.Observable

class MultiPagePresenter(
    override val viewModel: MultiPageViewModel,
    private val toolbar: ToolbarPresenter,
    private val shastaEvents: EventBuilder,
    private val navigation: Navigation,
    private val logging: LoggingFeature,
    private val refreshItem: ToolbarItemViewModel,
    private val debugPageItem: ToolbarItemViewModel,
    pageBanner: dagger.Lazy<PageBannerPresenterBase<*>>
) : ViewPresenter<MultiPageViewModel>() {

    /**
     * Passed only to the page banner binding, which happens on the first attach rather than during
     * init.
     */
    private val viewChangeEvents = replayLifecycleEvents()

    init {
        bindChildLifecycle(toolbar)
        observeToolbarItems()
        observeSelectedPage()
        attachViewEvents()
                .takeUntil(exitScopeEvents())
                .subscribe {
                    // trackSelectedIndex must run before reselectCurrentPage so that the listener
                    // exists when the stored key is invoked again.
                    trackSelectedIndex()
                    reselectCurrentPage()
                    // For example, 5 pages set pageCount to 0, and 2 pages set it to 1.
                    viewModel.pageCount.set(if (viewModel.pages.size > 3) 0 else 1)
                }

        // Clears the listener so the key no longer writes into this view model while the view is
        // detached.
        detachViewEvents()
                .map { navigation.keyForView<MultiPageKey>(view!!) }
                .subscribe { multiPageKey -> multiPageKey.pageSelectedListener = null }

        attachViewEvents()
                .take(1)
                .map { navigation.keyForView<MultiPageKey>(view!!) }
                .subscribe { multiPageKey ->
                    if (multiPageKey.hasPageBanner()) bindChildLifecycle(pageBanner.get(), viewChangeEvents)
                }
    }

    private fun observeSelectedPage() {
        viewModel.selectedIndex
                .observe()
                // Keeps the previously and the currently selected index
                .scan(hashMapOf(Pair("previous", 0), Pair("current", 0))) { map, selectedItem ->
                    map["previous"] = map["current"]!!
                    // The same map is reused and mutated, so flatMap must read it synchronously.
                    // Selecting index 2 after 0 gives previous=0 and current=2.
                    map["current"] = selectedItem
                    map
                }
                .flatMap { selection ->
                    if (viewModel.pages.size > 0) {
                        val previousUrl =
                                resolveUrlForKey(viewModel.pages[selection["previous"]!!].first)
                        val nextKey = viewModel.pages[selection["current"]!!].first
                        val nextUrl = resolveUrlForKey(nextKey)
                        // With no view there is no context to look up the MultiPageKey, so the
                        // change is neither stored nor tracked.
                        return@flatMap view?.let { trackPageChange(nextKey, previousUrl, nextUrl).toObservable<Unit>() }
                                ?: Observable.empty<Unit>()
                    } else {
                        return@flatMap Observable.empty<Unit>()
                    }
                }
                .takeUntil(exitScopeEvents())
                .subscribe()
    }

    private fun observeToolbarItems() {
        // Initial toolbar items, with the debug item only in debug mode
        logging.state.observeLoggingEnabled()
                .distinctUntilChanged()
                .take(1)
                .subscribe { enabled ->
                    val items = if (enabled) listOf(refreshItem, debugPageItem) else listOf(refreshItem)
                    // Uses only the first logging state. The subscription below skips that value
                    // and reacts only to later real changes.
                    toolbar.addAllItems(items)
                }

        // Show debug item only in debug mode
        logging.state.observeLoggingEnabled()
                .distinctUntilChanged()
                .skip(1)
                .takeUntil(exitScopeEvents())
                .subscribe { enabled ->
                    if (enabled) toolbar.addItem(debugPageItem)
                    else toolbar.removeItem(debugPageItem)
                }

        // Forward toolbar item clicks to the current page
        toolbar.observeItems()
                .switchMap { item ->
                    val currentPage = viewModel.pages[viewModel.selectedIndex.get().toInt()].second
                    // switchMap drops any unfinished handling of an earlier click when a new one
                    // arrives. Pages whose presenter is not a TabPagePresenter ignore clicks.
                    return@switchMap (currentPage.findPresenter() as? TabPagePresenter)?.handleMenuItem(item)?.toObservable<Unit>()
                            ?: Observable.empty<Unit>()
                }
                .takeUntil(exitScopeEvents())
                .subscribe()
    }

    private fun trackPageChange(key: Key, previousUrl: String, nextUrl: String): Completable {
        // Stores the key so that reselectCurrentPage can restore this page after the view is
        // attached again.
        navigation.keyForContext<MultiPageKey>(view!!.context).currentKey = key
        return trackPageEvent(previousUrl, nextUrl, key)
    }

    private fun trackPageEvent(previousUrl: String, nextUrl: String, nextKey: Key): Completable {
        // Every page key must implement HasPageTitle, because this unchecked cast throws
        // otherwise.
        val titledKey = nextKey as HasPageTitle
        return shastaEvents
                .mainContentSwipe(previousUrl, nextUrl, titledKey.title)
    }

    // Passes the stored current key to the page selection listener again
    private fun reselectCurrentPage() {
        // Does nothing until a page change has stored a currentKey.
        navigation.keyForContext<MultiPageKey>(view!!.context)
                .takeIf { it.currentKey != null }
                ?.apply { pageSelectedListener?.invoke(currentKey!!) }
    }

    private fun trackSelectedIndex() {
        // The listener selects the first page whose key equals the given key.
        navigation.keyForContext<MultiPageKey>(view!!.context)
                .pageSelectedListener = { key ->
                    viewModel.selectedIndex.set(viewModel.pages.indexOfFirst { it.first == key })
                }
    }
}
