package com.fennotra.android.apps.main.settings

/**
 * A row of the settings list: a [HeaderItem] or a [SettingsOptionItemViewModel].
 */
interface SettingsItem2 {
    val title: String
}

/**
 * Title row of a group of settings.
 */
data class HeaderItem(override val title: String) : SettingsItem2
