/*
 * Builds a ConnectivityMonitor around an Android Context, obtained from the provider in get() or
 * passed to newInstance.
 */
package com.fennotra.android.apps.main.connectivity;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
  private final Provider<Context> contextProvider;

  public ConnectivityMonitorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // Every get() makes a new monitor, and which Context it receives depends entirely on the bound
    // provider.
    return new ConnectivityMonitor(contextProvider.get());
  }

  public static ConnectivityMonitorFactory create(Provider<Context> contextProvider) {
    return new ConnectivityMonitorFactory(contextProvider);
  }

  public static ConnectivityMonitor newInstance(Context context) {
    return new ConnectivityMonitor(context);
  }
}
