package com.fennotra.android.apps.main.webBridge.components.transitions.models

import androidx.annotation.Keep

/**
 * New title and subtitle for the page shown by a transition; either may be absent.
 */
@Keep
data class TransitionUpdatedPayload(
    val id: String,
    val pageTitle: String?,
    val pageSubtitle: String?
)
