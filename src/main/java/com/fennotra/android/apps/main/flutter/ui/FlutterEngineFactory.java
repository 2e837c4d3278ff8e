/*
 * Supplies a Flutter FlutterEngine by delegating to FlutterEngineProvider.createEngine with a
 * FlutterEngineKey and a FlutterEngineManager. The module instance is fixed at construction, while
 * the key and the manager come from their providers on each get().
 */
package com.fennotra.android.apps.main.flutter.ui;

import com.fennotra.android.apps.main.flutter.FlutterEngineManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlutterEngineFactory implements Factory<io.flutter.embedding.engine.FlutterEngine> {
  /**
   * This is held directly rather than through a Provider, so every get() calls createEngine on the
   * same module object.
   */
  private final com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider module;

  private final Provider<FlutterEngineKey> stateProvider;

  private final Provider<FlutterEngineManager> flutterProvider;

  public FlutterEngineFactory(FlutterEngineProvider module,
      Provider<FlutterEngineKey> stateProvider, Provider<FlutterEngineManager> flutterProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.flutterProvider = flutterProvider;
  }

  @Override
  public io.flutter.embedding.engine.FlutterEngine get() {
    return engine(module, stateProvider.get(), flutterProvider.get());
  }

  public static FlutterEngineFactory create(FlutterEngineProvider module,
      Provider<FlutterEngineKey> stateProvider, Provider<FlutterEngineManager> flutterProvider) {
    return new FlutterEngineFactory(module, stateProvider, flutterProvider);
  }

  public static io.flutter.embedding.engine.FlutterEngine engine(FlutterEngineProvider instance, FlutterEngineKey state,
      FlutterEngineManager flutter) {
    // checkNotNullFromProvides throws a NullPointerException if createEngine returns null, so a
    // caller never receives a null engine from this factory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createEngine(state, flutter));
  }
}
