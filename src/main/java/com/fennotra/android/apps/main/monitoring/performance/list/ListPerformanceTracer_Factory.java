/*
 * Lets the dependency graph obtain ListPerformanceTracer objects. get() pulls a PerformanceTracer
 * and a ListTracingConfig from their providers and hands both to newInstance, which calls the
 * constructor; create() only stores the providers, so nothing is built until get() runs.
 */
package com.fennotra.android.apps.main.monitoring.performance.list;

import dagger.internal.Factory;

/**
 * Builds ListPerformanceTracer from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ListPerformanceTracer_Factory implements Factory<ListPerformanceTracer> {
  /**
   * Asked once per get(), so the scope of this provider's binding decides whether separate list
   * tracers report into one shared tracer or into separate ones.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer> tracerProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig> listTracingConfigProvider;

  public ListPerformanceTracer_Factory(javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer> tracerProvider, javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig> listTracingConfigProvider) {
    this.tracerProvider = tracerProvider;
    this.listTracingConfigProvider = listTracingConfigProvider;
  }

  @Override
  public ListPerformanceTracer get() {
    // The tracer is fetched before the config because Java evaluates arguments left to right; a
    // provider that throws stops construction before the constructor runs.
    return newInstance(tracerProvider.get(), listTracingConfigProvider.get());
  }

  public static ListPerformanceTracer_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer> tracerProvider, javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig> listTracingConfigProvider) {
    return new ListPerformanceTracer_Factory(tracerProvider, listTracingConfigProvider);
  }

  /**
   * Takes ready objects instead of providers and adds no null checks of its own.
   */
  public static ListPerformanceTracer newInstance(com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer tracer, com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig listTracingConfig) {
    return new ListPerformanceTracer(tracer, listTracingConfig);
  }
}
