/*
 * Provides the scoped default handler for logging events. LoggingEventsHandler is registered as
 * its only handler, in a one-element set.
 */
package com.fennotra.android.apps.main.logging.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.logging.di.LoggingScope
import com.fennotra.android.apps.main.logging.internal.LoggingEvent
import dagger.Module
import dagger.Provides

@Module
internal class EventsHandlersModule {

    @LoggingScope
    @Provides
    internal fun defaultHandler(handler: LoggingEventsHandler) =
        DefaultHandler<LoggingEvent>(setOf(handler))
}
