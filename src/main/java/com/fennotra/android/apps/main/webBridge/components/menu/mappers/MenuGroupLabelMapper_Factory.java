package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import dagger.internal.Factory;

/**
 * Builds MenuGroupLabelMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class MenuGroupLabelMapper_Factory implements Factory<MenuGroupLabelMapper> {

  public MenuGroupLabelMapper_Factory() {
  }

  @Override
  public MenuGroupLabelMapper get() {
    return newInstance();
  }

  public static MenuGroupLabelMapper_Factory create() {
    return new MenuGroupLabelMapper_Factory();
  }

  public static MenuGroupLabelMapper newInstance() {
    return new MenuGroupLabelMapper();
  }
}
