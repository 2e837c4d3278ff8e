/*
 * A Dagger module that gathers the deep-link event handlers into one set and wraps it in an
 * EventHandlersDispatcher. The set holds a NamedEventHandler labelled "DeepLinks" over the shared
 * dispatcher, plus the four handler classes. Both bindings are @Reusable, so Dagger may cache and
 * reuse their results without binding them to a scope.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.core.dispatcher.NamedEventHandler
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal class DeepLinkHandlersModule {

    /**
     * setOf keeps insertion order, so iterating this set visits the NamedEventHandler first and
     * then the four handlers in the order listed.
     */
    @Provides
    @Reusable
    fun provideHandlers(
        deepLinksEventsHandler: PostInstallUrlHandler,
        switchContextEventsHandler: LinkHandler,
        linkNavigationEventsHandler: PageHandler,
        branchEventsHandler: DeepLinkHandler,
        dispatcher: EventDispatcher2<Any>
    ): Set<EventHandler<Any>> = setOf(
        NamedEventHandler("DeepLinks", dispatcher),
        deepLinksEventsHandler,
        switchContextEventsHandler,
        linkNavigationEventsHandler,
        branchEventsHandler
    )

    @Reusable
    @Provides
    fun provideEventDispatcher(handlers: Set<@JvmSuppressWildcards EventHandler<Any>>): EventHandlersDispatcher<Any> =
        EventHandlersDispatcher(handlers)
}
