package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers

import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyListViewModel
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounts
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse

class CompanyNotificationMapper {

    fun updateNotificationCounts(
        model: OrganizationNotificationCountersResponse,
        viewModel: CompanyListViewModel
    ) {
        val companies = viewModel.items.filterIsInstance<CompanyViewModel>()
        for (company in companies) {
            val unreadMessages = NotificationCounts.getUnreadMessages(model, company.orgId)
            val unreadText = if (unreadMessages > 0) "$unreadMessages" else ""
            company.detail.set(unreadText)
        }
    }
}
