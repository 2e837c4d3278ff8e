/*
 * Defines the write side of developer settings as commands that each return a Completable, paired
 * with DeveloperSettingsState as the read side. DeveloperSettingsActionDispatcher implements it
 * and defers every change until subscription.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.environment.Environment
import io.reactivex.Completable
import kotlin.reflect.KClass

interface DeveloperSettingsActions {
    fun dispatchAction(actionType: KClass<out DeveloperSettingsAction>): Completable
    fun setDebugMode(enabled: Boolean): Completable
    fun setExperimentsEnabled(enabled: Boolean): Completable
    /**
     * The callback receives the current settings event and returns the event that replaces it.
     */
    fun updateState(updateCallback: (DeveloperSettingsEvent) -> DeveloperSettingsEvent): Completable
    fun setTheme(theme: DeveloperSettingsTheme): Completable
    fun setEnvironment(environmentType: Environment): Completable
}
