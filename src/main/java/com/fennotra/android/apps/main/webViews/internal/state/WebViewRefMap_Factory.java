package com.fennotra.android.apps.main.webViews.internal.state;

import dagger.internal.Factory;

/**
 * Builds WebViewRefMap from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class WebViewRefMap_Factory implements Factory<WebViewRefMap> {

  public WebViewRefMap_Factory() {
  }

  @Override
  public WebViewRefMap get() {
    return newInstance();
  }

  public static WebViewRefMap_Factory create() {
    return new WebViewRefMap_Factory();
  }

  public static WebViewRefMap newInstance() {
    return new WebViewRefMap();
  }
}
