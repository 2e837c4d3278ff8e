/*
 * Lets the graph obtain an AlertBannerComponent. get() fetches an AlertBannerComponent.Factory and
 * passes it to PageBannerModule.provideAlertBannerComponent, which calls factory.create(). The
 * banner state and banner presenter factories of this package both take AlertBannerComponent
 * providers. The scope of this binding therefore decides whether a page's banner view model and
 * banner presenter come from one component.
 */
package com.fennotra.android.apps.main.pageBanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AlertBannerComponent from PageBannerModule.provideAlertBannerComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class PageBannerModule_ProvideAlertBannerComponentFactory implements Factory<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent> {
  private final PageBannerModule module;
  /**
   * provideAlertBannerComponent calls create() on this factory once per get(), so each unscoped
   * request makes a new component.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory> factoryProvider;

  public PageBannerModule_ProvideAlertBannerComponentFactory(PageBannerModule module, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent get() {
    return provideAlertBannerComponent(module, factoryProvider.get());
  }

  public static PageBannerModule_ProvideAlertBannerComponentFactory create(PageBannerModule module, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory> factoryProvider) {
    return new PageBannerModule_ProvideAlertBannerComponentFactory(module, factoryProvider);
  }

  public static com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent provideAlertBannerComponent(PageBannerModule instance, com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory factory) {
    // The component comes from factory.create(); a null from it fails here in
    // checkNotNullFromProvides instead of reaching the banner state or presenter factories.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertBannerComponent(factory));
  }
}
