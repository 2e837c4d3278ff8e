/*
 * Sets up push-notification handling at construction: it registers the default event handler, then
 * dispatches ProviderStarted for Braze. Afterwards, dispatch passes each PushEvent unchanged to
 * the same dispatcher. The state and authentication worker factory are only stored and exposed as
 * properties here.
 */
package com.fennotra.android.apps.main.pushNotifications.providers

import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderStarted
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState
import timber.log.Timber

class PushNotificationsFeature(
    private val dispatcher: EventDispatcher2<PushEvent>,
    val state: NotificationProviderState,
    val brazeAuthWorkerFactory: BrazeAuthenticationWorkerFactory,
    defaultHandler: EventHandlersDispatcher<PushEvent>,
) {
    init {
        Timber.i("PN: Initializing feature")
        // This runs before the dispatch below, so the handler is registered before ProviderStarted
        // goes out.
        defaultHandler.register()
        dispatcher.dispatch(ProviderStarted(NotificationProviderType.Braze))
    }

    fun dispatch(e: PushEvent) {
        dispatcher.dispatch(e)
    }

    companion object
}
