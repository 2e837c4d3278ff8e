/*
 * Splits the stored organization navigations into non-client and client groups and classifies each
 * organization. The type comes first from an exact label match against OrganizationType, then from
 * the organization's type and subtype pair, with CLIENT as the fallback, so every entry lands in
 * exactly one group.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.models.navigation.NavigationItem2
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.navigation.facade.OrganizationType.AGENCY
import com.fennotra.android.apps.main.navigation.facade.OrganizationType.CLIENT
import com.fennotra.android.apps.main.navigation.facade.OrganizationType.FREELANCER
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher

fun NavigationFacade.groupOrganizations(): OrganizationNavigationsByType {
    // Blocking storage-only read, repeated on each call.
    val navigationsResponse =
        navigationService.fetch { FetcherStrategyParams<OrganizationNavigationsResponse>(StorageOnlyFetcher()) }.blockingFirst()
    return OrganizationNavigationsByType(
      navigationsResponse.organizationNavigations.items
        .filter { getOrganizationType(it.organization)
          .let { type -> type == FREELANCER || type == AGENCY }
        },
      navigationsResponse.organizationNavigations.items
        .filter { getOrganizationType(it.organization) == CLIENT }
    )
}

fun getOrganizationType(organization: NavigationItem2) =
  OrganizationType.entries.firstOrNull { organization.label == it.label }
    ?: when {
      // With a label matching no entry, type Client and subtype SoleProprietor give AGENCY, while
      // Vendor with SoleProprietor gives FREELANCER; any other unmatched pair ends as CLIENT.
      organization.type == "Client"
        && organization.subtype == "Business" -> CLIENT
      organization.type == "Vendor"
        && organization.subtype == "Business" -> AGENCY
      organization.type == "Client"
        && organization.subtype == "SoleProprietor" -> AGENCY
      organization.type == "Vendor"
        && organization.subtype == "SoleProprietor" -> FREELANCER

      else -> CLIENT
    }

// Named apart on the JVM from getOrganizationType(organization), which has the same signature there.
@JvmName("organizationTypeOf")
fun NavigationItem2.getOrganizationType() = getOrganizationType(this)
