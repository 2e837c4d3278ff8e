/*
 * Supplies WebViewStateStore by passing a WebViewStateMap from its provider to
 * WebViewsModule.provideStateStore, which returns the map itself as the store.
 */
package com.fennotra.android.apps.main.webViews.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebViewStateStore from WebViewsModule.provideStateStore; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class WebViewsModule_ProvideStateStoreFactory implements Factory<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore> {
  private final WebViewsModule module;
  /**
   * The same binding feeds WebViewsModule_ProvideStateFactory, so the store and the private state
   * can be one object seen through two interfaces.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap> stateMapProvider;

  public WebViewsModule_ProvideStateStoreFactory(WebViewsModule module, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap> stateMapProvider) {
    this.module = module;
    this.stateMapProvider = stateMapProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore get() {
    // If the map binding is unscoped, each call gets a different map, and writes made through the
    // private state would not show in this store.
    return provideStateStore(module, stateMapProvider.get());
  }

  public static WebViewsModule_ProvideStateStoreFactory create(WebViewsModule module, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap> stateMapProvider) {
    return new WebViewsModule_ProvideStateStoreFactory(module, stateMapProvider);
  }

  public static com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore provideStateStore(WebViewsModule instance, com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap stateMap) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateStore(stateMap));
  }
}
