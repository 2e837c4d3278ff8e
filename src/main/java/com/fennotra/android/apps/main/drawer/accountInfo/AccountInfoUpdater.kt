package com.fennotra.android.apps.main.drawer.accountInfo

import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyNotificationMapper
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyViewModelMapper
import com.fennotra.android.apps.main.models.navigation.NavigationItem2
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse

/**
 * Fills the drawer's account section: one company row per organization the user can switch to,
 * closed by the section's divider, and each row's unread count.
 */
class AccountInfoUpdater(
    private val companiesMapper: CompanyViewModelMapper,
    private val notificationMapper: CompanyNotificationMapper,
) {

    fun setOrganizations(organizations: List<NavigationItem2>, viewModel: AccountInfoViewModel) {
        companiesMapper.setCompanies(organizations, viewModel)
        if (viewModel.items.isNotEmpty()) viewModel.items = viewModel.items + viewModel.divider
    }

    fun setNotificationCounts(counts: OrganizationNotificationCountersResponse, viewModel: AccountInfoViewModel) {
        notificationMapper.updateNotificationCounts(counts, viewModel)
    }
}
