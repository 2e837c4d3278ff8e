/*
 * Provides the Analytics binding for deep links by handing a ShastaAnalytics to
 * DeepLinksInternalModule, whose method decides the Analytics object returned. get resolves the
 * ShastaAnalytics through its provider and delegates to the static helper, which enforces a
 * non-null result from the module method.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.deepLinks.analytics.Analytics;
import com.fennotra.android.apps.main.deepLinks.analytics.ShastaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinksInternalModule_Analytics$app_clientProdReleaseFactory implements Factory<Analytics> {
  private final DeepLinksInternalModule module;

  private final Provider<ShastaAnalytics> analyticsProvider;

  public DeepLinksInternalModule_Analytics$app_clientProdReleaseFactory(
      DeepLinksInternalModule module, Provider<ShastaAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    return analytics$app_clientProdRelease(module, analyticsProvider.get());
  }

  public static DeepLinksInternalModule_Analytics$app_clientProdReleaseFactory create(
      DeepLinksInternalModule module, Provider<ShastaAnalytics> analyticsProvider) {
    return new DeepLinksInternalModule_Analytics$app_clientProdReleaseFactory(module, analyticsProvider);
  }

  public static Analytics analytics$app_clientProdRelease(DeepLinksInternalModule module,
      ShastaAnalytics shastaAnalytics) {
    // A null return from the module method raises a NullPointerException here instead of flowing
    // on to whatever requested the Analytics.
    return Preconditions.checkNotNullFromProvides(module.analytics$app_clientProdRelease(shastaAnalytics));
  }
}
