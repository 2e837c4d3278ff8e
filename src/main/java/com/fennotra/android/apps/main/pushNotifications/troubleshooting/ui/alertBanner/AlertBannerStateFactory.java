/*
 * Stateless factory that returns a new AlertBannerViewModel on every get. One shared factory
 * instance is kept in a lazily initialized holder class.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import dagger.internal.Factory;

public final class AlertBannerStateFactory implements Factory<AlertBannerViewModel> {
  @Override
  public AlertBannerViewModel get() {
    return newInstance();
  }

  public static AlertBannerStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertBannerViewModel newInstance() {
    return new AlertBannerViewModel();
  }

  /**
   * The JVM initializes INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AlertBannerStateFactory INSTANCE = new AlertBannerStateFactory();
  }
}
