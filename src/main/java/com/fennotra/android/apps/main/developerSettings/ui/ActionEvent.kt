package com.fennotra.android.apps.main.developerSettings.ui

/**
 * A click on the developer settings item with itemId (a DeveloperSettingsOption name).
 */
data class ActionEvent(
    val itemId: String,
)
