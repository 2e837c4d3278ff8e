/*
 * Creates FlutterViewModel objects with no dependencies. create() returns one shared factory kept
 * in a nested holder class, while get() and newInstance() build a new view model on every call.
 */
package com.fennotra.android.apps.main.flutter.ui;

import dagger.internal.Factory;

public final class FlutterCoordinatorFactory implements Factory<FlutterViewModel> {
  @Override
  public FlutterViewModel get() {
    return newInstance();
  }

  public static FlutterCoordinatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlutterViewModel newInstance() {
    return new FlutterViewModel();
  }

  private static final class InstanceHolder {
    private static final FlutterCoordinatorFactory INSTANCE = new FlutterCoordinatorFactory();
  }
}
