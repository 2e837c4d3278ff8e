package com.fennotra.android.apps.main.drawer.drawerItems.viewModels;

import dagger.internal.Factory;

/**
 * Builds DrawerItemViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DrawerItemViewModel_Factory implements Factory<DrawerItemViewModel> {

  public DrawerItemViewModel_Factory() {
  }

  @Override
  public DrawerItemViewModel get() {
    return newInstance();
  }

  public static DrawerItemViewModel_Factory create() {
    return new DrawerItemViewModel_Factory();
  }

  public static DrawerItemViewModel newInstance() {
    return new DrawerItemViewModel();
  }
}
