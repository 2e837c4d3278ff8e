/*
 * Identifies special settings navigation items by an exact, case-sensitive comparison of their id
 * with fixed strings.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.models.navigation.NavigationItem

internal val NavigationItem.isAccountManagementSection: Boolean
    get() = id == "accountManagmentAndControl"

val NavigationItem.isPrivacySettingsItem: Boolean
    get() = id == "privacySettings"
