package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotification

/**
 * Provides a means of handling a specific Braze notification
 */
interface BrazeHandlerConsumer {

    /**
     * Handles one Braze notification, the kind accepted by BrazeHandlerRegistry.register.
     */
    fun handle(notification: BrazeNotification)

}
