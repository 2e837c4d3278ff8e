package com.fennotra.android.apps.main.developerSettings.ui.environment;

import dagger.internal.Factory;

/**
 * Builds EnvironmentMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class EnvironmentMapper_Factory implements Factory<EnvironmentMapper> {

  public EnvironmentMapper_Factory() {
  }

  @Override
  public EnvironmentMapper get() {
    return newInstance();
  }

  public static EnvironmentMapper_Factory create() {
    return new EnvironmentMapper_Factory();
  }

  public static EnvironmentMapper newInstance() {
    return new EnvironmentMapper();
  }
}
