/*
 * Handles developer settings events from the dispatcher and puts certain actions behind a password
 * prompt. subscribe sends every event to handleEvent. An action runs only when its type matches
 * the type currently in state.actionTypes; otherwise handleActionType requests that type and the
 * match is checked once more. For types in allowedActionTypes, that request first needs the
 * developerSettings status to be AuthorizedStatus, which is reached by showing
 * PasswordRequiredEvent and waiting for AuthorizeEvent or CancelAuthorizationEvent. After an
 * action is handled, UnsupportedAction is dispatched as the action type.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers

import com.fennotra.android.apps.main.core.sha256Hex
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.developerSettings.internal.events.AuthorizeEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.CancelAuthorizationEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeThemeAction
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.NavigateBackAction
import com.fennotra.android.apps.main.developerSettings.internal.events.ResetAction
import com.fennotra.android.apps.main.developerSettings.internal.events.SetEnvironmentAction
import com.fennotra.android.apps.main.developerSettings.internal.events.UnlockEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.UnsupportedAction
import com.fennotra.android.apps.main.developerSettings.internal.events.UpdateEnvironmentEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.UpdateFeatureFlagsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.AuthorizedStatus
import com.fennotra.android.apps.main.developerSettings.internal.models.CancelledStatus
import com.fennotra.android.apps.main.developerSettings.internal.models.PasswordRequiredEvent
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.developerOptionsPasswordHash
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.reflect.KClass

class DeveloperSettingsEffects(
    private val dispatcher: EventDispatcher2<DeveloperSettingsEvent>,
    private val state: DeveloperSettingsState,
    private val stateUpdater: DeveloperSettingsActions,
    private val actionHandler: DeveloperSettingsActionHandler,
    private val remoteConfig: RemoteConfigManager
) : EventHandler<DeveloperSettingsEvent> {

    /**
     * These action types need an AuthorizedStatus before they are dispatched; any type not listed
     * is dispatched without a prompt.
     */
    private val allowedActionTypes = listOf(
        ChangeThemeAction::class,
        SetEnvironmentAction::class,
        UpdateFeatureFlagsAction::class,
        NavigateBackAction::class,
        ResetAction::class
    )

    /**
     * Emits true only for AuthorizedStatus. The wrong-password state PasswordRequiredEvent(true)
     * does not pass the filter, so the wait continues through failed attempts.
     */
    private fun checkAuthorized(): Single<Boolean> {
        // Ask for the password, then wait until the user either authorizes or cancels.
        return stateUpdater.updateState {
            PasswordRequiredEvent()
        }.andThen(state.developerSettings.filter { it is AuthorizedStatus || it is CancelledStatus }.firstOrError()
            .map { it is AuthorizedStatus }
        )
    }

    /**
     * Valid only while the password prompt is shown; from any other state the updater lambda
     * throws instead of producing CancelledStatus, which checkAuthorized reports as false.
     */
    private fun cancelAuthorization(): Completable {
        return stateUpdater.updateState { state ->
            when (state) {
                is PasswordRequiredEvent -> CancelledStatus
                else -> throw IllegalStateException("Failed to cancel authorization, incorrect state: $state")
            }
        }
    }

    private fun authorize(event: AuthorizeEvent): Completable {
        return stateUpdater.updateState { state ->
            when (state) {
                is PasswordRequiredEvent -> {
                    // The entered password has this fixed salt appended, is encoded with Kotlin's
                    // default UTF-8 and hashed with SHA-256. The hex digest must equal the remote
                    // config value exactly, letter case included.
                    val passwordSalt = ".YnC3niZRp8h4zJfKaC9kzg=="
                    val passwordHex = (event.password + passwordSalt).toByteArray().sha256Hex()
                    if (passwordHex == remoteConfig.developerOptionsPasswordHash) {
                        // Authorized
                        AuthorizedStatus
                    } else {
                        // Remain in password state, with a "wrong password" indication
                        PasswordRequiredEvent(true)
                    }
                }
                else -> {
                    // An authorize event that arrives outside the prompt state throws here rather
                    // than returning a new status.
                    throw IllegalStateException("Failed to authorize, incorrect status: $state")
                }
            }
        }
    }

    companion object {
        const val MAX_BATCH_SIZE = 8
    }

    /**
     * Each event becomes its own inner Completable, and flatMapCompletable runs these
     * concurrently. onErrorComplete on each inner Completable stops one failing event, such as an
     * action that throws, from ending the whole event stream.
     */
    override fun subscribe() {
        val developerSettingsEvents = dispatcher
            .events
            .ofType(DeveloperSettingsEvent::class.java)

        developerSettingsEvents
            .flatMapCompletable { handleEvent(it).onErrorComplete() }
            .subscribe()
    }

    /**
     * The when is an expression, so it must cover every DeveloperSettingsEvent subtype, and a new
     * subtype needs a branch here.
     */
    private fun handleEvent(event: DeveloperSettingsEvent): Completable {
        return when (event) {
            is AuthorizeEvent -> authorize(event)
            is CancelAuthorizationEvent -> cancelAuthorization()
            is UpdateEnvironmentEvent -> handleActionType(event.actionType)
            is UnlockEvent -> stateUpdater.dispatchAction(UnsupportedAction::class)
            is DeveloperSettingsAction -> dispatchAction(event, true)
        }
    }

    /**
     * unlockIfLocked limits the retry to one extra pass. For example, a SetEnvironmentAction that
     * arrives while the stored type is UnsupportedAction goes through handleActionType and is then
     * checked again with false. If the stored type now matches, the action is handled; otherwise,
     * as after a cancelled prompt, it completes without doing anything.
     */
    private fun dispatchAction(action: DeveloperSettingsAction, unlockIfLocked: Boolean): Completable {
        return state.actionTypes.firstOrError()
            .flatMapCompletable {
                if (it.isInstance(action)) {
                    // Handle the unlocked action, then reset the unlocked action type.
                    actionHandler.handleAction(action).andThen(stateUpdater.dispatchAction(UnsupportedAction::class))
                } else {
                    if (unlockIfLocked) {
                        // Unlock the action type first, then retry once without unlocking again.
                        handleActionType(action::class).andThen(dispatchAction(action, false))
                    } else {
                        Completable.complete()
                    }
                }
            }
    }

    /**
     * Reads only the current status. When the type is listed and the status is not
     * AuthorizedStatus, the prompt runs and the type is dispatched only if the user authorizes; a
     * cancel completes silently.
     */
    private fun handleActionType(actionType: KClass<out DeveloperSettingsAction>): Completable {
        return state.developerSettings.firstOrError()
                .flatMapCompletable {
                    if (allowedActionTypes.contains(actionType) && it !is AuthorizedStatus) {
                        checkAuthorized().flatMapCompletable { authorized ->
                            if (authorized) {
                                stateUpdater.dispatchAction(actionType)
                            } else {
                                Completable.complete()
                            }
                        }
                    } else {
                        stateUpdater.dispatchAction(actionType)
                    }
                }
    }
}
