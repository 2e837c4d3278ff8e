package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * A key whose screen has the app toolbar, showing [title] and [subtitle]; [hasDrawer] puts the
 * drawer button in it: the organization's counts, whose click opens the drawer.
 */
interface ToolbarKey : Key {
    val title: String

    val subtitle: String get() = ""

    val hasDrawer: Boolean get() = false

    fun hasOrganizationCounts(): Boolean = hasDrawer
}
