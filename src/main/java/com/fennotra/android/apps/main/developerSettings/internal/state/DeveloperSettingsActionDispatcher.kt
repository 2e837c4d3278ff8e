/*
 * Applies developer settings commands by writing to preferences, the environment and theme
 * services, and the shared DeveloperSettingsStore subjects that the state observables read. Each
 * public method wraps its work in Completable.fromAction. Nothing happens until the caller
 * subscribes, and the work runs again on every subscription. An exception thrown by the work
 * becomes the Completable's error.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.AppTheme
import io.reactivex.Completable
import kotlin.reflect.KClass

class DeveloperSettingsActionDispatcher(
    private val state: DeveloperSettingsStore,
    private val appDataService: AppPreferences,
    private val environmentService: EnvironmentService,
    private val themeRepository: ThemeRepository,
) : DeveloperSettingsActions {

    /**
     * Stored under the debug_mode preference flag key; experiments uses the experiments key below.
     */
    private fun applyDebugMode(isEnabled: Boolean) =
        appDataService.setFlag("debug_mode", isEnabled)

    /**
     * Updates the service first, then pushes to the store subject, so environmentState re-emits
     * with the newly set environment.
     */
    private fun applyEnvironment(environment: Environment) {
        environmentService.setEnvironment(environment)
        state.environmentSubject.onNext(environment)
    }

    private fun applyExperiments(isEnabled: Boolean) =
        appDataService.setFlag("experiments", isEnabled)

    /**
     * Emits to the store subject before saving. UNSPECIFIED is saved as null and AIR_3 as
     * AppTheme.AIR_3. The when expression must stay exhaustive, so any new theme case needs a
     * mapping here.
     */
    private fun applyTheme(theme: DeveloperSettingsTheme) {
        state.theme.onNext(theme)
        themeRepository.saveTheme(
            when (theme) {
                DeveloperSettingsTheme.AIR_3 -> AppTheme.AIR_3
                DeveloperSettingsTheme.UNSPECIFIED -> null
            }
        )
    }

    /**
     * The latest action class replaces the previous one as the subject's current value.
     */
    private fun applyActionType(action: KClass<out DeveloperSettingsAction>) =
        state.actionTypes.onNext(action)

    /**
     * Reads the latest event, transforms it with the caller's function and emits the result. value
     * is non-null because the store subject starts with InitialAuthorizationStatus. For example,
     * an updater { it } re-emits the same event.
     */
    private fun applyStateUpdate(updater: (DeveloperSettingsEvent) -> DeveloperSettingsEvent) =
        state.developerSettings.run {
            onNext(updater(value!!))
        }

    // region DeveloperSettingsActions
    override fun dispatchAction(actionType: KClass<out DeveloperSettingsAction>): Completable =
        Completable.fromAction { applyActionType(actionType) }

    override fun setDebugMode(enabled: Boolean): Completable =
        Completable.fromAction { applyDebugMode(enabled) }

    override fun setExperimentsEnabled(enabled: Boolean): Completable =
        Completable.fromAction { applyExperiments(enabled) }

    override fun updateState(updateCallback: (DeveloperSettingsEvent) -> DeveloperSettingsEvent): Completable =
        Completable.fromAction { applyStateUpdate(updateCallback) }

    override fun setTheme(theme: DeveloperSettingsTheme): Completable =
        Completable.fromAction { applyTheme(theme) }

    override fun setEnvironment(environmentType: Environment): Completable =
        Completable.fromAction { applyEnvironment(environmentType) }
    // endregion
}
