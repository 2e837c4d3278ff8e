/*
 * Lets the graph obtain a WebPageComponent for a tab page. get() fetches a component builder and a
 * redirect resolver, then passes both, with the module, to provideWebPageComponent, which returns
 * the built component. The presenter and view model factories of this package consume
 * WebPageComponent providers, so the scope of this binding decides whether they share one
 * component.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebPageComponent from TabPageModule.provideWebPageComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class TabPageModule_WebPageComponentFactory implements Factory<com.fennotra.android.apps.main.webPage.WebPageComponent> {
  private final TabPageModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent.Builder> builderProvider;
  /**
   * Supplies the RedirectResolver that the module receives along with the builder.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectsHandlerProvider;

  public TabPageModule_WebPageComponentFactory(TabPageModule module, javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectsHandlerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webPage.WebPageComponent get() {
    // A new builder and resolver are requested on each call, builder first, and the module is
    // asked again, so without a scope each get() yields a separate component.
    return provideWebPageComponent(module, builderProvider.get(), redirectsHandlerProvider.get());
  }

  public static TabPageModule_WebPageComponentFactory create(TabPageModule module, javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectsHandlerProvider) {
    return new TabPageModule_WebPageComponentFactory(module, builderProvider, redirectsHandlerProvider);
  }

  /**
   * Calling this directly with a builder and a resolver builds a component outside the graph,
   * under the same non-null rule as get().
   */
  public static com.fennotra.android.apps.main.webPage.WebPageComponent provideWebPageComponent(TabPageModule instance, com.fennotra.android.apps.main.webPage.WebPageComponent.Builder builder, com.fennotra.android.apps.main.webViews.redirects.RedirectResolver redirectsHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebPageComponent(builder, redirectsHandler));
  }
}
