/*
 * Creates a ConnectionTracing object around a PerformanceTracer, reading the tracer from its
 * provider at each get() and passing it through newInstance to the constructor.
 * ConnectionStatusMonitorFactory consumes this ConnectionTracing type.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer;

import dagger.internal.Factory;

public final class ConnectionPerformanceTrackerFactory implements Factory<ConnectionTracing> {
  private final javax.inject.Provider<PerformanceTracer> performanceTracer;

  public ConnectionPerformanceTrackerFactory(javax.inject.Provider<PerformanceTracer> performanceTracer) {
    this.performanceTracer = performanceTracer;
  }

  public static ConnectionPerformanceTrackerFactory create(
      javax.inject.Provider<PerformanceTracer> performanceTracer) {
    return new ConnectionPerformanceTrackerFactory(performanceTracer);
  }

  public static ConnectionTracing newInstance(PerformanceTracer performanceTracer) {
    return new ConnectionTracing(performanceTracer);
  }

  @Override
  public ConnectionTracing get() {
    // Nothing is cached here, so every call constructs a new ConnectionTracing.
    return newInstance(performanceTracer.get());
  }
}
