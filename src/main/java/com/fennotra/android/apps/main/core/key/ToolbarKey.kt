package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * A key whose screen has the app toolbar, showing [title] and [subtitle]; [hasDrawer] puts the
 * drawer button in it, and the organization's counts are shown only when asked for.
 */
interface ToolbarKey : Key {
    val title: String

    val subtitle: String get() = ""

    val hasDrawer: Boolean get() = false

    fun hasOrganizationCounts(): Boolean = false
}
