/*
 * Lets the graph obtain the page banner presenter. get() fetches an AlertBannerComponent, and
 * PageBannerModule.providePageBannerPresenter returns that component's presenter cast to
 * PageBannerPresenterBase<*>. Because of the wildcard type, callers learn nothing about the
 * presenter's type argument.
 */
package com.fennotra.android.apps.main.pageBanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PageBannerPresenterBase from PageBannerModule.providePageBannerPresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class PageBannerModule_ProvidePageBannerPresenterFactory implements Factory<com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase<?>> {
  private final PageBannerModule module;
  /**
   * If this provider returns a new component each time, the presenter is detached from the banner
   * state that the view model factory takes from another component.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent> componentProvider;

  public PageBannerModule_ProvidePageBannerPresenterFactory(PageBannerModule module, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase<?> get() {
    // A component whose presenter is not a PageBannerPresenterBase makes the module's cast throw
    // ClassCastException before the null check is reached.
    return providePageBannerPresenter(module, componentProvider.get());
  }

  public static PageBannerModule_ProvidePageBannerPresenterFactory create(PageBannerModule module, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent> componentProvider) {
    return new PageBannerModule_ProvidePageBannerPresenterFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase<?> providePageBannerPresenter(PageBannerModule instance, com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.providePageBannerPresenter(component));
  }
}
