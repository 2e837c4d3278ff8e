/*
 * Keeps the stored troubleshooting data tied to the push provider currently in use, and handles
 * requests to reset the alert state. A start event begins a long-lived watch of the provider
 * stream. That watch runs inside the merged handler stream until the first stop event disposes it.
 * When the active provider changes to a known value that differs from the one recorded in
 * troubleshooting state, the alert state is reset and then the new provider is recorded.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.core.rxjava.pipeToSubject
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingStartEvents
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.PublishCompletableEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingStopEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl
import io.reactivex.Completable
import timber.log.Timber

internal class ProviderChangeHandler(
    private val dispatcher: EventDispatcher2<TroubleshootingEvent>,
    private val state: TroubleshootingStateImpl,
    private val stateUpdater: AlertUpdaterImpl,
    private val pushNotifications: PushNotificationsFeature
) : EventHandler<TroubleshootingEvent> {

    override fun subscribe() {
        // Handle events until the first stop event arrives
        dispatcher.events.ofType(TroubleshootingStopEvent::class.java)
            .firstElement()
            .ignoreElement()
            .let { stopSignal ->
                dispatcher.events.ofType(TroubleshootingEvent::class.java)
                    .flatMapCompletable {
                        handleEvent(it)
                    }
                    .takeUntil(stopSignal)
            }
            .subscribe()
    }

    private fun handleEvent(event: TroubleshootingEvent): Completable {
        return when (event) {
            is TroubleshootingStartEvents -> {
                // This Completable ends only when the provider stream ends or the stop event
                // disposes it. Each further start event adds another concurrent watcher.
                observeProviderChanges()
            }
            is PublishCompletableEvent -> {
                // The reset outcome is piped to the event's observe() target. onErrorComplete
                // keeps a failed reset from ending this handler's stream.
                stateUpdater.alert.resetState().pipeToSubject(event.observe()).onErrorComplete()
            }
            else -> Completable.complete()
        }
    }

    // Clears troubleshooting data when the active provider differs from the one troubleshooting knows
    private fun observeProviderChanges(): Completable {
        // distinctUntilChanged drops repeats of the same provider. Each new value is paired with
        // the first provider value from troubleshooting state, and firstOrError fails if that
        // state stream completes empty.
        return pushNotifications.state.providerTypeStream
            .distinctUntilChanged()
            .flatMapSingle { activeProvider ->
                state.getProvider().firstOrError().map { troubleshootingStateProvider ->
                    troubleshootingStateProvider to activeProvider
                }
            }
            .flatMapCompletable { (troubleshootingSelectedProvider, activeProvider) ->
                if (activeProvider != NotificationProviderType.Unknown && troubleshootingSelectedProvider != activeProvider) {
                    // Example: state holds A and the active provider becomes B, so the pair is (A,
                    // B) and a reset runs. If the active provider is Unknown or is already A,
                    // nothing happens.
                    Timber.i("PNT: Clearing data because PN provider has been changed from $troubleshootingSelectedProvider to $activeProvider.")
                    stateUpdater.alert.resetState()
                        .andThen(Completable.defer {
                            // defer builds the provider update only after the reset completes.
                            // Without it, updateProviderStatus would be called while the chain is
                            // assembled, before the reset.
                            stateUpdater.updateProviderStatus(activeProvider)
                        })
                } else {
                    Completable.complete()
                }
            }
    }
}
