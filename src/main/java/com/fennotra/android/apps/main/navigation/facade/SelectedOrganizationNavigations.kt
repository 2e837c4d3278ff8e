/*
 * Loads the navigations response through NavigationService and picks the entry whose organization
 * id matches the stored selected id; also exposes the facade's selection observable as a Flow.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.models.navigation.NavigationItem2
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigations
import com.fennotra.android.apps.main.navigation.NavigationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitSingle

/**
 * Retrieves navigation section for selected organization
 */
class SelectedOrganizationNavigations constructor(
    private val navigationService: NavigationService,
    private val navigationFacade: NavigationFacade,
    private val appDataService: AppPreferences
) {

    val selectedOrganizationFlow: Flow<NavigationItem2> by lazy {
        navigationFacade.navigationObservable.asFlow()
    }

    suspend fun get(): OrganizationNavigations {
        // The fetch and its await run on the IO dispatcher; the stored id is read only after the
        // response arrives.
        val list = withContext(Dispatchers.IO) {
            navigationService.fetch(OrganizationNavigationsSupplier).awaitSingle()
        }
        val organizationId = awaitOrganizationId()
        // single throws if no entry, or more than one, matches the id.
        return list.organizationNavigations.items
            .single { it.organization.id == organizationId }
    }

    suspend fun awaitOrganizationId(): String {
        // Throws NullPointerException when no id is stored; getOrganizationId returns null
        // instead.
        return appDataService.selectedOrgId!!
    }

    fun getOrganizationId(): String? {
        return appDataService.selectedOrgId
    }
}
