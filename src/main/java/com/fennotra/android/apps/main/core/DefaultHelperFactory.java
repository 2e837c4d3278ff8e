/*
 * Creates DeviceInfo objects without dependencies, so the factory holds no state and create()
 * hands every caller one shared factory.
 */
package com.fennotra.android.apps.main.core;

import dagger.internal.Factory;

public final class DefaultHelperFactory implements Factory<DeviceInfo> {
  @Override
  public DeviceInfo get() {
    return new DeviceInfo();
  }

  public static DefaultHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceInfo newInstance() {
    return new DeviceInfo();
  }

  /**
   * The holder defers building that shared factory until create() first runs, and class
   * initialization makes it happen once.
   */
  private static final class InstanceHolder {
    private static final DefaultHelperFactory instance = new DefaultHelperFactory();

    static DefaultHelperFactory getInstance() {
      return instance;
    }
  }
}
