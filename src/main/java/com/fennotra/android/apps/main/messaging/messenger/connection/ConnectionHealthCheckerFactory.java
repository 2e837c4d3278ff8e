/*
 * Creates ConnectionHealthChecker instances from a ConnectivityMonitor, a
 * MainActivityComponentHolder and a RemoteConfigManager. The factory keeps one provider per
 * dependency, resolves all three in get(), and hands them through newInstance to the checker's
 * constructor. ConnectionManagerFactory asks for this same ConnectionHealthChecker type as its
 * first dependency.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.activity.MainActivityComponentHolder;
import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

public final class ConnectionHealthCheckerFactory implements Factory<ConnectionHealthChecker> {
  private final javax.inject.Provider<ConnectivityMonitor> connectivityMonitor;

  /**
   * Supplies the MainActivityComponentHolder passed second to the checker;
   * ConnectionStatusMonitorFactory requests the same type.
   */
  private final javax.inject.Provider<MainActivityComponentHolder> activityLifecycle;

  private final javax.inject.Provider<RemoteConfigManager> remoteConfigProvider;

  public ConnectionHealthCheckerFactory(
      javax.inject.Provider<ConnectivityMonitor> connectivityMonitor,
      javax.inject.Provider<MainActivityComponentHolder> activityLifecycle,
      javax.inject.Provider<RemoteConfigManager> remoteConfigProvider) {
    this.connectivityMonitor = connectivityMonitor;
    this.activityLifecycle = activityLifecycle;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static ConnectionHealthCheckerFactory create(
      javax.inject.Provider<ConnectivityMonitor> connectivityMonitor,
      javax.inject.Provider<MainActivityComponentHolder> activityLifecycle,
      javax.inject.Provider<RemoteConfigManager> remoteConfigProvider) {
    return new ConnectionHealthCheckerFactory(connectivityMonitor, activityLifecycle, remoteConfigProvider);
  }

  public static ConnectionHealthChecker newInstance(ConnectivityMonitor connectivityMonitor,
      MainActivityComponentHolder activityLifecycle, RemoteConfigManager remoteConfigProvider) {
    return new ConnectionHealthChecker(connectivityMonitor, activityLifecycle, remoteConfigProvider);
  }

  @Override
  public ConnectionHealthChecker get() {
    // The dependencies are fetched on each call in argument order, and a new checker is returned
    // every time.
    return newInstance(connectivityMonitor.get(), activityLifecycle.get(), remoteConfigProvider.get());
  }
}
