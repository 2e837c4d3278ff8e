/*
 * Supplies AlertBannerMapper instances, each built from the ResourceProvider that coreProvider
 * returns at the moment get is called.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertBannerPresenterFactory implements Factory<AlertBannerMapper> {
  private final Provider<ResourceProvider> coreProvider;

  public AlertBannerPresenterFactory(Provider<ResourceProvider> coreProvider) {
    this.coreProvider = coreProvider;
  }

  public static AlertBannerPresenterFactory create(Provider<ResourceProvider> coreProvider) {
    return new AlertBannerPresenterFactory(coreProvider);
  }

  public static AlertBannerMapper newInstance(ResourceProvider core) {
    return new AlertBannerMapper(core);
  }

  @Override
  public AlertBannerMapper get() {
    // A new mapper is constructed per call. The ResourceProvider it receives may be shared,
    // depending on how coreProvider is bound.
    return newInstance(coreProvider.get());
  }
}
