/*
 * Supplies the web-view event dispatcher to Dagger. get() resolves the handler set from its
 * provider and passes it, with the module, to provideDispatcher, which asks WebViewsHandlersModule
 * to build the dispatcher. This class keeps no instance, so each get() call asks the module again.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DispatcherFactory implements Factory<EventHandlersDispatcher<WebViewEvent>> {
  private final WebViewsHandlersModule module;
  private final Provider<Set<EventHandler<WebViewEvent>>> handlersProvider;

  public DispatcherFactory(WebViewsHandlersModule module,
      Provider<Set<EventHandler<WebViewEvent>>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  public static DispatcherFactory create(WebViewsHandlersModule module,
      Provider<Set<EventHandler<WebViewEvent>>> handlersProvider) {
    return new DispatcherFactory(module, handlersProvider);
  }

  public static EventHandlersDispatcher<WebViewEvent> provideDispatcher(WebViewsHandlersModule module,
      Set<EventHandler<WebViewEvent>> handlers) {
    // checkNotNullFromProvides throws a NullPointerException if createEventDispatcher returns
    // null, so a null dispatcher fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(module.createEventDispatcher(handlers));
  }

  @Override
  public EventHandlersDispatcher<WebViewEvent> get() {
    return provideDispatcher(module, handlersProvider.get());
  }
}
