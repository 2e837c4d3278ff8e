/*
 * Wraps one URI so its company reference can be read, tested and set. Reads look at the query
 * first, then at key=value pairs parsed lazily from the fragment. Non-hierarchical URIs never
 * yield a reference.
 */
package com.fennotra.android.apps.main.navigation

import android.net.Uri
import com.fennotra.android.apps.main.core.removeQueryParameters
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.hasQueryParameter

/**
 * Responsible for work with company references in both query parameters and fragment
 */
class CompanyReferenceLink(private val uri: Uri) {

    /**
     * Example: the fragment a=1&companyReference=7&flag gives {a=1, companyReference=7}. The entry
     * flag and any pair with a second = are dropped, and a missing fragment gives an empty map.
     */
    private val fragmentParams: Map<String, String> by lazy {
        (uri.fragment?.split("&") ?: listOf()).asSequence()
                .map { it.split("=") }
                .filter { it.size == 2 }
                .associate { it.first() to it.last() }
    }

    fun withCompanyId(companyId: String): Uri {
        // On a hierarchical URI the existing companyReference and orgId names are passed for
        // removal first; an opaque URI is used unchanged before appending.
        return (if (uri.isHierarchical) uri.removeQueryParameters("companyReference", "orgId") else uri)
                .buildUpon()
                .appendQueryParameter("companyReference", companyId)
                .build()
    }

    fun getCompanyReference(): String? {
        return if (uri.isHierarchical) {
            uri.getQueryParameter("companyReference") ?: fragmentParams["companyReference"]
        } else {
            null
        }
    }

    fun getOrgId(): String? {
        return if (uri.isHierarchical) uri.getQueryParameter("orgId") else null
    }

    fun hasCompanyReference(): Boolean {
        return uri.isHierarchical && (
                uri.hasQueryParameter("companyReference") ||
                        fragmentParams.containsKey("companyReference")
                )
    }

    companion object
}
