package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import dagger.internal.Factory;

/**
 * Builds MenuItemStyleMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class MenuItemStyleMapper_Factory implements Factory<MenuItemStyleMapper> {

  public MenuItemStyleMapper_Factory() {
  }

  @Override
  public MenuItemStyleMapper get() {
    return newInstance();
  }

  public static MenuItemStyleMapper_Factory create() {
    return new MenuItemStyleMapper_Factory();
  }

  public static MenuItemStyleMapper newInstance() {
    return new MenuItemStyleMapper();
  }
}
