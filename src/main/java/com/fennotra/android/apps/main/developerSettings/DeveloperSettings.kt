package com.fennotra.android.apps.main.developerSettings

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState

/**
 * The developer settings feature as its screens see it: the state to read and the dispatcher that
 * takes their events. The effects start handling events as soon as the feature is built.
 */
class DeveloperSettings(
    val state: DeveloperSettingsState,
    val dispatcher: EventDispatcher2<DeveloperSettingsEvent>,
    effects: DeveloperSettingsEffects,
) {
    init {
        effects.subscribe()
    }
}
