/*
 * A request to switch the setting with this id on or off.
 */
package com.fennotra.android.apps.main.developerSettings.ui

data class ToggleItemRequest(
    val itemId: String,
    val enabled: Boolean,
)
