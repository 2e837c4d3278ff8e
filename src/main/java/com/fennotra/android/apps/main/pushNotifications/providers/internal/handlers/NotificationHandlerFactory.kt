/*
 * Builds the pieces of push-notification event handling. createHandlers returns a set holding a
 * NamedEventHandler named "PN" that is bound to the given dispatcher, together with the supplied
 * NotificationEventsHandler. createDispatcher wraps such a handler set in an
 * EventHandlersDispatcher. The factory holds no state, so each call produces new instances.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.Dispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.core.dispatcher.NamedEventHandler
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent

/**
 * Simple factory to create the event dispatcher and handlers for PN events
 */
internal class NotificationHandlerFactory {

    fun createDispatcher(
        handlers: Set<EventHandler<PushEvent>>
    ): EventHandlersDispatcher<PushEvent> {
        return EventHandlersDispatcher(
            handlers = handlers
        )
    }

    fun createHandlers(
        notificationEventsHandler: NotificationEventsHandler,
        dispatcher: Dispatcher<PushEvent>
    ): Set<EventHandler<PushEvent>> {
        // The NamedEventHandler uses the dispatcher passed in here. The NotificationEventsHandler
        // keeps whichever dispatcher it was constructed with.
        return setOf(
            NamedEventHandler(
                name = "PN",
                dispatcher = dispatcher
            ),
            notificationEventsHandler
        )
    }

}
