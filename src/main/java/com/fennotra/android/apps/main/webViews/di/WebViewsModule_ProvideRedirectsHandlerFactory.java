/*
 * Supplies the RedirectsHandler binding: it asks the resolver provider for a RedirectResolver and
 * passes it to WebViewsModule.provideRedirectsHandler, which returns it typed as the interface.
 */
package com.fennotra.android.apps.main.webViews.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RedirectsHandler from WebViewsModule.provideRedirectsHandler; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class WebViewsModule_ProvideRedirectsHandlerFactory implements Factory<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler> {
  private final WebViewsModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> resolverProvider;

  public WebViewsModule_ProvideRedirectsHandlerFactory(WebViewsModule module, javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler get() {
    // The resolver is fetched on each call, so whether all redirects share one RedirectResolver
    // depends on how that binding is scoped, not on this factory.
    return provideRedirectsHandler(module, resolverProvider.get());
  }

  public static WebViewsModule_ProvideRedirectsHandlerFactory create(WebViewsModule module, javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> resolverProvider) {
    return new WebViewsModule_ProvideRedirectsHandlerFactory(module, resolverProvider);
  }

  /**
   * Static, so a component can call the module directly with a resolver it already holds and skip
   * the provider; the null check still applies.
   */
  public static com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler provideRedirectsHandler(WebViewsModule instance, com.fennotra.android.apps.main.webViews.redirects.RedirectResolver resolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectsHandler(resolver));
  }
}
