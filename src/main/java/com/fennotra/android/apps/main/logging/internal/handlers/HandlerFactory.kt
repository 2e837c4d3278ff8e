package com.fennotra.android.apps.main.logging.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.logging.internal.LogEvent

class HandlerFactory {

    fun createDefaultDispatcher(handler: LoggingEventHandler): EventDispatcher<LogEvent> {
        // The default dispatcher holds exactly one handler, this one.
        return EventDispatcher(setOf(handler))
    }

}
