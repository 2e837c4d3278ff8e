package com.fennotra.android.apps.main.webViews.internal.state;

import dagger.internal.Factory;

/**
 * Builds WebViewModelMap from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class WebViewModelMap_Factory implements Factory<WebViewModelMap> {

  public WebViewModelMap_Factory() {
  }

  @Override
  public WebViewModelMap get() {
    return newInstance();
  }

  public static WebViewModelMap_Factory create() {
    return new WebViewModelMap_Factory();
  }

  public static WebViewModelMap newInstance() {
    return new WebViewModelMap();
  }
}
