package com.fennotra.android.apps.main.trackingTransparency

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabledChanges
import com.fennotra.android.apps.main.trackingTransparency.events.DismissRequested
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.ConsentEventHandler
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalState
import timber.log.Timber

/**
 * Feature's entry point which bundles Action (Event) dispatcher and State holder together
 * exporting this to the 'external world'.
 *
 * This effectively provides [dispatch] method for dispatching the actions and a [state]
 * for the UI to observe.
 */
class TrackingTransparencyFeature(
    val dispatcher: EventDispatcher<TrackingTransparencyEvent>,
    val state: InternalState,
    handler: ConsentEventHandler,
    remoteConfig: RemoteConfigManager
) {
    companion object;

    /**
     * The handler is initialized before the remote flag is observed, so it is ready before any
     * DismissRequested goes through the dispatcher.
     */
    init {
        Timber.i("TrackingTransparency: Initializing feature")
        /* Initialize the handler */
        handler.subscribe()

        /* Dismiss as soon as the remote flag reports true */
        remoteConfig.mobileAppConsentEnabledChanges.distinctUntilChanged().subscribe {
            // Only a true value dispatches, and a later false does not undo an earlier dismissal
            // here.
            if (it.value) {
                dispatcher.dispatch(DismissRequested)
            }
        }
    }

    /**
     * This goes through the same dispatcher that is exposed as a public property.
     */
    fun dispatch(event: TrackingTransparencyEvent) {
        dispatcher.dispatch(event)
    }
}
