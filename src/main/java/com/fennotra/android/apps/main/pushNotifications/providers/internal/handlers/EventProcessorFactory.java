/*
 * Supplies NotificationEventsHandler objects to Dagger from three collaborators: a PushEvent
 * dispatcher, a NotificationProviderController and a NotificationProviderSelector. The selector is
 * the binding built by InternalHandlerFactory, so getting an events handler also creates a
 * selector with its two lazily resolved providers. The finished events handler is in turn consumed
 * by EventHandlerSetFactory when the handler set is built.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationEventsHandler. It takes the same EventDispatcher<PushEvent> type
 * that EventHandlerSetFactory hands to the handler set.
 */
public final class EventProcessorFactory implements Factory<NotificationEventsHandler> {
  private final Provider<EventDispatcher<PushEvent>> dispatcherProvider;

  /**
   * Supplies the NotificationProviderController, which newInstance passes as the state argument.
   */
  private final Provider<NotificationProviderController> stateProvider;

  private final Provider<NotificationProviderSelector> handlerProvider;

  public EventProcessorFactory(Provider<EventDispatcher<PushEvent>> dispatcherProvider,
      Provider<NotificationProviderController> stateProvider,
      Provider<NotificationProviderSelector> handlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
    this.handlerProvider = handlerProvider;
  }

  public static EventProcessorFactory create(Provider<EventDispatcher<PushEvent>> dispatcherProvider,
      Provider<NotificationProviderController> stateProvider,
      Provider<NotificationProviderSelector> handlerProvider) {
    return new EventProcessorFactory(dispatcherProvider, stateProvider, handlerProvider);
  }

  /**
   * Builds the events handler in the order dispatcher, controller, selector, which is the order
   * get() resolves them.
   */
  public static NotificationEventsHandler newInstance(EventDispatcher<PushEvent> dispatcher,
      NotificationProviderController state, NotificationProviderSelector providerSelector) {
    return new NotificationEventsHandler(dispatcher, state, providerSelector);
  }

  @Override
  public NotificationEventsHandler get() {
    // Each call creates a new NotificationEventsHandler. If the dispatcher provider depends on the
    // handler set, this call may indirectly resolve that set as well.
    return newInstance(dispatcherProvider.get(), stateProvider.get(), handlerProvider.get());
  }
}
