/*
 * Supplies the EventHandlersDispatcher for PushEvent by delegating to the createDispatcher method
 * of a NotificationHandlerFactory instance. The set of handlers it receives comes from a provider,
 * which is typically the binding built by EventHandlerSetFactory. The module object is held
 * directly, not through a provider.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventDispatcherFactory implements Factory<EventHandlersDispatcher<PushEvent>> {
  private final NotificationHandlerFactory module;

  private final Provider<Set<EventHandler<PushEvent>>> handlerSetProvider;

  public EventDispatcherFactory(NotificationHandlerFactory module,
      Provider<Set<EventHandler<PushEvent>>> handlerSetProvider) {
    this.module = module;
    this.handlerSetProvider = handlerSetProvider;
  }

  public static EventDispatcherFactory create(NotificationHandlerFactory module,
      Provider<Set<EventHandler<PushEvent>>> handlerSetProvider) {
    return new EventDispatcherFactory(module, handlerSetProvider);
  }

  /**
   * If createDispatcher returns null, Dagger's checkNotNullFromProvides throws a
   * NullPointerException instead of returning null to the graph.
   */
  public static EventHandlersDispatcher<PushEvent> provideDispatcher(NotificationHandlerFactory module,
      Set<EventHandler<PushEvent>> handlerSet) {
    // Null check on the value returned by the module.
    return Preconditions.checkNotNullFromProvides(module.createDispatcher(handlerSet));
  }

  @Override
  public EventHandlersDispatcher<PushEvent> get() {
    // The handler set is fetched fresh from its provider on each call before being handed to the
    // module.
    return provideDispatcher(module, handlerSetProvider.get());
  }
}
