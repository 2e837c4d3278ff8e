/*
 * Pairs a navigation entry with the icon resolved for it, ready for the mapper.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.iconProvider.Icon2
import com.fennotra.android.apps.main.models.navigation.NavigationItem

data class HelpAndSupportItem(
    val navigationItem: NavigationItem,
    val icon: Icon2
)
