package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A call option was tapped while the Zoom terms still have to be shown; the call starts once they
 * are accepted.
 */
data class ZoomTermsEvent(val roomId: String, val isRecorded: Boolean)
