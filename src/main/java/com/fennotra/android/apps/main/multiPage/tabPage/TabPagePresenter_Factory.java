/*
 * Lets the graph build TabPagePresenter. get() fetches a tab page view model, a web page
 * presenter, an event builder and a navigation, in that order, and passes them to the constructor
 * through newInstance. All four values are fetched on every call and none is deferred, so each
 * presenter gets its own fetch of each dependency.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import dagger.internal.Factory;

/**
 * Builds TabPagePresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class TabPagePresenter_Factory implements Factory<TabPagePresenter> {
  /**
   * TabPageViewModel wraps a WebPageViewModel, as TabPageViewModel_Factory shows. webPageProvider
   * below supplies the matching presenter, and the two line up only when their web page component
   * providers return the same component.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPagePresenter> webPageProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;

  public TabPagePresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPagePresenter> webPageProvider, javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.webPageProvider = webPageProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public TabPagePresenter get() {
    // Arguments are evaluated left to right, so a failure in the view model provider stops before
    // any web page presenter, event builder or navigation is fetched.
    return newInstance(viewModelProvider.get(), webPageProvider.get(), shastaEventsProvider.get(), navigationProvider.get());
  }

  public static TabPagePresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPagePresenter> webPageProvider, javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider) {
    return new TabPagePresenter_Factory(viewModelProvider, webPageProvider, shastaEventsProvider, navigationProvider);
  }

  /**
   * Builds one presenter from ready objects, with no null checks, for callers that already hold
   * the four values.
   */
  public static TabPagePresenter newInstance(com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel viewModel, com.fennotra.android.apps.main.webPage.WebPagePresenter webPage, com.fennotra.android.apps.main.shasta.EventBuilder shastaEvents, com.fennotra.android.apps.main.core.navigation.Navigation navigation) {
    return new TabPagePresenter(viewModel, webPage, shastaEvents, navigation);
  }
}
