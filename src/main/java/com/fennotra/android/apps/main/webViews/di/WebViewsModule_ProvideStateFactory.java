/*
 * Supplies WebViewState.PrivateState: it takes a WebViewStateMap from its provider and lets
 * WebViewsModule.provideState return that map as the private state view.
 */
package com.fennotra.android.apps.main.webViews.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PrivateState from WebViewsModule.provideState; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class WebViewsModule_ProvideStateFactory implements Factory<com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState> {
  private final WebViewsModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap> stateMapProvider;

  public WebViewsModule_ProvideStateFactory(WebViewsModule module, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap> stateMapProvider) {
    this.module = module;
    this.stateMapProvider = stateMapProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState get() {
    // WebViewsModule_ProvideStateStoreFactory asks the same kind of provider separately, so the
    // private state and the store share one map only when the graph hands both the same
    // WebViewStateMap instance.
    return provideState(module, stateMapProvider.get());
  }

  public static WebViewsModule_ProvideStateFactory create(WebViewsModule module, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap> stateMapProvider) {
    return new WebViewsModule_ProvideStateFactory(module, stateMapProvider);
  }

  /**
   * Takes the map as a value, for callers that already resolved it; the module returns that same
   * object, so the state is not copied.
   */
  public static com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState provideState(WebViewsModule instance, com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap stateMap) {
    return Preconditions.checkNotNullFromProvides(instance.provideState(stateMap));
  }
}
