package com.fennotra.android.apps.main.messaging.stories.ui

/**
 * Timing limits of the story list, read from remote config by StoryCacheConfigFactory: how long a
 * pending story waits before its sending indicator shows, and the gap under which consecutive
 * stories of one user are grouped (both in milliseconds).
 */
data class StoriesState(
    val millisBeforeHidingStatusIndicator: Long,
    val groupThresholdInMillis: Long,
)
