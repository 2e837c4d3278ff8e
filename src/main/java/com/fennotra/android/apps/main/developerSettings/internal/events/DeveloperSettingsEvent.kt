package com.fennotra.android.apps.main.developerSettings.internal.events

import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.environment.Environment
import kotlin.reflect.KClass

/**
 * What the developer settings screens send to DeveloperSettingsEffects through the dispatcher.
 */
sealed interface DeveloperSettingsEvent

/**
 * The password typed in the password dialog.
 */
data class AuthorizeEvent(val password: String) : DeveloperSettingsEvent

/**
 * The password dialog was dismissed without a password.
 */
object CancelAuthorizationEvent : DeveloperSettingsEvent

/**
 * Asks to unlock an action type (behind the password when the type needs it).
 */
data class UpdateEnvironmentEvent(val actionType: KClass<out DeveloperSettingsAction>) : DeveloperSettingsEvent

/**
 * Locks again whatever action type is unlocked.
 */
object UnlockEvent : DeveloperSettingsEvent

/**
 * An action that DeveloperSettingsActionHandler runs once its type is unlocked.
 */
sealed class DeveloperSettingsAction : DeveloperSettingsEvent

data class ChangeThemeAction(val theme: DeveloperSettingsTheme) : DeveloperSettingsAction()

/**
 * Turns debug mode on or off.
 */
data class SetFeatureFlagsAction(val enabled: Boolean) : DeveloperSettingsAction()

/**
 * Turns experiments on or off.
 */
data class SetEnvironmentAction(val enabled: Boolean) : DeveloperSettingsAction()

/**
 * E-mails the app logs.
 */
object LogDefaultAction : DeveloperSettingsAction()

/**
 * Opens the logs preview.
 */
object LogEmptyAction : DeveloperSettingsAction()

/**
 * Opens the feature-flags page at the environment's URL.
 */
object UpdateFeatureFlagsAction : DeveloperSettingsAction()

/**
 * Opens the dev headers screen.
 */
object ResetAction : DeveloperSettingsAction()

/**
 * Opens the QA flags screen.
 */
object NavigateBackAction : DeveloperSettingsAction()

/**
 * Switches to the chosen environment.
 */
data class EnvironmentChangedEvent(val environment: Environment) : DeveloperSettingsAction()

/**
 * The action type of the locked state: nothing may run.
 */
object UnsupportedAction : DeveloperSettingsAction()
