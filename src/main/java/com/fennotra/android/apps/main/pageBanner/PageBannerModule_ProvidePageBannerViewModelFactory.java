/*
 * Lets the graph obtain a page's PageBannerState. get() fetches an AlertBannerComponent, and
 * PageBannerModule.providePageBannerViewModel returns that component's view model cast to
 * PageBannerState. MultiPageViewModel_Factory takes a PageBannerState provider, and
 * PageBannerBindingAdapters binds a view from such a state.
 */
package com.fennotra.android.apps.main.pageBanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PageBannerState from PageBannerModule.providePageBannerViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class PageBannerModule_ProvidePageBannerViewModelFactory implements Factory<com.fennotra.android.apps.main.pageBanner.PageBannerState> {
  private final PageBannerModule module;
  /**
   * This state and the banner presenter from the sibling factory belong together only when both
   * providers return the same AlertBannerComponent.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent> componentProvider;

  public PageBannerModule_ProvidePageBannerViewModelFactory(PageBannerModule module, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.pageBanner.PageBannerState get() {
    // Each call fetches a component and casts again; a view model that is not a PageBannerState
    // makes the module throw ClassCastException.
    return providePageBannerViewModel(module, componentProvider.get());
  }

  public static PageBannerModule_ProvidePageBannerViewModelFactory create(PageBannerModule module, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent> componentProvider) {
    return new PageBannerModule_ProvidePageBannerViewModelFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.pageBanner.PageBannerState providePageBannerViewModel(PageBannerModule instance, com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.providePageBannerViewModel(component));
  }
}
