package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingBookConsultationEnabled

/**
 * Remote configuration of the stories' meeting actions. The default (book a consultation) action
 * is on while remote config's BookConsultationEnabled_Android is "true"; calendar meeting stories
 * are shown only then.
 */
class StoriesActionsConfiguration(
    private val remoteConfig: RemoteConfigManager,
) {

    fun getDefaultConfig(): StoriesActionConfig =
        StoriesActionConfig(isEnabled = remoteConfig.messagingBookConsultationEnabled)
}

/**
 * Whether one stories action is turned on.
 */
data class StoriesActionConfig(
    val isEnabled: Boolean,
)
