/*
 * Supplies ShastaBrazeAnalytics objects to Dagger, built from an EventBuilder, a ShastaTracker,
 * ShastaUserAttributes, a ConnectivityMonitor and an Android Context. The constructor only stores
 * the five providers and resolves nothing. Resolution happens in get(), which pulls one value from
 * each provider and passes them to newInstance, which hands them to the ShastaBrazeAnalytics
 * constructor in the same order.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics;

import android.content.Context;

import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor;
import com.fennotra.android.apps.main.shasta.EventBuilder;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeAnalyticsFactory implements Factory<ShastaBrazeAnalytics> {
  private final Provider<EventBuilder> shastaConfigProvider;

  private final Provider<ShastaTracker> shastaProvider;

  private final Provider<ShastaUserAttributes> pushProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  /**
   * The Context comes from its provider on each get() call, so this factory never holds a Context
   * object itself, only the provider.
   */
  private final Provider<Context> contextProvider;

  public BrazeAnalyticsFactory(Provider<EventBuilder> shastaConfigProvider, Provider<ShastaTracker> shastaProvider,
      Provider<ShastaUserAttributes> pushProvider, Provider<ConnectivityMonitor> connectivityProvider,
      Provider<Context> contextProvider) {
    this.shastaConfigProvider = shastaConfigProvider;
    this.shastaProvider = shastaProvider;
    this.pushProvider = pushProvider;
    this.connectivityProvider = connectivityProvider;
    this.contextProvider = contextProvider;
  }

  public static BrazeAnalyticsFactory create(Provider<EventBuilder> shastaConfigProvider,
      Provider<ShastaTracker> shastaProvider, Provider<ShastaUserAttributes> pushProvider,
      Provider<ConnectivityMonitor> connectivityProvider, Provider<Context> contextProvider) {
    return new BrazeAnalyticsFactory(shastaConfigProvider, shastaProvider, pushProvider, connectivityProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the five objects build the analytics directly, without any
   * providers.
   */
  public static ShastaBrazeAnalytics newInstance(EventBuilder shastaConfig, ShastaTracker shasta,
      ShastaUserAttributes push, ConnectivityMonitor connectivity, Context context) {
    return new ShastaBrazeAnalytics(shastaConfig, shasta, push, connectivity, context);
  }

  @Override
  public ShastaBrazeAnalytics get() {
    // Each call constructs a new ShastaBrazeAnalytics. Whether the five dependencies are shared
    // between calls depends on how their providers are bound.
    return newInstance(shastaConfigProvider.get(), shastaProvider.get(), pushProvider.get(), connectivityProvider.get(), contextProvider.get());
  }
}
