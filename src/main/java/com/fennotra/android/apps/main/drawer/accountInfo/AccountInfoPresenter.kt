package com.fennotra.android.apps.main.drawer.accountInfo

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.ContextSwitchEvent
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.resolveCurrentUrl
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.shasta.EventBuilder
import io.reactivex.Observable

/**
 * The drawer's organization switcher: lists the organizations other than the selected one, shows
 * their unread counts, and on a click tracks it, closes the switcher and switches to that
 * organization.
 */
class AccountInfoPresenter(
    override val viewModel: AccountInfoViewModel,
    private val updater: AccountInfoUpdater,
    private val userInfo: DrawerViewModel,
    private val drawerLayoutPresenter: DrawerLayoutPresenter,
    private val navigationFacade: NavigationFacade,
    private val notificationCountsService: NotificationCountsService,
    private val shastaEvents: EventBuilder,
    private val deepLinks: DeepLinkInitializer,
    private val navigation: Navigation,
) : ViewPresenter<AccountInfoViewModel>() {

    init {
        bindOrganizations()
        bindNotificationCounts()
    }

    private fun bindOrganizations() {
        navigationFacade.navigationObservable
            .map { Unit }
            .startWith(Unit)
            .takeUntil(exitScopeEvents())
            .subscribe {
                val selectedOrgId = navigationFacade.appDataService.selectedOrgId
                val others = navigationFacade.getOrganizations().filter { it.id != selectedOrgId }
                updater.setOrganizations(others, viewModel)
                viewModel.items.filterIsInstance<CompanyViewModel>().forEach(::bindCompanyClicks)
            }
    }

    /**
     * Each rebuilt list brings new rows, so a row's clicks are followed until the list is replaced
     * (the row leaves the items) or the scope ends.
     */
    private fun bindCompanyClicks(company: CompanyViewModel) {
        company.viewClicks
            .flatMap { view ->
                val currentUrl = navigation.resolveCurrentUrl(view)
                shastaEvents.drawerOrganizationClick(currentUrl, company.orgId, company.name.get().orEmpty())
                    .andThen(Observable.just(Unit))
            }
            .takeUntil(exitScopeEvents())
            .subscribe {
                userInfo.contentEnabled.set(false)
                deepLinks.dispatcher.dispatch(
                    ContextSwitchEvent.create(company.orgId, uri = null, isForced = false, needsRefresh = true),
                )
            }
    }

    private fun bindNotificationCounts() {
        notificationCountsService.observe()
            .takeUntil(exitScopeEvents())
            .subscribe { counts -> updater.setNotificationCounts(counts, viewModel) }
    }
}
