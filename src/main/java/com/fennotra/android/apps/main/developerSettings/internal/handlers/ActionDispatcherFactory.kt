/*
 * Builds an EventDispatcher for developer settings events whose only registered handler is the
 * given DeveloperSettingsEffects instance.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent

class ActionDispatcherFactory {
    fun createDispatcher(effects: DeveloperSettingsEffects): EventDispatcher<DeveloperSettingsEvent> {
        return EventDispatcher(setOf(effects))
    }
}
