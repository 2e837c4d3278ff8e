package com.fennotra.android.apps.main.messaging.presence.remote.models

import androidx.annotation.Keep

/**
 * The args of the transport's presence request: the users whose status is asked.
 */
@Keep
data class PresenceRequest(val userIds: List<String>)
