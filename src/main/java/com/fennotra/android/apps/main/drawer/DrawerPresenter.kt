/*
 * Drives the navigation drawer by wiring the view model's click, open and close streams to
 * analytics events, navigation and logout. It also keeps the account header and notification badge
 * in step with the selected organization. All wiring runs in the constructor, after the items and
 * account info child presenters are bound to this presenter's lifecycle. Every stream stops at
 * exitScopeEvents(). The badge has two writers: cached counters on each organization emission, and
 * live counters while a view is attached.
 */
package com.fennotra.android.apps.main.drawer

import com.fennotra.android.apps.main.appVersion.AppVersion
import com.fennotra.android.apps.main.authentication.SessionLogoutController
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsKey
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter
import com.fennotra.android.apps.main.drawer.mappers.CompanyInfoMapper
import com.fennotra.android.apps.main.drawer.mappers.LogoutMapper
import com.fennotra.android.apps.main.drawer.mappers.LogoutModel
import com.fennotra.android.apps.main.drawer.mappers.UserInfoModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerContainerViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganization
import com.fennotra.android.apps.main.navigation.resolveCurrentUrl
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounts
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher
import com.fennotra.android.apps.main.shasta.EventBuilder
import io.reactivex.Observable

/**
 * The last four constructor parameters are not kept as fields and are used only during
 * initialization.
 */
class DrawerPresenter(
    override val viewModel: DrawerContainerViewModel,
    private val userInfoMapper: CompanyInfoMapper,
    private val navigationFacade: NavigationFacade,
    private val drawerLayoutPresenter: DrawerLayoutPresenter,
    private val shastaEvents: EventBuilder,
    private val navigation: Navigation,
    private val notificationCountsService: NotificationCountsService,
    private val authentication: SessionLogoutController,
    mapper: LogoutMapper,
    appVersionService: AppVersion,
    itemsPresenter: DrawerItemsPresenter,
    accountInfoPresenter: AccountInfoPresenter
) : ViewPresenter<DrawerContainerViewModel>() {

    init {
        bindChildLifecycle(itemsPresenter)
        bindChildLifecycle(accountInfoPresenter)

        bindDeveloperSettings()
        bindDrawerVisibility()
        bindLogout()
        bindNotificationCounts()
        bindAccountItems()

        // Fills the logout section once with the displayed app version, and it is not refreshed
        // afterwards.
        mapper.map(
            LogoutModel(
                appVersionService.getDisplayVersionName()
            ),
            viewModel
        )

    }

    private fun bindDrawerVisibility() {
        viewModel.userInfo.viewEvents
            // Each click toggles the organization switcher
            .map { viewModel.userInfo.contentEnabled.get().not() }
            .flatMap {
                // The negated flag is computed before the analytics event but only applied after
                // the event completes. So a click while the switcher is closed (false) logs the
                // event and then sets true.
                val eventPropKey = navigation.resolveCurrentUrl(view!!)
                val updatedReference = viewModel.userInfo.title.get()!!
                shastaEvents.drawerOrganizationSwitcherClick(eventPropKey, updatedReference)
                    .andThen(Observable.just(it))
            }
            .takeUntil(exitScopeEvents())
            .subscribe {
                viewModel.userInfo.contentEnabled.set(it!!)
            }
    }

    private fun bindLogout() {
        viewModel.closeRequests
            .flatMap {
                // Logout starts only after the log-out analytics event completes, and the current
                // subtitle is sent with that event.
                val eventPropKey = navigation.resolveCurrentUrl(view!!)
                shastaEvents.drawerLogOutClick(eventPropKey, viewModel.subtitle.value)
                    .andThen(Observable.just(Unit))
            }
            .takeUntil(exitScopeEvents())
            .subscribe { authentication.logoutIntentionally() }
    }

    /**
     * Each open request waits for the drawer to report that it has opened, then navigates to
     * developer settings with the current top history key. Because of switchMapSingle, a newer
     * request replaces a pending wait.
     */
    private fun bindDeveloperSettings() {
        viewModel.openRequests
            .switchMapSingle { drawerLayoutPresenter.observeOpened() }
            .doOnNext {
                val currentKey = navigation.history(view!!.context).top()
                navigation.goTo(view!!.context, DeveloperSettingsKey(currentKey))
            }
            .takeUntil(exitScopeEvents())
            .subscribe()
    }

    private fun bindNotificationCounts() {
        // Each view attach restarts observation of live counters, and switchMap drops the earlier
        // subscription. The selected organization id is read when each response arrives.
        attachViewEvents()
            .switchMap { notificationCountsService.observe() }
            .takeUntil(exitScopeEvents())
            .subscribe { organizationNotificationCountersResponse ->
                val countersHeap = navigationFacade.getSelectedOrganization().id
                viewModel.userInfo.badgeCount.set(
                    NotificationCounts(
                        organizationNotificationCountersResponse!!,
                        countersHeap
                    )
                )
            }
    }

    private fun bindAccountItems() {
        // startWith applies the currently selected organization right away, before any navigation
        // change is emitted.
        navigationFacade.navigationObservable
            .startWith(navigationFacade.getSelectedOrganization())
            .takeUntil(exitScopeEvents())
            .subscribe { accountItems ->
                val defaultCounters = OrganizationNotificationCountersResponse()
                // Cached counters only, falling back to empty ones
                val organizationCounters = notificationCountsService
                    .fetch { FetcherStrategyParams(StorageOnlyFetcher()) }
                    .onErrorReturn { defaultCounters }
                    .first(defaultCounters)
                    .blockingGet()
                val countersList = navigationFacade.getOrganizations()
                // The flag depends only on how many organizations exist: two give true, one gives
                // false.
                val orgWasChanged = countersList.size > 1
                val userInfo = viewModel.userInfo
                userInfoMapper.map(UserInfoModel(accountItems!!, orgWasChanged), userInfo)
                // The badge is keyed by the emitted organization's id, so the cached counters
                // follow the organization this subscriber just received.
                val heap = NotificationCounts(organizationCounters!!, accountItems.id)
                userInfo.badgeCount.set(heap)
            }
    }

}
