/*
 * Supplies the set of web-view event handlers to Dagger by passing a WebViewsEventsHandler and an
 * event bus to the module's createEventHandlers. get() resolves both providers on every call and
 * keeps nothing, so the set is rebuilt each time. The static provideHandlerSet lets a caller that
 * already holds both values skip the providers.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class HandlerSetFactory implements Factory<Set<EventHandler<WebViewEvent>>> {
  private final WebViewsHandlersModule module;
  private final Provider<WebViewsEventsHandler> eventRouterProvider;
  private final Provider<EventDispatcher<WebViewEvent>> eventBusProvider;

  public HandlerSetFactory(WebViewsHandlersModule module,
      Provider<WebViewsEventsHandler> eventRouterProvider,
      Provider<EventDispatcher<WebViewEvent>> eventBusProvider) {
    this.module = module;
    this.eventRouterProvider = eventRouterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static HandlerSetFactory create(WebViewsHandlersModule module,
      Provider<WebViewsEventsHandler> eventRouterProvider,
      Provider<EventDispatcher<WebViewEvent>> eventBusProvider) {
    return new HandlerSetFactory(module, eventRouterProvider, eventBusProvider);
  }

  public static Set<EventHandler<WebViewEvent>> provideHandlerSet(WebViewsHandlersModule module,
      WebViewsEventsHandler eventRouter, EventDispatcher<WebViewEvent> eventBus) {
    // Fails with a NullPointerException if the module returns null instead of a set; an empty set
    // passes, since only null is checked.
    return Preconditions.checkNotNullFromProvides(module.createEventHandlers(eventRouter, eventBus));
  }

  @Override
  public Set<EventHandler<WebViewEvent>> get() {
    return provideHandlerSet(module, eventRouterProvider.get(), eventBusProvider.get());
  }
}
