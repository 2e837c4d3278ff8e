/*
 * Supplies a WebPageComponent for the single-page screen: get() draws a WebPageComponent.Builder
 * and a RedirectResolver from their providers and passes both to SinglePageModule.createWebPage,
 * whose result is checked for null before it is returned. The factory holds only the module and
 * the two providers, so each call fetches its inputs anew from whatever those providers give.
 */
package com.fennotra.android.apps.main.singlePage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebPageComponent from SinglePageModule.createWebPage; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class SinglePageModule_CreateWebPageFactory implements Factory<com.fennotra.android.apps.main.webPage.WebPageComponent> {
  private final SinglePageModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent.Builder> builderProvider;
  /**
   * Asked after builderProvider within each get(), so a builder provider that throws leaves the
   * resolver unrequested.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectsHandlerProvider;

  public SinglePageModule_CreateWebPageFactory(SinglePageModule module, javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectsHandlerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webPage.WebPageComponent get() {
    return createWebPage(module, builderProvider.get(), redirectsHandlerProvider.get());
  }

  /**
   * Returns a new factory each time, holding the same provider references it is given; nothing is
   * fetched until get().
   */
  public static SinglePageModule_CreateWebPageFactory create(SinglePageModule module, javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectsHandlerProvider) {
    return new SinglePageModule_CreateWebPageFactory(module, builderProvider, redirectsHandlerProvider);
  }

  public static com.fennotra.android.apps.main.webPage.WebPageComponent createWebPage(SinglePageModule instance, com.fennotra.android.apps.main.webPage.WebPageComponent.Builder builder, com.fennotra.android.apps.main.webViews.redirects.RedirectResolver redirectsHandler) {
    return Preconditions.checkNotNullFromProvides(instance.createWebPage(builder, redirectsHandler));
  }
}
