/*
 * Builds the logging parts: a dispatcher, the feature with LoggingStateStore as its state, and
 * PageInfoStateUpdater exposed as PageInfoUpdater.
 */
package com.fennotra.android.apps.main.logging.di

import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.logging.internal.LogEvent
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore
import com.fennotra.android.apps.main.logging.internal.state.PageInfoStateUpdater
import com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater

class LoggingModule {

    /**
     * Each call returns a new instance, so the feature and LoggingEventHandler must be given the
     * same one for events published through it to reach the handler.
     */
    fun provideDispatcher(): EventDispatcher2<LogEvent> {
        return EventDispatcher2()
    }

    fun provideLoggingFeature(
        state: LoggingStateStore,
        dispatcher: EventDispatcher2<LogEvent>,
        defaultHandler: EventHandlersDispatcher<LogEvent>
    ): LoggingFeature = LoggingFeature(state, dispatcher, defaultHandler)

    fun providePageInfoUpdater(
        updater: PageInfoStateUpdater
    ): PageInfoUpdater = updater
}
