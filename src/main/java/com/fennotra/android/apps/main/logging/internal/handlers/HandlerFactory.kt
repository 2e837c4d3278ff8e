/*
 * Wraps the single LoggingEventHandler in an EventHandlersDispatcher, which is the default handler
 * set that LoggingFeature subscribes when it is constructed.
 */
package com.fennotra.android.apps.main.logging.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.logging.internal.LogEvent

class HandlerFactory {

    fun createDefaultDispatcher(handler: LoggingEventHandler): EventHandlersDispatcher<LogEvent> {
        return EventHandlersDispatcher(setOf(handler))
    }

}
