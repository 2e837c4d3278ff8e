/*
 * Assembles the rooms screen view model from the types that sibling factories produce. The
 * ToolbarViewModel comes from RoomsToolbarActionsFactory, and the two MutableSharedFlow bindings
 * come from RoomsEventFlowFactory and PerformanceListFlowFactory.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.monitoring.performance.list.ListEvent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Produces RoomsScreenViewModel from the toolbar view model, the MutableSharedFlow<Object> events binding and the
 * MutableSharedFlow<ListEvent> binding.
 */
public final class RoomsToolbarStateFactory implements Factory<RoomsScreenViewModel> {
  private final Provider<ToolbarViewModel> toolbar;

  /**
   * The two flows have different element types, Object and ListEvent, so they are separate
   * bindings and cannot be swapped.
   */
  private final Provider<MutableSharedFlow<Object>> eventsFlow;

  private final Provider<MutableSharedFlow<ListEvent>> performanceListFlow;

  public RoomsToolbarStateFactory(Provider<ToolbarViewModel> toolbar,
      Provider<MutableSharedFlow<Object>> eventsFlow, Provider<MutableSharedFlow<ListEvent>> performanceListFlow) {
    this.toolbar = toolbar;
    this.eventsFlow = eventsFlow;
    this.performanceListFlow = performanceListFlow;
  }

  public static RoomsToolbarStateFactory create(Provider<ToolbarViewModel> toolbar,
      Provider<MutableSharedFlow<Object>> eventsFlow, Provider<MutableSharedFlow<ListEvent>> performanceListFlow) {
    return new RoomsToolbarStateFactory(toolbar, eventsFlow, performanceListFlow);
  }

  public static RoomsScreenViewModel newInstance(ToolbarViewModel toolbar, MutableSharedFlow<Object> eventsFlow,
      MutableSharedFlow<ListEvent> performanceListFlow) {
    // Constructor order is toolbar, event flow, then list-event flow.
    return new RoomsScreenViewModel(toolbar, eventsFlow, performanceListFlow);
  }

  @Override
  public RoomsScreenViewModel get() {
    // Each call builds a new RoomsScreenViewModel. The flows are shared with other consumers only
    // if their providers return the same instance.
    return newInstance(toolbar.get(), eventsFlow.get(), performanceListFlow.get());
  }
}
