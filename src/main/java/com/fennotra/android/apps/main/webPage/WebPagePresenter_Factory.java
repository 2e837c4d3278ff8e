/*
 * Supplies WebPagePresenter to the Dagger graph: get() resolves six providers and passes their
 * values straight to the constructor through newInstance. The six are a view model, navigation,
 * the main activity presenter, a redirects handler, deep links and logging. None of the values is
 * kept between calls; only the providers are stored, so what each presenter gets depends on how
 * the graph scopes each binding.
 */
package com.fennotra.android.apps.main.webPage;

import dagger.internal.Factory;

/**
 * Builds WebPagePresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class WebPagePresenter_Factory implements Factory<WebPagePresenter> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityPresenter> activityOwnerProvider;
  /**
   * Where WebViewsModule supplies this type, the presenter receives the RedirectResolver, typed
   * only as RedirectsHandler.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler> redirectsHandlerProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinksProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the six
   * dependencies.
   */
  public WebPagePresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityPresenter> activityOwnerProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler> redirectsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinksProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public WebPagePresenter get() {
    // Every provider is asked on each call, in constructor order. An unscoped view model gives
    // each presenter its own WebPageViewModel, since WebPageViewModel_Factory always builds a new
    // one from its no-argument constructor.
    return newInstance(viewModelProvider.get(), navigationProvider.get(), activityOwnerProvider.get(), redirectsHandlerProvider.get(), deepLinksProvider.get(), loggingProvider.get());
  }

  public static WebPagePresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityPresenter> activityOwnerProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler> redirectsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinksProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingProvider) {
    return new WebPagePresenter_Factory(viewModelProvider, navigationProvider, activityOwnerProvider, redirectsHandlerProvider, deepLinksProvider, loggingProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller can build a presenter with its own
   * instances; nothing is checked for null here.
   */
  public static WebPagePresenter newInstance(com.fennotra.android.apps.main.webPage.WebPageViewModel viewModel, com.fennotra.android.apps.main.core.navigation.Navigation navigation, com.fennotra.android.apps.main.activity.MainActivityPresenter activityOwner, com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler redirectsHandler, com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer deepLinks, com.fennotra.android.apps.main.logging.LoggingFeature logging) {
    return new WebPagePresenter(viewModel, navigation, activityOwner, redirectsHandler, deepLinks, logging);
  }
}
