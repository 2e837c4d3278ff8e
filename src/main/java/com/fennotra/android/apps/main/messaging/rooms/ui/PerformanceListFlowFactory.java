/*
 * Wraps RoomsModule.createPerformanceFlow as the MutableSharedFlow<ListEvent> binding, which
 * RoomsToolbarStateFactory requests for RoomsScreenViewModel.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.monitoring.performance.list.ListEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PerformanceListFlowFactory implements Factory<MutableSharedFlow<ListEvent>> {
  private final RoomsModule component;

  public PerformanceListFlowFactory(RoomsModule component) {
    this.component = component;
  }

  public static PerformanceListFlowFactory create(RoomsModule component) {
    return new PerformanceListFlowFactory(component);
  }

  public static MutableSharedFlow<ListEvent> providePerformanceListFlow(RoomsModule component) {
    // Each get calls createPerformanceFlow again and this factory keeps nothing, so callers share
    // one flow only if that module method returns the same object. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.createPerformanceFlow());
  }

  @Override
  public MutableSharedFlow<ListEvent> get() {
    return providePerformanceListFlow(component);
  }
}
