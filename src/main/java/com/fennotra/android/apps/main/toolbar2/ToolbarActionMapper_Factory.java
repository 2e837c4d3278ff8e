package com.fennotra.android.apps.main.toolbar2;

import dagger.internal.Factory;

/**
 * Builds ToolbarActionMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ToolbarActionMapper_Factory implements Factory<ToolbarActionMapper> {

  public ToolbarActionMapper_Factory() {
  }

  @Override
  public ToolbarActionMapper get() {
    return newInstance();
  }

  public static ToolbarActionMapper_Factory create() {
    return new ToolbarActionMapper_Factory();
  }

  public static ToolbarActionMapper newInstance() {
    return new ToolbarActionMapper();
  }
}
