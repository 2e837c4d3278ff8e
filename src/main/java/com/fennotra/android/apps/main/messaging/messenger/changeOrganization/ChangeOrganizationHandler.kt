package com.fennotra.android.apps.main.messaging.messenger.changeOrganization

import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Switches the messenger to the organization the user selects: each time the selected
 * organization changes, changeOrganization is sent with its id. Runs until its coroutine is
 * cancelled.
 */
class ChangeOrganizationHandler(
    private val changeOrganization: @JvmSuppressWildcards suspend (ChangeOrganizationArgs) -> Unit,
    private val organizations: SelectedOrganizationNavigations,
) : suspend () -> Unit {

    override suspend fun invoke() {
        organizations.selectedOrganizationFlow
            .map { organizations.getOrganizationId() }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { organizationId -> changeOrganization(ChangeOrganizationArgs(organizationId)) }
    }
}
