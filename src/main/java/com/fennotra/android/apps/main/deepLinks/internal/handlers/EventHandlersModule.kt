/*
 * Dagger module that gathers the deep-link event handlers, led by a LoggingHandler tagged
 * DeepLinks, into one scoped set and wraps that set in the DefaultHandler.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.core.dispatcher.LoggingHandler
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import dagger.Module
import dagger.Provides

@Module
class EventHandlersModule {

    @DeepLinksScope
    @Provides
    internal fun handlers(
        deepLinksEventsHandler: DeepLinkIntentEventsHandler,
        switchContextEventsHandler: SwitchContextEventsHandler,
        linkNavigationEventsHandler: LinkNavigationEventsHandler,
        branchEventsHandler: BranchEventsHandler,
        dispatcher: EventsDispatcher<DeepLinkEvent>
    ): Set<EventsHandler<DeepLinkEvent>> {
        // setOf keeps insertion order for iteration, so the logging handler comes first in the
        // set.
        return setOf(
            LoggingHandler("DeepLinks", dispatcher),
            deepLinksEventsHandler,
            switchContextEventsHandler,
            linkNavigationEventsHandler,
            branchEventsHandler
        )
    }

    @DeepLinksScope
    @Provides
    internal fun defaultHandler(handlers: Set<@JvmSuppressWildcards EventsHandler<DeepLinkEvent>>): DefaultHandler<DeepLinkEvent> {
        return DefaultHandler(handlers)
    }
}
