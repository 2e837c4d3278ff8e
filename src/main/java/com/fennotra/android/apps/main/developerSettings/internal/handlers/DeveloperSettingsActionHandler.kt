/*
 * Turns each developer settings action into an RxJava Completable that carries out its effect. An
 * effect is a state write through DeveloperSettingsActions, a screen change through
 * DeveloperNavigator, a log event through the logging feature's dispatcher, or an activity
 * restart. handleAction is the only public entry and picks the effect by the action's runtime
 * type. Most effects run only when the returned Completable is subscribed. The environment URL is
 * read from DeveloperSettingsState, and the activity to restart comes from ActivityProvider.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeThemeAction
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.EnvironmentChangedEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.LogDefaultAction
import com.fennotra.android.apps.main.developerSettings.internal.events.LogEmptyAction
import com.fennotra.android.apps.main.developerSettings.internal.events.NavigateBackAction
import com.fennotra.android.apps.main.developerSettings.internal.events.ResetAction
import com.fennotra.android.apps.main.developerSettings.internal.events.SetEnvironmentAction
import com.fennotra.android.apps.main.developerSettings.internal.events.SetFeatureFlagsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.UnsupportedAction
import com.fennotra.android.apps.main.developerSettings.internal.events.UpdateFeatureFlagsAction
import com.fennotra.android.apps.main.developerSettings.internal.messages.EnvironmentMessages
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperNavigator
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.logging.internal.OpenPreviewEvent
import io.reactivex.Completable

class DeveloperSettingsActionHandler(
    private val activityProvider: ActivityProvider,
    private val state: DeveloperSettingsState,
    private val stateUpdater: DeveloperSettingsActions,
    private val navigation: DeveloperNavigator,
    private val messages: EnvironmentMessages,
    private val logging: LoggingFeature
) {
    /**
     * Recreates the activity only after the theme write completes; if the write errors, the
     * activity is left as it is.
     */
    private fun handleChangeTheme(action: ChangeThemeAction): Completable {
        return stateUpdater.setTheme(action.theme)
                .doOnComplete { recreateActivity() }
    }

    private fun recreateActivity() {
        // Takes the current activity from the provider and casts it to AppCompatActivity. The
        // non-null assertion makes a missing activity throw here, and because this runs in
        // doOnComplete that exception becomes an error of the theme Completable.
        val activity = activityProvider.get() as AppCompatActivity?
        activity!!.recreate()
    }

    private fun logDefaultEvent() {
        logging.dispatcher.dispatch(EmailAppLogs())
    }

    private fun logEmptyEvent() {
        logging.dispatcher.dispatch(OpenPreviewEvent)
    }

    private fun navigateForward() {
        navigation.openDevHeaders()
    }

    private fun navigateBack() {
        navigation.openQaFlags()
    }

    /**
     * The side-effecting branches are wrapped in Completable.fromAction, so they run when the
     * result is subscribed rather than when handleAction is called.
     */
    fun handleAction(action: DeveloperSettingsAction): Completable {
        return when (action) {
            is ChangeThemeAction -> handleChangeTheme(action)
            is SetFeatureFlagsAction -> stateUpdater.setDebugMode(action.enabled)
            is SetEnvironmentAction -> stateUpdater.setExperimentsEnabled(action.enabled)
            is LogDefaultAction -> Completable.fromAction { logDefaultEvent() }
            is LogEmptyAction -> Completable.fromAction { logEmptyEvent() }
            is UpdateFeatureFlagsAction -> {
                // Uses only the first emitted environment URL and passes it to the feature flags
                // screen; if the stream completes empty, firstOrError fails the Completable with
                // NoSuchElementException.
                state.environmentUrl.firstOrError()
                        .flatMapCompletable { featureFlagsUrl ->
                            Completable.fromAction { navigation.openFeatureFlags(featureFlagsUrl) }
                        }
            }
            is ResetAction -> Completable.fromAction { navigateForward() }
            is NavigateBackAction -> Completable.fromAction { navigateBack() }
            is EnvironmentChangedEvent -> {
                // This call runs as soon as handleAction is invoked, before the returned
                // environment write is subscribed or completes.
                messages.notifyEnvironmentSet()
                stateUpdater.setEnvironment(action.environment)
            }
            is UnsupportedAction -> throw UnsupportedOperationException("Action is not supported: $action")
        }
    }

}
