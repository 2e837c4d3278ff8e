/*
 * Lets the dependency graph build MultiPagePresenter objects. The factory holds one provider per
 * constructor argument. get() asks seven of them for a value right away, wraps the banner
 * presenter provider in a Lazy, and passes all eight to newInstance, which calls the constructor.
 * create() only stores the providers, so nothing is fetched until get() runs.
 */
package com.fennotra.android.apps.main.multiPage;

import dagger.internal.Factory;

/**
 * Builds MultiPagePresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class MultiPagePresenter_Factory implements Factory<MultiPagePresenter> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.multiPage.MultiPageViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingProvider;
  /**
   * Both menu item providers hold the same type, so only their position tells them apart; swapping
   * them in create() or the constructor would swap the refresh and debug page items without any
   * compile error.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> refreshItemProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> debugPageItemProvider;
  /**
   * This provider is never asked for a value here; get() only wraps it, so the banner presenter is
   * built on first use, if ever.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase<?>> pageBannerProvider;

  /**
   * Stores the providers without calling them; a null provider fails only once get() uses it.
   */
  public MultiPagePresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.multiPage.MultiPageViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> refreshItemProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> debugPageItemProvider, javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase<?>> pageBannerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toolbarProvider = toolbarProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.navigationProvider = navigationProvider;
    this.loggingProvider = loggingProvider;
    this.refreshItemProvider = refreshItemProvider;
    this.debugPageItemProvider = debugPageItemProvider;
    this.pageBannerProvider = pageBannerProvider;
  }

  @Override
  public MultiPagePresenter get() {
    // DoubleCheck.lazy makes a Lazy that calls pageBannerProvider on its first get() and
    // afterwards returns that same value, guarded by a lock, so the banner presenter is created
    // only when the Lazy is first resolved. The other seven values are fetched eagerly, left to
    // right, each time this get() runs, so each presenter receives its own fetch of them.
    return newInstance(viewModelProvider.get(), toolbarProvider.get(), shastaEventsProvider.get(), navigationProvider.get(), loggingProvider.get(), refreshItemProvider.get(), debugPageItemProvider.get(), dagger.internal.DoubleCheck.lazy(pageBannerProvider));
  }

  public static MultiPagePresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.multiPage.MultiPageViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> refreshItemProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> debugPageItemProvider, javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase<?>> pageBannerProvider) {
    return new MultiPagePresenter_Factory(viewModelProvider, toolbarProvider, shastaEventsProvider, navigationProvider, loggingProvider, refreshItemProvider, debugPageItemProvider, pageBannerProvider);
  }

  /**
   * Takes the Lazy itself rather than a banner presenter, so a direct caller may pass any Lazy,
   * including one that is never resolved.
   */
  public static MultiPagePresenter newInstance(com.fennotra.android.apps.main.multiPage.MultiPageViewModel viewModel, com.fennotra.android.apps.main.toolbar.ToolbarPresenter toolbar, com.fennotra.android.apps.main.shasta.EventBuilder shastaEvents, com.fennotra.android.apps.main.core.navigation.Navigation navigation, com.fennotra.android.apps.main.logging.LoggingFeature logging, com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel refreshItem, com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel debugPageItem, dagger.Lazy<com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase<?>> pageBanner) {
    return new MultiPagePresenter(viewModel, toolbar, shastaEvents, navigation, logging, refreshItem, debugPageItem, pageBanner);
  }
}
