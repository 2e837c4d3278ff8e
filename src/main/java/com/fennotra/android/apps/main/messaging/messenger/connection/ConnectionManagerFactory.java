/*
 * Assembles ConnectionManager objects from a ConnectionHealthChecker, a TransportLayer and a
 * RequestProvider. get() resolves the three providers and passes the values through newInstance to
 * the ConnectionManager constructor. The health checker has the type that
 * ConnectionHealthCheckerFactory builds.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.transportLayer.TransportLayer;

import dagger.internal.Factory;

public final class ConnectionManagerFactory implements Factory<ConnectionManager> {
  private final javax.inject.Provider<ConnectionHealthChecker> healthChecker;

  private final javax.inject.Provider<TransportLayer> transportLayerController;

  /**
   * The name suggests a backoff policy, but this field supplies a RequestProvider, the third
   * ConnectionManager argument.
   */
  private final javax.inject.Provider<RequestProvider> backoffPolicy;

  public ConnectionManagerFactory(
      javax.inject.Provider<ConnectionHealthChecker> healthChecker,
      javax.inject.Provider<TransportLayer> transportLayerController,
      javax.inject.Provider<RequestProvider> backoffPolicy) {
    this.healthChecker = healthChecker;
    this.transportLayerController = transportLayerController;
    this.backoffPolicy = backoffPolicy;
  }

  public static ConnectionManagerFactory create(
      javax.inject.Provider<ConnectionHealthChecker> healthChecker,
      javax.inject.Provider<TransportLayer> transportLayerController,
      javax.inject.Provider<RequestProvider> backoffPolicy) {
    return new ConnectionManagerFactory(healthChecker, transportLayerController, backoffPolicy);
  }

  public static ConnectionManager newInstance(ConnectionHealthChecker healthChecker,
      TransportLayer transportLayerController, RequestProvider backoffPolicy) {
    return new ConnectionManager(healthChecker, transportLayerController, backoffPolicy);
  }

  @Override
  public ConnectionManager get() {
    // Each call queries the health checker, then the transport layer, then the request provider,
    // and returns a new manager.
    return newInstance(healthChecker.get(), transportLayerController.get(), backoffPolicy.get());
  }
}
