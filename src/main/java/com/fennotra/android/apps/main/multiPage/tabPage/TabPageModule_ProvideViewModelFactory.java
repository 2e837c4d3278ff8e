/*
 * Lets the graph obtain a WebPageViewModel for a tab page. get() fetches a WebPageComponent, and
 * TabPageModule.provideViewModel takes the view model from it.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebPageViewModel from TabPageModule.provideViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class TabPageModule_ProvideViewModelFactory implements Factory<com.fennotra.android.apps.main.webPage.WebPageViewModel> {
  private final TabPageModule module;
  /**
   * If the component binding is not scoped, this view model and the presenter from the sibling
   * factory each come from a different component.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent> componentProvider;

  public TabPageModule_ProvideViewModelFactory(TabPageModule module, javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webPage.WebPageViewModel get() {
    // The component is fetched first, then the module is called; a provider that throws stops
    // before the module is reached.
    return provideViewModel(module, componentProvider.get());
  }

  public static TabPageModule_ProvideViewModelFactory create(TabPageModule module, javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent> componentProvider) {
    return new TabPageModule_ProvideViewModelFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.webPage.WebPageViewModel provideViewModel(TabPageModule instance, com.fennotra.android.apps.main.webPage.WebPageComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(component));
  }
}
