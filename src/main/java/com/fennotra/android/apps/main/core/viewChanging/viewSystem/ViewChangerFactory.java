/*
 * Supplies ComposeViewSystem instances, which need no dependencies; each get() builds a new one.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import dagger.internal.Factory;

public final class ViewChangerFactory implements Factory<ComposeViewSystem> {
  @Override
  public ComposeViewSystem get() {
    return newInstance();
  }

  public static ViewChangerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposeViewSystem newInstance() {
    return new ComposeViewSystem();
  }

  /**
   * The JVM runs this holder's initializer once, on the first create() call, so every caller
   * shares one INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ViewChangerFactory INSTANCE = new ViewChangerFactory();
  }
}
