/*
 * Holds developer settings state in BehaviorSubjects and derives the other streams from
 * preferences, the environment service, auth token storage and remote config. The subjects for
 * settings events, action types, theme and environment are exposed as BehaviorSubject so
 * DeveloperSettingsActionDispatcher can push into them. Every subscriber first receives the latest
 * value. Derived properties build a new Observable chain on each access.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.UnsupportedAction
import com.fennotra.android.apps.main.developerSettings.internal.models.AuthorizationStatus
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.developerSettings.internal.models.EnvironmentsModel
import com.fennotra.android.apps.main.developerSettings.internal.models.InitialAuthorizationStatus
import com.fennotra.android.apps.main.developerSettings.internal.models.NoEnvironmentEvent
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.theme.ThemeRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.reflect.KClass

class DeveloperSettingsStore(
    private val appDataService: AppPreferences,
    private val environmentService: EnvironmentService,
    private val authService: AuthTokenStorage,
    private val remoteConfig: RemoteConfigManager,
    private val themeRepository: ThemeRepository,
) : DeveloperSettingsState {

    // region DeveloperSettings

    private val developerSettingsSubject = BehaviorSubject
        .createDefault<DeveloperSettingsEvent>(InitialAuthorizationStatus)

    /**
     * Created on first access from the theme saved at that moment; later changes arrive only
     * through onNext from the dispatcher.
     */
    private val themeSubject by lazy {
        BehaviorSubject.createDefault(DeveloperSettingsTheme.fromAppTheme(themeRepository.savedTheme))
    }

    /**
     * Public rather than part of the state interface so the dispatcher can emit a newly set
     * environment; starts with the environment current at first access.
     */
    val environmentSubject by lazy {
        BehaviorSubject.createDefault(environmentService.getCurrentEnvironment())
    }

    override val environmentState: Observable<AuthorizationStatus>
        get() = environmentSubject
            .map {
                // Checked once per emission rather than observed, so a token that expires later
                // only shows up when the environment subject emits again.
                if (authService.isExpired()) {
                    NoEnvironmentEvent
                } else {
                    // Pairs the full environment list with the selected environment from the
                    // subject.
                    EnvironmentsModel(environmentService.getAllEnvironments().toList(), it)
                }
            }

    // endregion

    // region State

    override val debugModeEnabled: Observable<Boolean>
        get() = appDataService
            .observeDebugMode()
            .startWith(appDataService.isDebugMode)

    /**
     * startWith gives subscribers the current flag at once, before any change from
     * observeExperiments.
     */
    override val experimentsEnabled: Observable<Boolean>
        get() = appDataService
            .observeExperiments()
            .startWith(appDataService.isExperimentsEnabled())

    /**
     * Each emission, including the startWith value, maps to the url of the first Development
     * environment in the full list; first throws NoSuchElementException when no entry is
     * Development.
     */
    override val environmentUrl: Observable<String>
        get() = environmentService
            .environmentChanges
            .startWith(environmentService.getCurrentEnvironment())
            .map { environmentService.getAllEnvironments().first { it is com.fennotra.android.apps.main.environment.Environment.Development }.url }

    /**
     * Re-emits whenever experimentsEnabled does: the remote config defaults while enabled, an
     * empty list while disabled.
     */
    override val featureFlags: Observable<List<Pair<String, String>>>
        get() = experimentsEnabled
            .map { isEnabled ->
                if (isEnabled) remoteConfig.getAllDefaults() else emptyList()
            }

    /**
     * Typed as BehaviorSubject rather than Observable so the dispatcher can read value and call
     * onNext.
     */
    override val developerSettings: BehaviorSubject<DeveloperSettingsEvent>
        get() = developerSettingsSubject

    override val actionTypes: BehaviorSubject<KClass<out DeveloperSettingsAction>>
        get() = actionTypeSubject

    /**
     * Starts with UnsupportedAction::class, so subscribers get a value before any action is
     * dispatched.
     */
    private val actionTypeSubject: BehaviorSubject<KClass<out DeveloperSettingsAction>> =
        BehaviorSubject.createDefault(UnsupportedAction::class)

    override val theme: BehaviorSubject<DeveloperSettingsTheme>
        get() = themeSubject

    // endregion
}
