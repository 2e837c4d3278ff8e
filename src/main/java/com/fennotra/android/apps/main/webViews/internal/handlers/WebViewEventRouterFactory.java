/*
 * Builds a WebViewsEventsHandler from six dependencies: the event bus, the private web-view state,
 * its updater, a Gson instance, the pre-renderer and the URL handler. get() pulls one value from
 * each provider and hands them to newWebViewEventRouter, which calls the constructor directly. The
 * same static method serves callers that already hold resolved values. No instance is kept, so
 * each get() yields a new handler.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer;
import com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewState;
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewEventRouterFactory implements Factory<WebViewsEventsHandler> {
  private final Provider<EventDispatcher<WebViewEvent>> eventBusProvider;
  /**
   * Provider of the nested PrivateState type of WebViewState, not of WebViewState itself.
   */
  private final Provider<WebViewState.PrivateState> stateProvider;
  private final Provider<WebViewStateUpdater> updaterProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<WebViewPreRenderer> hostProvider;
  private final Provider<WebViewUrlHandler> messengerProvider;

  public WebViewEventRouterFactory(Provider<EventDispatcher<WebViewEvent>> eventBusProvider,
      Provider<WebViewState.PrivateState> stateProvider, Provider<WebViewStateUpdater> updaterProvider,
      Provider<Gson> gsonProvider, Provider<WebViewPreRenderer> hostProvider,
      Provider<WebViewUrlHandler> messengerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.stateProvider = stateProvider;
    this.updaterProvider = updaterProvider;
    this.gsonProvider = gsonProvider;
    this.hostProvider = hostProvider;
    this.messengerProvider = messengerProvider;
  }

  public static WebViewEventRouterFactory create(Provider<EventDispatcher<WebViewEvent>> eventBusProvider,
      Provider<WebViewState.PrivateState> stateProvider, Provider<WebViewStateUpdater> updaterProvider,
      Provider<Gson> gsonProvider, Provider<WebViewPreRenderer> hostProvider,
      Provider<WebViewUrlHandler> messengerProvider) {
    return new WebViewEventRouterFactory(eventBusProvider, stateProvider, updaterProvider,
        gsonProvider, hostProvider, messengerProvider);
  }

  public static WebViewsEventsHandler newWebViewEventRouter(EventDispatcher<WebViewEvent> eventBus,
      WebViewState.PrivateState state, WebViewStateUpdater updater, Gson gson,
      WebViewPreRenderer host, WebViewUrlHandler messenger) {
    // Unlike the module-provided bindings, this needs no null check, because a constructor cannot
    // return null.
    return new WebViewsEventsHandler(eventBus, state, updater, gson, host, messenger);
  }

  @Override
  public WebViewsEventsHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // event bus first and URL handler last. A provider that throws stops the build before any
    // later provider is touched.
    return newWebViewEventRouter(eventBusProvider.get(), stateProvider.get(), updaterProvider.get(),
        gsonProvider.get(), hostProvider.get(), messengerProvider.get());
  }
}
