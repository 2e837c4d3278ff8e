package com.fennotra.android.apps.main.messaging.rooms.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.x;

/**
 * Produces RoomsEmptyStateFactory, whose only dependency is the x<Object> events binding.
 */
public final class RoomsEventsHolderFactory implements Factory<RoomsEmptyStateFactory> {
  private final Provider<x<Object>> eventsFlow;

  public RoomsEventsHolderFactory(Provider<x<Object>> eventsFlow) {
    this.eventsFlow = eventsFlow;
  }

  public static RoomsEventsHolderFactory create(Provider<x<Object>> eventsFlow) {
    return new RoomsEventsHolderFactory(eventsFlow);
  }

  public static RoomsEmptyStateFactory newInstance(x<Object> eventsFlow) {
    return new RoomsEmptyStateFactory(eventsFlow);
  }

  /**
   * Builds a new RoomsEmptyStateFactory per call.
   */
  @Override
  public RoomsEmptyStateFactory get() {
    return newInstance(eventsFlow.get());
  }
}
