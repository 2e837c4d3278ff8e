/*
 * Lets the graph obtain a WebPagePresenter for a tab page. get() takes a WebPageComponent from its
 * provider, and TabPageModule.providePresenter yields the presenter from that component.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebPagePresenter from TabPageModule.providePresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class TabPageModule_ProvidePresenterFactory implements Factory<com.fennotra.android.apps.main.webPage.WebPagePresenter> {
  private final TabPageModule module;
  /**
   * The view model factory in this package takes the same kind of provider; presenter and view
   * model belong to one web page component only when both receive the same instance.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent> componentProvider;

  public TabPageModule_ProvidePresenterFactory(TabPageModule module, javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webPage.WebPagePresenter get() {
    // No caching here: each call fetches a component and calls the module again.
    return providePresenter(module, componentProvider.get());
  }

  public static TabPageModule_ProvidePresenterFactory create(TabPageModule module, javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent> componentProvider) {
    return new TabPageModule_ProvidePresenterFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.webPage.WebPagePresenter providePresenter(TabPageModule instance, com.fennotra.android.apps.main.webPage.WebPageComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(component));
  }
}
