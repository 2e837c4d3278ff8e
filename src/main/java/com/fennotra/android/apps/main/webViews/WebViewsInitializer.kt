/*
 * Starts the webViews event handling as a side effect of construction: the init block logs and
 * subscribes the default WebViewEvent handler, so creating an instance is the only call needed,
 * and the dispatcher stays exposed to callers.
 */
package com.fennotra.android.apps.main.webViews

import com.fennotra.android.apps.main.core.dispatcher.DefaultEventHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore
import timber.log.Timber

/**
 * This component initializes the webViews bounded context.
 */
class WebViewsInitializer(
    val dispatcher: EventDispatcher<WebViewEvent>,
    private val state: WebViewStateStore,
    private val defaultHandler: DefaultEventHandler<WebViewEvent>
) {
    init {
        Timber.i("WebViews: Initializing...")
        initialize()
    }

    private fun initialize() {
        defaultHandler.subscribe()
    }
}
