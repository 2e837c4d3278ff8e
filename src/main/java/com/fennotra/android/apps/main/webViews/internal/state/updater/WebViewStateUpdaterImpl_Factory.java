/*
 * Supplies WebViewStateUpdaterImpl to the graph by resolving the WebViewState.PrivateState
 * provider on each get() and passing the result to the constructor. An updater writes only into
 * the maps that this state exposes, so updaters built from the same PrivateState instance write
 * into the same maps.
 */
package com.fennotra.android.apps.main.webViews.internal.state.updater;

import dagger.internal.Factory;

/**
 * Builds WebViewStateUpdaterImpl from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class WebViewStateUpdaterImpl_Factory implements Factory<WebViewStateUpdaterImpl> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState> stateProvider;

  public WebViewStateUpdaterImpl_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public WebViewStateUpdaterImpl get() {
    // The provider is asked once per get(); newInstance lets a caller that already holds a state
    // skip it.
    return newInstance(stateProvider.get());
  }

  public static WebViewStateUpdaterImpl_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState> stateProvider) {
    return new WebViewStateUpdaterImpl_Factory(stateProvider);
  }

  public static WebViewStateUpdaterImpl newInstance(com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState state) {
    return new WebViewStateUpdaterImpl(state);
  }
}
