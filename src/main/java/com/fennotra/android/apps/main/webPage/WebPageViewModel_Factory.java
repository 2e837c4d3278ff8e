package com.fennotra.android.apps.main.webPage;

import dagger.internal.Factory;

/**
 * Builds WebPageViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class WebPageViewModel_Factory implements Factory<WebPageViewModel> {

  public WebPageViewModel_Factory() {
  }

  @Override
  public WebPageViewModel get() {
    return newInstance();
  }

  public static WebPageViewModel_Factory create() {
    return new WebPageViewModel_Factory();
  }

  public static WebPageViewModel newInstance() {
    return new WebPageViewModel();
  }
}
