/*
 * Lets the graph build MultiPageViewModel: get() takes a toolbar view model and a page banner
 * state from their providers and passes them to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.multiPage;

import dagger.internal.Factory;

/**
 * Builds MultiPageViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class MultiPageViewModel_Factory implements Factory<MultiPageViewModel> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider;
  /**
   * PageBannerModule provides such a state by casting an AlertBannerComponent's view model to
   * PageBannerState.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerState> pageBannerProvider;

  public MultiPageViewModel_Factory(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerState> pageBannerProvider) {
    this.toolbarProvider = toolbarProvider;
    this.pageBannerProvider = pageBannerProvider;
  }

  @Override
  public MultiPageViewModel get() {
    // Both values are fetched on every call, toolbar first; unlike the banner presenter in
    // MultiPagePresenter_Factory, the banner state is not deferred here.
    return newInstance(toolbarProvider.get(), pageBannerProvider.get());
  }

  public static MultiPageViewModel_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerState> pageBannerProvider) {
    return new MultiPageViewModel_Factory(toolbarProvider, pageBannerProvider);
  }

  public static MultiPageViewModel newInstance(com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel toolbar, com.fennotra.android.apps.main.pageBanner.PageBannerState pageBanner) {
    return new MultiPageViewModel(toolbar, pageBanner);
  }
}
