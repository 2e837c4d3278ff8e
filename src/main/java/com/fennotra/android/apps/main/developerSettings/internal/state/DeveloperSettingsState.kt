/*
 * Defines the read side of developer settings as observable streams for subscribers. These cover
 * the current settings event, environment authorization status, the debug and experiments flags,
 * the development environment URL, feature flag pairs, the last dispatched action type and the
 * theme. DeveloperSettingsStore implements it.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.AuthorizationStatus
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import io.reactivex.Observable
import kotlin.reflect.KClass

interface DeveloperSettingsState {
    val developerSettings: Observable<DeveloperSettingsEvent>
    val environmentState: Observable<AuthorizationStatus>
    val debugModeEnabled: Observable<Boolean>
    val experimentsEnabled: Observable<Boolean>
    val environmentUrl: Observable<String>
    val featureFlags: Observable<List<Pair<String, String>>>
    val actionTypes: Observable<KClass<out DeveloperSettingsAction>>
    val theme: Observable<DeveloperSettingsTheme>
}
