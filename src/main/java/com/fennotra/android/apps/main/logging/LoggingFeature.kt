/*
 * Holds the logging state and the event dispatcher for other code to use, and subscribes the
 * default handler dispatcher once, at construction.
 */
package com.fennotra.android.apps.main.logging

import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.logging.internal.LogEvent
import com.fennotra.android.apps.main.logging.internal.state.LoggingState
import timber.log.Timber

class LoggingFeature(
    val state: LoggingState,
    val dispatcher: EventDispatcher2<LogEvent>,
    defaultHandler: EventHandlersDispatcher<LogEvent>
) {

    init {
        Timber.i("Logging: Initializing feature")

        defaultHandler.subscribe()
    }
}
