package com.fennotra.android.apps.main.trackingTransparency.ui

/**
 * A switch change on the consent screen: the group with key is now on (enabled) or off.
 */
data class ConsentItemViewModel(
    val key: String,
    val enabled: Boolean,
)
