/*
 * Builds the stories state from remote config values read at call time.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messageGroupingThresholdSeconds
import com.fennotra.android.apps.main.remoteConfig.messagingMillisBeforeShowingSendingIndicator

class StoryCacheConfigFactory(private val remoteConfig: RemoteConfigManager) {

    fun createConfig(): StoriesState {
        // The config value is in seconds, so it is converted: a 30 second threshold becomes 30000
        // ms.
        val groupingLimitInMillis = remoteConfig.messageGroupingThresholdSeconds * 1000
        // This value is already in milliseconds and passes through unchanged.
        val pendingMessageIndicatorLimitInMillis = remoteConfig.messagingMillisBeforeShowingSendingIndicator
        return StoriesState(
            millisBeforeHidingStatusIndicator = pendingMessageIndicatorLimitInMillis,
            groupThresholdInMillis = groupingLimitInMillis,
        )
    }
}
