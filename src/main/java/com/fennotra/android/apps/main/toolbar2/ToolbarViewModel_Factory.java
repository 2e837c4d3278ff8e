package com.fennotra.android.apps.main.toolbar2;

import dagger.internal.Factory;

/**
 * Builds ToolbarViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {

  public ToolbarViewModel_Factory() {
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance();
  }

  public static ToolbarViewModel_Factory create() {
    return new ToolbarViewModel_Factory();
  }

  public static ToolbarViewModel newInstance() {
    return new ToolbarViewModel();
  }
}
