package com.fennotra.android.apps.main.messaging.stories.mediator

/**
 * TimestampLoadKey - contains timestamps used to identify a page for querying
 */
data class TimestampLoadKey(
    val olderThan: Long? = null,
    val newerThan: Long? = null
): LoadKey
