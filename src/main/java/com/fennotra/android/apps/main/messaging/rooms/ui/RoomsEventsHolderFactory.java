/*
 * Builds a RoomsEmptyStateFactory around the event flow; RoomsPresenterFactory takes this type
 * through its eventsHolder provider.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Produces RoomsEmptyStateFactory, whose only dependency is the MutableSharedFlow<Object> events binding.
 */
public final class RoomsEventsHolderFactory implements Factory<RoomsEmptyStateFactory> {
  /**
   * Held as a Provider, so the flow is fetched only when get runs, not when this factory is
   * created.
   */
  private final Provider<MutableSharedFlow<Object>> eventsFlow;

  public RoomsEventsHolderFactory(Provider<MutableSharedFlow<Object>> eventsFlow) {
    this.eventsFlow = eventsFlow;
  }

  public static RoomsEventsHolderFactory create(Provider<MutableSharedFlow<Object>> eventsFlow) {
    return new RoomsEventsHolderFactory(eventsFlow);
  }

  public static RoomsEmptyStateFactory newInstance(MutableSharedFlow<Object> eventsFlow) {
    return new RoomsEmptyStateFactory(eventsFlow);
  }

  @Override
  public RoomsEmptyStateFactory get() {
    // Each call wraps whatever flow the provider returns in a new RoomsEmptyStateFactory.
    return newInstance(eventsFlow.get());
  }
}
