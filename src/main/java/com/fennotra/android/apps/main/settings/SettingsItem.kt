package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.models.navigation.NavigationItem

/**
 * Events of the settings screen, sent from its rows to the presenter.
 */
sealed interface SettingsItem

/**
 * The row of [item] was clicked.
 */
data class ItemClickedEvent(val item: NavigationItem) : SettingsItem
