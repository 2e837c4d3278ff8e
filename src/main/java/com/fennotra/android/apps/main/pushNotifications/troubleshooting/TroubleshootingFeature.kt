/*
 * Gates push-notification troubleshooting behind a remote config flag. The flag is checked on
 * construction and on each later call to enableIfRemoteFlagSet. The first time it is on, the
 * default event handlers start and the start events are dispatched, and enabled stays true from
 * then on.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting

import com.fennotra.android.apps.main.core.dispatcher.Dispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingStartEvents
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingEnabled
import timber.log.Timber

class TroubleshootingFeature(
    val state: TroubleshootingState,
    val dispatcher: Dispatcher<TroubleshootingEvent>,
    val analytics: TroubleshootingAnalytics,
    private val defaultHandler: EventHandlersDispatcher<TroubleshootingEvent>,
    private val remoteConfig: RemoteConfigManager
) {

    /**
     * Only this class sets it, and only to true, so once enabled the feature is never turned off
     * here.
     */
    var enabled = false
        private set

    init {
        Timber.i("PNT: Initializing feature")
        enableIfRemoteFlagSet()
    }

    fun enableIfRemoteFlagSet() {
        Timber.i("PNT: Checking feature remote config flag...")
        // The enabled check makes later calls do nothing after the first start, so handlers start
        // and start events go out at most once per instance. A flag that is off at construction
        // can still enable the feature on a later call.
        if (!enabled && remoteConfig.pnTroubleshootingEnabled) {
            enabled = true
            Timber.i("PNT: Feature remote config flag is enabled, starting...")
            defaultHandler.start()
            dispatcher.dispatch(TroubleshootingStartEvents)
        }
    }
}
