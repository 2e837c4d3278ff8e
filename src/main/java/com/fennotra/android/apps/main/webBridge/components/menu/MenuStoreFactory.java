/*
 * Supplies a new MenuStore on every get(), since the store takes no dependencies.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import dagger.internal.Factory;

public final class MenuStoreFactory implements Factory<MenuStore> {
  @Override
  public MenuStore get() {
    return newInstance();
  }

  public static MenuStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuStore newInstance() {
    return new MenuStore();
  }

  /**
   * On first access from create(), the JVM initialises INSTANCE once without explicit locking.
   * Every create() call then returns this same stateless factory.
   */
  private static final class InstanceHolder {
    private static final MenuStoreFactory INSTANCE = new MenuStoreFactory();
  }
}
