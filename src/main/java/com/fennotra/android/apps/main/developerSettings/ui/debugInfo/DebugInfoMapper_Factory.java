package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import dagger.internal.Factory;

/**
 * Builds DebugInfoMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DebugInfoMapper_Factory implements Factory<DebugInfoMapper> {

  public DebugInfoMapper_Factory() {
  }

  @Override
  public DebugInfoMapper get() {
    return newInstance();
  }

  public static DebugInfoMapper_Factory create() {
    return new DebugInfoMapper_Factory();
  }

  public static DebugInfoMapper newInstance() {
    return new DebugInfoMapper();
  }
}
