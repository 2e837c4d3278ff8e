package com.fennotra.android.apps.main.webBridge.components.counters

import androidx.annotation.Keep

/**
 * The page's counters update: the request id and when the counters were taken. The counters
 * themselves are read from the payload's "counters" object, one number per counter name.
 */
@Keep
data class CountersPayload(
    val id: String,
    val created: Long
)
