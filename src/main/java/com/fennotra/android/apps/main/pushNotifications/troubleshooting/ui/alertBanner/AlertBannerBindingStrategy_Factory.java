package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import dagger.internal.Factory;

/**
 * Builds AlertBannerBindingStrategy from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class AlertBannerBindingStrategy_Factory implements Factory<AlertBannerBindingStrategy> {

  public AlertBannerBindingStrategy_Factory() {
  }

  @Override
  public AlertBannerBindingStrategy get() {
    return newInstance();
  }

  public static AlertBannerBindingStrategy_Factory create() {
    return new AlertBannerBindingStrategy_Factory();
  }

  public static AlertBannerBindingStrategy newInstance() {
    return new AlertBannerBindingStrategy();
  }
}
