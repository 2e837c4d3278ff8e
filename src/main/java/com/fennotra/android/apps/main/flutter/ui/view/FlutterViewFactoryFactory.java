/*
 * Creates FlutterViewFactory objects with no dependencies. create() hands out a single factory
 * instance from a lazily initialized holder class, and each get() or newInstance() call constructs
 * a new FlutterViewFactory.
 */
package com.fennotra.android.apps.main.flutter.ui.view;

import dagger.internal.Factory;

public final class FlutterViewFactoryFactory implements Factory<FlutterViewFactory> {
  @Override
  public FlutterViewFactory get() {
    return newInstance();
  }

  public static FlutterViewFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlutterViewFactory newInstance() {
    return new FlutterViewFactory();
  }

  private static final class InstanceHolder {
    private static final FlutterViewFactoryFactory INSTANCE = new FlutterViewFactoryFactory();
  }
}
