/*
 * Reads a company reference from a URI, falling back to its orgId query parameter.
 */
package com.fennotra.android.apps.main.navigation

import android.net.Uri

fun Uri.companyReferenceOrNull(): String? {
    val companyReferenceLink = CompanyReferenceLink(this)
    return companyReferenceLink.getCompanyReference() ?: companyReferenceLink.getOrgId()
}
