package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.models.navigation.NavigationItem2
import io.reactivex.Observable

/**
 * Selects the first organization if none is selected, or when the persisted organization id
 * is not present in [NavigationFacade.organizations]
 */
    fun NavigationFacade.ensureSelectedOrganization() {
    val selectedId = appDataService.selectedOrgId
    val isOrganizationPresent = getOrganizations().any { it.id == selectedId }
    val resultId = if (selectedId == null || !isOrganizationPresent) {
        // Throws NoSuchElementException when organizations is empty, since no fallback id exists.
        getOrganizations().first().id
    } else selectedId
    // Re-selecting the stored id emits nothing, because selectOrganization only notifies on a
    // change.
    selectOrganization(resultId)
}

fun NavigationFacade.getSelectedOrganization(): NavigationItem2 = organizationNavigations.organization

fun NavigationFacade.ensureSelectedOrganizationObservable(): Observable<Unit> {
    // The check runs on each subscription, not at creation.
    return Observable.fromCallable { runEnsureSelectedOrganization() }
}

private fun NavigationFacade.runEnsureSelectedOrganization() = ensureSelectedOrganization()

fun NavigationFacade.selectOrganization(orgId: String) {
    if (appDataService.selectedOrgId != orgId) {
        appDataService.setSelectedOrgId(orgId)
        navigationSubject.onNext(getSelectedOrganization())
    }
}

fun NavigationFacade.hasOrganization(orgId: String): Boolean {
    // Two organizations with the same id make singleOrNull return null, so duplicates count as
    // absent.
    return getOrganizations().singleOrNull { it.id == orgId } != null
}

/**
 * The selected organization, read from the stored navigations on each access.
 */
// Named apart on the JVM from getSelectedOrganization(), which has the same signature there.
@get:JvmName("selectedOrganizationValue")
val NavigationFacade.selectedOrganization: NavigationItem2
    get() = getSelectedOrganization()
