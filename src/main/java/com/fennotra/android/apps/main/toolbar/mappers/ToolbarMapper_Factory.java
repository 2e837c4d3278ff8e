package com.fennotra.android.apps.main.toolbar.mappers;

import dagger.internal.Factory;

/**
 * Builds ToolbarMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ToolbarMapper_Factory implements Factory<ToolbarMapper> {

  public ToolbarMapper_Factory() {
  }

  @Override
  public ToolbarMapper get() {
    return newInstance();
  }

  public static ToolbarMapper_Factory create() {
    return new ToolbarMapper_Factory();
  }

  public static ToolbarMapper newInstance() {
    return new ToolbarMapper();
  }
}
