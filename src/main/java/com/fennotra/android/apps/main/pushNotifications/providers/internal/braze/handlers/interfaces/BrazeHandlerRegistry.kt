package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotification

/**
 * Provides a means to register a specific Braze specific notification
 */
interface BrazeHandlerRegistry {

    /**
     * Registers the notification that a BrazeHandlerConsumer can then handle.
     */
    fun register(handler: BrazeNotification)

    /**
     * Takes no argument, so callers cannot pick which registered notification to remove.
     */
    fun unregister()

}
