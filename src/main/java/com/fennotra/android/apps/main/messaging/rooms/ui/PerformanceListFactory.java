/*
 * Exposes the ListTracingConfig returned by RoomsModule.provideFirebasePerformanceList as an
 * injectable factory bound to one RoomsModule instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceListFactory implements Factory<ListTracingConfig> {
  private final RoomsModule component;

  public PerformanceListFactory(RoomsModule component) {
    this.component = component;
  }

  public static PerformanceListFactory create(RoomsModule component) {
    return new PerformanceListFactory(component);
  }

  public static ListTracingConfig providePerformanceList(RoomsModule component) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(component.provideFirebasePerformanceList());
  }

  @Override
  public ListTracingConfig get() {
    return providePerformanceList(component);
  }
}
