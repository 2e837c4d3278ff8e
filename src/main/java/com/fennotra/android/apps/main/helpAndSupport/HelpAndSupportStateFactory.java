/*
 * Creates HelpAndSupportMapper objects with no dependencies. create() returns the one factory kept
 * in the holder class, which the JVM initializes on first use, while get() and newInstance() build
 * a new mapper on each call.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import dagger.internal.Factory;

public final class HelpAndSupportStateFactory implements Factory<HelpAndSupportMapper> {
  @Override
  public HelpAndSupportMapper get() {
    return newInstance();
  }

  public static HelpAndSupportStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpAndSupportMapper newInstance() {
    return new HelpAndSupportMapper();
  }

  private static final class InstanceHolder {
    private static final HelpAndSupportStateFactory INSTANCE = new HelpAndSupportStateFactory();
  }
}
