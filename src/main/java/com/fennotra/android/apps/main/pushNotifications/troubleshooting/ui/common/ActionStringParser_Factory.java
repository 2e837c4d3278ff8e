package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common;

import dagger.internal.Factory;

/**
 * Builds ActionStringParser from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ActionStringParser_Factory implements Factory<ActionStringParser> {

  public ActionStringParser_Factory() {
  }

  @Override
  public ActionStringParser get() {
    return newInstance();
  }

  public static ActionStringParser_Factory create() {
    return new ActionStringParser_Factory();
  }

  public static ActionStringParser newInstance() {
    return new ActionStringParser();
  }
}
