/*
 * Drives the toolbar view model from three Rx subscriptions set up at construction, each ended by
 * exitScopeEvents(). Toolbar models for the current screen's key are mapped onto the view model.
 * Notification counts from organizations other than the selected one set an unread flag.
 * Navigation clicks either go back and log a back or close event, or hand off to the menu handler
 * and log a profile-icon click. Menu items are changed directly on viewModel.menu.items, and their
 * clicks are exposed as observables, optionally filtered by item id.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.core.ToolbarMenuHandler
import com.fennotra.android.apps.main.core.binding.asRxObservableStartingWithValue
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.multiPage.MultiPageScreen
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganization
import com.fennotra.android.apps.main.navigation.resolveCurrentUrl
import com.fennotra.android.apps.main.navigation.resolveDrawerLayoutUrl
import com.fennotra.android.apps.main.navigation.resolveUrlForKey
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.webPage.WebPageUrlHolder
import io.reactivex.Completable
import io.reactivex.Observable

class ToolbarPresenter(
    override val viewModel: ToolbarViewModel,
    private val toolbarMapper: ToolbarMapper,
    private val toolbarModelProvider: ToolbarModelProvider,
    private val menuClicksOwner: ToolbarMenuHandler,
    private val navigationFacade: NavigationFacade,
    private val navigation: Navigation,
    private val shastaEvents: EventBuilder,
    private val notificationCountsService: NotificationCountsService
): ViewPresenter<ToolbarViewModel>() {

    /**
     * These calls only subscribe; no work runs until a view attaches or the navigation button is
     * clicked.
     */
    init {
        bindToolbarModels()
        bindNotificationCounts()
        bindActionClicks()
    }

    /**
     * Adds a list of items to the toolbar's menu.
     *
     * @return Boolean of successful addition of all items
     */
    fun addAllItems(items: List<ToolbarItemViewModel>) = viewModel.menu.items.addAll(items)

    /**
     * flatMap runs each click's Completable. A null counts value makes the button act as back or
     * close; any other value makes it act as the profile icon.
     */
    private fun bindActionClicks() {
        viewModel.navigationClicks
            .flatMap {
                if (viewModel.counts.get() == null) {
                    trackNavigationEvent().toObservable<Unit>()
                } else {
                    navigateToUrl().toObservable<Unit>()
                }
            }
            .takeUntil(exitScopeEvents())
            .subscribe()
    }

    /**
     * On each attach, and on each later change of viewModel.counts, switchMap restarts the
     * subscription to notificationCountsService, so only one service stream is live at a time. The
     * counts value itself is not used.
     */
    private fun bindNotificationCounts() {
        attachViewEvents()
            .switchMap {
                viewModel.counts.asRxObservableStartingWithValue()
            }
            .switchMap {
                notificationCountsService.observe()
            }
            .takeUntil(exitScopeEvents())
            .subscribe { counts ->
                val selectedOrganizationId = navigationFacade.getSelectedOrganization().id
                // Adds up every counter of every organization except the selected one. For
                // example, two other organizations with counters 2+1 and 0 give 3, which sets the
                // flag. The selected organization's own counts never set it.
                val notificationCounts = counts.organizations.filter {
                    it.id != selectedOrganizationId
                }.fold(0) { acc, organizationCounter ->
                    acc + organizationCounter.counters.fold(0) { numOfNotifications, counter ->
                        numOfNotifications + counter.counter
                    }
                }
                viewModel.hasUnreadNotifications.set(notificationCounts > 0)
            }
    }

    /**
     * The key is taken from the view on the first attach only, because of take(1). The model
     * stream for that key is then followed for the rest of the scope.
     */
    private fun bindToolbarModels() {
        attachViewEvents()
            .map { navigation.getKey(view!!) }
            .take(1)
            .switchMap { toolbarModelProvider.observeToolbarModels(it) }
            .takeUntil(exitScopeEvents())
            .subscribe { toolbarMapper.bind(it, viewModel) }
    }

    /**
     * Both keys are read before goBack, so the logged event describes the stack as it was when the
     * user clicked.
     */
    private fun trackNavigationEvent(): Completable {
        val context = view!!.context
        val currentPageKey = navigation.navigatorFor(context).topKey()
        val pageBelowCurrentKey = navigation.navigatorFor(context).keyAt(1)
        // Only a DrawerLayoutKey on top yields a menu item URL; any other top key logs null.
        val currentPageMenuItemKey = if (currentPageKey is DrawerLayoutKey) {
            resolveDrawerLayoutUrl(currentPageKey)
        } else {
            null
        }
        // A drawer key below the top wins. Otherwise, a web page or multi-page top key logs its
        // own URL, and anything else logs null.
        val pageBelowCurrentKeyUrl = if (pageBelowCurrentKey is DrawerLayoutKey) {
            resolveDrawerLayoutUrl(pageBelowCurrentKey)
        } else if (currentPageKey is WebPageUrlHolder || currentPageKey is MultiPageScreen) {
            resolveUrlForKey(currentPageKey)
        } else {
            null
        }
        navigation.goBack(context)
        // showCloseButton chooses close-click tracking over back-click tracking. The title is read
        // with !!, so it must be set at click time.
        return if (viewModel.showCloseButton.get()) {
            shastaEvents.topBarCloseClick(
                currentPageMenuItemKey,
                pageBelowCurrentKeyUrl,
                viewModel.title.get()!!)
        } else {
            shastaEvents.topBarBackClick(
                currentPageMenuItemKey,
                pageBelowCurrentKeyUrl,
                viewModel.title.get()!!
            )
        }
    }

    /**
     * The URL is resolved before handleBack runs, so whatever navigation that call causes does not
     * change what is logged.
     */
    private fun navigateToUrl(): Completable {
        val currentUrl = navigation.resolveCurrentUrl(view!!)
        menuClicksOwner.handleBack()
        return shastaEvents.userProfileIconClick(currentUrl)
    }

    /**
     * Returns an observable of a ToolbarItemViewModel that is
     * added to the toolbar. Allows clients to listen for
     * specific items in the menu.

     * @return viewModel.menu.clickEvents(): Observable<ToolbarItemViewModel>
     */
    fun observeItems(): Observable<ToolbarItemViewModel> {
        return viewModel.menu.clickEvents()
    }

    /**
     * Only items whose itemId equals id at click time reach subscribers; all other clicks are
     * dropped.
     */
    fun observeItemById(id: Int): Observable<ToolbarItemViewModel> {

        val idFilter = ToolbarItemIdFilter(id)
        return viewModel
            .menu
            .clickEvents()
            .filter(idFilter)
    }


    /**
     * Remove an item from the toolbar menu.
     *
     * @param item ToolbarItemViewModel to remove added prior using
     * addItem()
     * @return Boolean of successful removal
     */
    fun removeItem(item: ToolbarItemViewModel) = viewModel.menu.items.remove(item)

    /**
     * Add an item to the toolbar menu.
     *
     * @param item ToolbarItemViewModel to add
     * @return Boolean of successful addition
     */
    fun addItem(item: ToolbarItemViewModel) = viewModel.menu.items.add(item)
}
