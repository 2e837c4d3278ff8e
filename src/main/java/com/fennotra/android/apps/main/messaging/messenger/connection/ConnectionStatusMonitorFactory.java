/*
 * Builds ConnectionTracingWorker objects from a StateFlow of TransportLayerState, a
 * ConnectionTracing and a MainActivityComponentHolder. Each dependency sits behind its own
 * provider and is resolved in get(), which forwards all three through newInstance to the worker's
 * constructor. The ConnectionTracing argument is the type that ConnectionPerformanceTrackerFactory
 * produces.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.activity.MainActivityComponentHolder;
import com.fennotra.android.apps.main.transportLayer.TransportLayerState;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.StateFlow;

public final class ConnectionStatusMonitorFactory implements Factory<ConnectionTracingWorker> {
  /**
   * The worker receives the StateFlow itself rather than a snapshot of its value, so later
   * TransportLayerState updates stay visible through it. The StateFlow interface exposes no
   * setter.
   */
  private final javax.inject.Provider<StateFlow<TransportLayerState>> connectionState;

  /**
   * The name suggests a performance tracker, but this field supplies the ConnectionTracing that
   * the worker receives as its second argument.
   */
  private final javax.inject.Provider<ConnectionTracing> performanceTracker;

  private final javax.inject.Provider<MainActivityComponentHolder> activityLifecycle;

  public ConnectionStatusMonitorFactory(
      javax.inject.Provider<StateFlow<TransportLayerState>> connectionState,
      javax.inject.Provider<ConnectionTracing> performanceTracker,
      javax.inject.Provider<MainActivityComponentHolder> activityLifecycle) {
    this.connectionState = connectionState;
    this.performanceTracker = performanceTracker;
    this.activityLifecycle = activityLifecycle;
  }

  public static ConnectionStatusMonitorFactory create(
      javax.inject.Provider<StateFlow<TransportLayerState>> connectionState,
      javax.inject.Provider<ConnectionTracing> performanceTracker,
      javax.inject.Provider<MainActivityComponentHolder> activityLifecycle) {
    return new ConnectionStatusMonitorFactory(connectionState, performanceTracker, activityLifecycle);
  }

  public static ConnectionTracingWorker newInstance(
      StateFlow<TransportLayerState> connectionState, ConnectionTracing performanceTracker,
      MainActivityComponentHolder activityLifecycle) {
    return new ConnectionTracingWorker(connectionState, performanceTracker, activityLifecycle);
  }

  @Override
  public ConnectionTracingWorker get() {
    // The providers are queried in argument order, and a new worker is built on each call.
    return newInstance(connectionState.get(), performanceTracker.get(), activityLifecycle.get());
  }
}
