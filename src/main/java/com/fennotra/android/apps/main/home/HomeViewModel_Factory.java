package com.fennotra.android.apps.main.home;

import dagger.internal.Factory;

/**
 * Builds HomeViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {

  public HomeViewModel_Factory() {
  }

  @Override
  public HomeViewModel get() {
    return newInstance();
  }

  public static HomeViewModel_Factory create() {
    return new HomeViewModel_Factory();
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }
}
