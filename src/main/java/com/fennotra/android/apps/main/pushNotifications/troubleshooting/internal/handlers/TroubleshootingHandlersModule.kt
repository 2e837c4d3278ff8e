/*
 * Dagger module that gathers the troubleshooting event handlers into one set and wraps that set in
 * an EventHandlersDispatcher.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.core.dispatcher.NamedEventHandler
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import dagger.Module
import dagger.Provides

@Module
internal class TroubleshootingHandlersModule {

    @Provides
    fun createEventHandlers(
        troubleshootingEventsHandler: ProviderChangeHandler,
        TroubleshootingScreenEventsHandler: NavigationEventsHandler,
        alertBannerEventsHandler: AlertBannerEventsHandler,
        dispatcher: EventDispatcher2<TroubleshootingEvent>,
    ): Set<EventHandler<TroubleshootingEvent>> {
        // Besides the three handlers, the set holds a NamedEventHandler tagged PNT and built on
        // the injected dispatcher. setOf keeps insertion order.
        return setOf(
            NamedEventHandler("PNT", dispatcher),
            troubleshootingEventsHandler,
            TroubleshootingScreenEventsHandler,
            alertBannerEventsHandler
        )
    }

    /**
     * JvmSuppressWildcards makes the parameter type match the
     * Set<EventHandler<TroubleshootingEvent>> binding from createEventHandlers. Without it, Kotlin
     * emits a wildcard type and Dagger cannot find the binding.
     */
    @Provides
    fun createEventDispatcher(handlers: Set<@JvmSuppressWildcards EventHandler<TroubleshootingEvent>>): EventHandlersDispatcher<TroubleshootingEvent> {
        return EventHandlersDispatcher(handlers)
    }
}
