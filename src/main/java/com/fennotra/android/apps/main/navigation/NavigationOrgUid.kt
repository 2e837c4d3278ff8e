/*
 * Copies a navigation response tree so that each navigation item link carries its organization's
 * uid as the companyReference query parameter. The copy goes from the response to the organization
 * list, then to each organization and its blocks, and then through items recursively, passing the
 * uid down. Null block lists and null links stay null.
 */
package com.fennotra.android.apps.main.navigation

import android.net.Uri
import com.fennotra.android.apps.main.models.navigation.NavigationBlock
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.models.navigation.OrganizationItems
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigations
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse

fun OrganizationNavigationsResponse.applyOrgUidToResponse() =
        copy(organizationNavigations = organizationNavigations.applyOrgUidToItems())

private fun OrganizationItems.applyOrgUidToItems() =
        copy(
                items = items.map { it.applyOrgUidToNavigations() }
        )

private fun OrganizationNavigations.applyOrgUidToNavigations() =
        copy(
                navigationBlocks = navigationBlocks?.map { it.applyOrgUidToBlock(orgUid = organization.uid) }
        )

private fun NavigationBlock.applyOrgUidToBlock(orgUid: String) =
        copy(
                items = items.map { it.applyOrgUidToItem(orgUid) }
        )

private fun NavigationItem.applyOrgUidToItem(orgUid: String): NavigationItem {
    val parsedUri = link?.let { Uri.parse(it) }
    val companyReferenceLink = parsedUri?.let { CompanyReferenceLink(it) }
    val updatedLink =
            when {
                // http(s) links are kept as they are, including their sub-items
                parsedUri?.scheme?.startsWith("http") == true -> return this

                companyReferenceLink != null && !companyReferenceLink.hasCompanyReference() -> {
                    // add orgUid as the companyReference query parameter
                    companyReferenceLink.withCompanyId(orgUid)
                            .toString()
                }

                else -> link
            }
    return copy(
            link = updatedLink,
            items = items?.map { it.applyOrgUidToItem(orgUid) }
    )
}
