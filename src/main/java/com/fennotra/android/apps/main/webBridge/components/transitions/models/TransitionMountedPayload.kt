package com.fennotra.android.apps.main.webBridge.components.transitions.models

import androidx.annotation.Keep

/**
 * Sent by the page once the new page of a transition is mounted: how it is shown (the
 * deep-link transition type value, e.g. modal) and its title and subtitle.
 */
@Keep
data class TransitionMountedPayload(
    val id: String,
    val transitionType: String,
    val pageTitle: String?,
    val pageSubtitle: String?
)
