package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

/**
 * A deep link intent waiting for the user session and the activity. [isCached] marks a request
 * that was not handed out yet; [needsCompanySwitch] asks for the organization to be switched first.
 */
data class NavigationRequest(
    val intent: Intent,
    val isForced: Boolean,
    val needsCompanySwitch: Boolean = false,
    val isCached: Boolean = true,
)
