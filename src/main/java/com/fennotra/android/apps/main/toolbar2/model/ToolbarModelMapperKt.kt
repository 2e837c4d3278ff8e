/*
 * Maps a navigation item to a back-button model holding its parsed URL and whether its
 * organization type is agency.
 */
package com.fennotra.android.apps.main.toolbar2.model

import android.net.Uri
import com.fennotra.android.apps.main.models.navigation.NavigationItem2
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.getOrganizationType

fun NavigationItem2.toToolbarModel(): BackNavigationButton {
    // A null url stays null instead of being parsed.
    val url = url?.let { Uri.parse(it) }
    val isAgencyType = getOrganizationType() == OrganizationType.AGENCY
    return BackNavigationButton(url, isAgencyType)
}
