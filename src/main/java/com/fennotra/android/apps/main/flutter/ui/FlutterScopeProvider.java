package com.fennotra.android.apps.main.flutter.ui;

import dagger.internal.Factory;

import kotlinx.coroutines.n0;

/**
 * Produces the n0 value by calling FlutterEngineProvider.createPresenterScope on each get().
 */
public final class FlutterScopeProvider implements Factory<n0> {
  private final com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider module;

  public FlutterScopeProvider(FlutterEngineProvider module) {
    this.module = module;
  }

  @Override
  public n0 get() {
    return scope(module);
  }

  public static FlutterScopeProvider create(FlutterEngineProvider module) {
    return new FlutterScopeProvider(module);
  }

  /**
   * The module is called once per invocation, and no result is kept here.
   */
  public static n0 scope(FlutterEngineProvider instance) {
    return dagger.internal.i.d(instance.createPresenterScope());
  }
}
