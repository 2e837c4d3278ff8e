/*
 * Listens to the PushEvent stream from the dispatcher and turns each event into work on the
 * NotificationProviderController or on providers taken from the NotificationProviderSelector.
 * subscribe opens one subscription that maps every event and several more that react only to
 * ProviderStarted. A single ProviderStarted can therefore do four things. It selects that provider
 * in the controller, triggers the one-time refresh request, and triggers a one-time login and
 * refresh for its type. If the type differs from the last one, it also calls initialize() on the
 * previous provider. Message, intent, reset and close events go to whatever providers the
 * selector's providerStream emits.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.Dispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.core.rxjava.pairwise
import com.fennotra.android.apps.main.pushNotifications.providers.events.CloseEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.IntentEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderStarted
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationsEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.ResetEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.StopEvent
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderController
import io.reactivex.Completable
import timber.log.Timber

/**
 * Event handler which is responsible for basic event handling - it just consumes events and updates the PN service
 * state accordingly, routes events to the currently selected provider etc.
 */
internal class NotificationEventsHandler(
    private val dispatcher: Dispatcher<PushEvent>,
    private val stateUpdater: NotificationProviderController,
    private val providerSelector: NotificationProviderSelector
) : EventHandler<PushEvent> {

    /**
     * Each call opens five independent subscriptions on dispatcher.observe(). The returned
     * Disposables are discarded, so nothing here ends them.
     */
    override fun subscribe() {
        dispatcher.observe()
            .ofType(PushEvent::class.java)
            .flatMapCompletable(::mapEvent)
            .subscribe()

        // React to [ProviderStarted] events - request a refresh on the first one and unregister the previous
        // provider when the provider changes
        observeSignals()
        observeProviderChanges()

        // Log in and refresh each provider type once, when it is first started
        for (type in listOf(NotificationProviderType.Braze, NotificationProviderType.Test)) {
            observeProvider(type)
        }
    }

    /**
     * Keeps only ProviderStarted events of the given type and completes after the first one. A
     * later start of the same type does not trigger a second login or refresh within this
     * subscription.
     */
    private fun observeProvider(type: NotificationProviderType) {
        dispatcher.observe()
            .ofType(ProviderStarted::class.java)
            .filter { it.providerType == type }
            .take(1)
            .flatMapCompletable {
                val provider = providerSelector.getProvider(type)
                // concat subscribes to refresh only after login completes, so refresh waits for
                // login to finish.
                Completable.concat(
                    listOf(
                        provider.login(),
                        provider.refresh()
                    )
                )
            }
            .subscribe()
    }

    /**
     * Consecutive equal ProviderStarted events are dropped, and pairwise then supplies the
     * previous one. For example, if Braze is followed by Test, the pair's first element is the
     * Braze event, so the Braze provider's initialize() runs. When the previous element is null,
     * nothing runs.
     */
    private fun observeProviderChanges() {
        dispatcher.observe()
            .ofType(ProviderStarted::class.java)
            .distinctUntilChanged()
            .pairwise()
            .flatMapCompletable { (previous, _) ->
                if (previous != null) {
                    Timber.i("PN: Provider changed, unregistering the old ${previous.providerType} provider")
                    providerSelector.getProvider(previous.providerType).initialize()
                } else {
                    Completable.complete()
                }
            }
            .subscribe()
    }

    /**
     * Unlike observeProvider, firstElement ignores the provider type. Only the first
     * ProviderStarted of any type calls requestRefresh, and later ones do nothing here.
     */
    private fun observeSignals() {
        dispatcher.observe()
            .ofType(ProviderStarted::class.java)
            .firstElement()
            .subscribe {
                stateUpdater.requestRefresh()
            }
    }

    /**
     * Controller-bound events become fromAction Completables, so the controller call runs only
     * when flatMapCompletable subscribes to them. Provider-bound events go to each provider that
     * providerStream emits. The resulting Completable completes only after that stream and every
     * per-provider Completable have completed.
     */
    private fun mapEvent(event: PushEvent): Completable {
        return when (event) {
            is ProviderStarted -> Completable.fromAction { stateUpdater.selectProvider(event.providerType) }
            is PushNotificationsEvent -> Completable.fromAction { stateUpdater.requestRefresh() }
            is StopEvent -> Completable.fromAction { stateUpdater.requestTokenRefresh() }
            is ProviderEvent -> providerSelector.providerStream.flatMapCompletable {
                it.handleMessage(event.message)
            }
            is IntentEvent -> providerSelector.providerStream.flatMapCompletable {
                it.handleIntent(event.intent)
            }
            is ResetEvent -> providerSelector.providerStream.flatMapCompletable {
                it.clear()
            }
            is CloseEvent -> providerSelector.providerStream.flatMapCompletable {
                it.logout()
            }
        }
    }

}
