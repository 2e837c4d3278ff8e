package com.fennotra.android.apps.main.multiPage.tabPage;

import dagger.internal.Factory;

/**
 * Builds TabPageViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class TabPageViewModel_Factory implements Factory<TabPageViewModel> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> webPageProvider;

  public TabPageViewModel_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> webPageProvider) {
    this.webPageProvider = webPageProvider;
  }

  @Override
  public TabPageViewModel get() {
    return newInstance(webPageProvider.get());
  }

  public static TabPageViewModel_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> webPageProvider) {
    return new TabPageViewModel_Factory(webPageProvider);
  }

  public static TabPageViewModel newInstance(com.fennotra.android.apps.main.webPage.WebPageViewModel webPage) {
    return new TabPageViewModel(webPage);
  }
}
