package com.fennotra.android.apps.main.messaging.presence.remote.models

import androidx.annotation.Keep

/**
 * The answer to a PresenceRequest: one entry per asked user the server knows.
 */
@Keep
data class PresenceResponse(val presences: List<UserPresence>?)

/**
 * A user's status as the server names it ("online", "away" or "offline").
 */
@Keep
data class UserPresence(val userId: String, val status: String?)
