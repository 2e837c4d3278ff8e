/*
 * Dagger module that wires the logging subcomponent. It pulls in the event handler bindings and
 * provides one scoped Logging built from the internal state, an events dispatcher and the default
 * handler. LoggingState and LoggingStateUpdater are bound to the internal implementations passed
 * in, so consumers depend only on the interfaces.
 */
package com.fennotra.android.apps.main.logging.di

import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.logging.internal.LoggingEvent
import com.fennotra.android.apps.main.logging.internal.handlers.EventsHandlersModule
import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingState
import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingStateUpdater
import com.fennotra.android.apps.main.logging.internal.state.LoggingState
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateUpdater
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        EventsHandlersModule::class,
    ]
)
internal class LoggingInternalModule {

    /**
     * Scoped with LoggingScope, so one Logging is created per scope and shares that scope's
     * dispatcher and default handler.
     */
    @PrivateToSubcomponent
    @LoggingScope
    @Provides
    internal fun logging(
        state: InternalLoggingState,
        dispatcher: EventsDispatcher<LoggingEvent>,
        defaultHandler: DefaultHandler<LoggingEvent>,
    ) = Logging(
        state,
        dispatcher,
        defaultHandler,
    )

    @LoggingScope
    @Provides
    internal fun state(state: InternalLoggingState): LoggingState = state

    @LoggingScope
    @Provides
    internal fun stateUpdater(updater: InternalLoggingStateUpdater): LoggingStateUpdater = updater

    /**
     * The dispatcher is scoped so that Logging and LoggingEventsHandler receive the same instance;
     * events posted through Logging reach the handler's subscription.
     */
    @LoggingScope
    @Provides
    internal fun dispatcher() = EventsDispatcher<LoggingEvent>()
}
