/*
 * Sealed event type; implementations must be in this module and package.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.events

import com.fennotra.android.apps.main.core.dispatcher.DispatcherEvent

sealed interface PushEvent: DispatcherEvent
