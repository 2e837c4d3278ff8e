package com.fennotra.android.apps.main.messaging.presence.workers.models

import androidx.annotation.Keep

/**
 * A "presence" event of the transport: a user's status changed.
 */
@Keep
data class TLPresence(val userId: String, val status: String?)
