package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu;

import dagger.internal.Factory;

/**
 * Builds DialogMenuMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DialogMenuMapper_Factory implements Factory<DialogMenuMapper> {

  public DialogMenuMapper_Factory() {
  }

  @Override
  public DialogMenuMapper get() {
    return newInstance();
  }

  public static DialogMenuMapper_Factory create() {
    return new DialogMenuMapper_Factory();
  }

  public static DialogMenuMapper newInstance() {
    return new DialogMenuMapper();
  }
}
