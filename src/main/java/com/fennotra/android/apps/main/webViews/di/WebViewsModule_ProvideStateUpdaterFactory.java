/*
 * Supplies the WebViewStateUpdater interface by fetching a WebViewStateUpdaterImpl through its
 * provider and returning it through WebViewsModule.provideStateUpdater, which only changes its
 * static type.
 */
package com.fennotra.android.apps.main.webViews.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebViewStateUpdater from WebViewsModule.provideStateUpdater; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class WebViewsModule_ProvideStateUpdaterFactory implements Factory<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater> {
  private final WebViewsModule module;
  /**
   * WebViewPreRenderer and WebViewUrlHandler take the interface in their constructors, so this
   * provider is where the implementation enters the graph for them.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl> updaterProvider;

  public WebViewsModule_ProvideStateUpdaterFactory(WebViewsModule module, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater get() {
    // The implementation is fetched on each call, so whether one updater is shared across the
    // webViews classes depends on that binding's scope.
    return provideStateUpdater(module, updaterProvider.get());
  }

  public static WebViewsModule_ProvideStateUpdaterFactory create(WebViewsModule module, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl> updaterProvider) {
    return new WebViewsModule_ProvideStateUpdaterFactory(module, updaterProvider);
  }

  public static com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater provideStateUpdater(WebViewsModule instance, com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl updater) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateUpdater(updater));
  }
}
