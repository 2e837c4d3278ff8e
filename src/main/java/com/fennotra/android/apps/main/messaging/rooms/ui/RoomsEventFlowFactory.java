/*
 * Turns RoomsModule.createEventFlow into the MutableSharedFlow<Object> binding that
 * RoomsViewStateFactory, RoomsToolbarStateFactory, RoomsScreenFactory and RoomsEventsHolderFactory
 * all request.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RoomsEventFlowFactory implements Factory<MutableSharedFlow<Object>> {
  private final RoomsModule component;

  public RoomsEventFlowFactory(RoomsModule component) {
    this.component = component;
  }

  public static RoomsEventFlowFactory create(RoomsModule component) {
    return new RoomsEventFlowFactory(component);
  }

  /**
   * Delegates to RoomsModule.createEventFlow(). A null result throws NullPointerException rather
   * than becoming the MutableSharedFlow<Object> binding.
   */
  public static MutableSharedFlow<Object> provideEventFlow(RoomsModule component) {
    return Preconditions.checkNotNullFromProvides(component.createEventFlow());
  }

  @Override
  public MutableSharedFlow<Object> get() {
    // Nothing is cached here, so consumers share one flow only if createEventFlow itself returns
    // the same object each time.
    return provideEventFlow(component);
  }
}
