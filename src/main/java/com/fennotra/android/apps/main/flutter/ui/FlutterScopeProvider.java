/*
 * Supplies a CoroutineScope for Dagger from a FlutterEngineProvider module object that is held for
 * the factory's lifetime.
 */
package com.fennotra.android.apps.main.flutter.ui;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Produces the CoroutineScope value by calling FlutterEngineProvider.createPresenterScope on each get().
 */
public final class FlutterScopeProvider implements Factory<CoroutineScope> {
  private final com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider module;

  public FlutterScopeProvider(FlutterEngineProvider module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return scope(module);
  }

  public static FlutterScopeProvider create(FlutterEngineProvider module) {
    return new FlutterScopeProvider(module);
  }

  public static CoroutineScope scope(FlutterEngineProvider instance) {
    // A null return from createPresenterScope becomes a NullPointerException here. Nothing in this
    // class caches the scope, so each call gets whatever the module returns at that moment.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenterScope());
  }
}
