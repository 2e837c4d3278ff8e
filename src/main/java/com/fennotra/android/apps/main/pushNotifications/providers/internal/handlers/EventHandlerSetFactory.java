/*
 * Supplies the set of PushEvent handlers by calling createHandlers on a NotificationHandlerFactory
 * instance. It passes in a NotificationEventsHandler and an EventDispatcher for PushEvent. The
 * events handler it needs is built by EventProcessorFactory, which also takes an EventDispatcher,
 * and the set produced here feeds EventDispatcherFactory. So the three bindings depend on one
 * another, and how that chain resolves is decided by the providers passed in.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlerSetFactory implements Factory<Set<EventHandler<PushEvent>>> {
  private final NotificationHandlerFactory module;

  private final Provider<NotificationEventsHandler> eventSourceProvider;

  private final Provider<EventDispatcher<PushEvent>> dispatcherProvider;

  public EventHandlerSetFactory(NotificationHandlerFactory module,
      Provider<NotificationEventsHandler> eventSourceProvider,
      Provider<EventDispatcher<PushEvent>> dispatcherProvider) {
    this.module = module;
    this.eventSourceProvider = eventSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static EventHandlerSetFactory create(NotificationHandlerFactory module,
      Provider<NotificationEventsHandler> eventSourceProvider,
      Provider<EventDispatcher<PushEvent>> dispatcherProvider) {
    return new EventHandlerSetFactory(module, eventSourceProvider, dispatcherProvider);
  }

  /**
   * A null set from the module causes an exception here. An empty set is passed through unchanged.
   */
  public static Set<EventHandler<PushEvent>> provideHandlerSet(NotificationHandlerFactory module,
      NotificationEventsHandler eventSource, EventDispatcher<PushEvent> dispatcher) {
    // Null check on the value returned by the module.
    return Preconditions.checkNotNullFromProvides(module.createHandlers(eventSource, dispatcher));
  }

  @Override
  public Set<EventHandler<PushEvent>> get() {
    // The events handler is resolved before the dispatcher, matching the argument order of
    // createHandlers.
    return provideHandlerSet(module, eventSourceProvider.get(), dispatcherProvider.get());
  }
}
