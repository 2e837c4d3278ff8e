package com.fennotra.android.apps.main.webViews.di

import com.fennotra.android.apps.main.core.dispatcher.DefaultEventHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.webViews.WebViewsInitializer
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent
import com.fennotra.android.apps.main.webViews.internal.state.WebViewState
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler

/**
 * Bindings of the webViews bounded context. The state map stands behind both the private state
 * and the store, so updates are seen through either.
 */
internal class WebViewsModule {

    fun provideEventDispatcher(): EventDispatcher<WebViewEvent> = EventDispatcher()

    fun provideState(stateMap: WebViewStateMap): WebViewState.PrivateState = stateMap

    fun provideStateStore(stateMap: WebViewStateMap): WebViewStateStore = stateMap

    fun provideStateUpdater(updater: WebViewStateUpdaterImpl): WebViewStateUpdater = updater

    /**
     * WebViews of the bounded context resolve redirects with the pages registry rules.
     */
    fun provideRedirectsHandler(resolver: RedirectResolver): RedirectsHandler = resolver

    fun provideWebViews(
        dispatcher: EventDispatcher<WebViewEvent>,
        stateStore: WebViewStateStore,
        defaultHandler: DefaultEventHandler<WebViewEvent>,
    ): WebViewsInitializer = WebViewsInitializer(dispatcher, stateStore, defaultHandler)
}
