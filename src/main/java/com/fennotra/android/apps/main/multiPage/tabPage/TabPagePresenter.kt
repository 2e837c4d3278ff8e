/*
 * Presenter for a tab page that wraps an embedded web page presenter. Its lifecycle is bound to
 * the web page as a child. Each time a view attaches, it reads the TabPageKey for that view and
 * loads the key's original URL into the web page. Toolbar menu items become refresh or debug
 * signals on the web page view model.
 */
package com.fennotra.android.apps.main.multiPage.tabPage

import android.view.View
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import io.reactivex.Completable

class TabPagePresenter(
    override val viewModel: TabPageViewModel,
    webPage: WebPagePresenter,
    private val shastaEvents: EventBuilder,
    private val navigation: Navigation
) : ViewPresenter<TabPageViewModel>() {

    init {
        bindChildLifecycle(webPage)

        attachViewEvents()
            .takeUntil(detachViewEvents())
            .subscribe {
                // Uses getKeyUrl rather than url, so each attach resets the page to the key's
                // starting URL; takeUntil ends the subscription at the first detach.
                val tabPageKey = navigation.getKey(view!! as View) as TabPageKey
                viewModel.getWebPage().urlState.update(tabPageKey.getKeyUrl())
            }
    }

    /**
     * Item id 1 needs an attached view to look up its key; ids other than 1 and 2 do nothing and
     * complete at once.
     */
    fun handleMenuItem(menuItem: ToolbarItemViewModel): Completable = when (menuItem.itemId.get()) {
        1 -> {
            val tabPageKey = navigation.getKey(view!! as View) as TabPageKey
            viewModel.getWebPage().pullToRefreshSubject.onNext(true)
            // The returned Completable is the pull-to-refresh event built from the current url,
            // the key URL and the title.
            shastaEvents.pullToRefresh(tabPageKey.url, tabPageKey.getKeyUrl(), tabPageKey.title)
        }
        2 -> {
            viewModel.getWebPage().debugInfoSubject.onNext(WebPageViewModel.PageDebugInfo(viewModel.getWebPage().isPullToRefreshEnabled.get()))
            Completable.complete()
        }
        else -> Completable.complete()
    }
}
