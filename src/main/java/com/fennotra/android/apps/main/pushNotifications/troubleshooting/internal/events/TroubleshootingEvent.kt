package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

import com.fennotra.android.apps.main.core.dispatcher.DispatcherEvent

/**
 * An event of the push troubleshooting feature, sent through TroubleshootingFeature.dispatcher to
 * its handlers (alert banner, navigation, provider change).
 */
interface TroubleshootingEvent : DispatcherEvent
