package com.fennotra.android.apps.main.webBridge.components.dialog.mappers;

import dagger.internal.Factory;

/**
 * Builds DialogPayloadMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DialogPayloadMapper_Factory implements Factory<DialogPayloadMapper> {

  public DialogPayloadMapper_Factory() {
  }

  @Override
  public DialogPayloadMapper get() {
    return newInstance();
  }

  public static DialogPayloadMapper_Factory create() {
    return new DialogPayloadMapper_Factory();
  }

  public static DialogPayloadMapper newInstance() {
    return new DialogPayloadMapper();
  }
}
