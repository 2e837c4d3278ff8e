/*
 * Dagger bindings that gather every EventHandler<WebViewEvent> into one multibound set and wrap it
 * in an EventHandlersDispatcher; this module adds WebViewsEventsHandler and a NamedEventHandler
 * labelled "WebViews".
 */
package com.fennotra.android.apps.main.webViews.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.core.dispatcher.NamedEventHandler
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
internal class WebViewsHandlersModule {

    @Provides
    fun createEventDispatcher(handlers: Set<@JvmSuppressWildcards EventHandler<WebViewEvent>>): EventHandlersDispatcher<WebViewEvent> =
        EventHandlersDispatcher(handlers)

    @Provides
    @ElementsIntoSet
    fun createEventHandlers(
        webViewsEventsHandler: WebViewsEventsHandler,
        dispatcher: EventDispatcher<WebViewEvent>
    ): Set<EventHandler<WebViewEvent>> =
        setOf(
            NamedEventHandler("WebViews", dispatcher),
            webViewsEventsHandler
        )
}
