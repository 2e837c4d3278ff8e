/*
 * Builds a FlutterViewEngine for Dagger by pairing a FlutterEngine with an ActivityProvider. The
 * two Providers are held without being called until get(), which fetches the engine first and the
 * activity provider second and passes both to newInstance. Each get() constructs a separate
 * FlutterViewEngine, and whether the engine inside it is shared depends on the engine's own
 * Provider.
 */
package com.fennotra.android.apps.main.flutter;

import com.fennotra.android.apps.main.activity.ActivityProvider;

import dagger.internal.Factory;

public final class FlutterViewEngineFactory implements Factory<FlutterViewEngine> {
  private final javax.inject.Provider<io.flutter.embedding.engine.FlutterEngine> flutterEngineProvider;

  private final javax.inject.Provider<ActivityProvider> activityProvider;

  public FlutterViewEngineFactory(
      javax.inject.Provider<io.flutter.embedding.engine.FlutterEngine> flutterEngineProvider,
      javax.inject.Provider<ActivityProvider> activityProvider) {
    this.flutterEngineProvider = flutterEngineProvider;
    this.activityProvider = activityProvider;
  }

  public static FlutterViewEngineFactory create(
      javax.inject.Provider<io.flutter.embedding.engine.FlutterEngine> flutterEngineProvider,
      javax.inject.Provider<ActivityProvider> activityProvider) {
    return new FlutterViewEngineFactory(flutterEngineProvider, activityProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and want to bypass the Providers
   * entirely.
   */
  public static FlutterViewEngine newInstance(
      io.flutter.embedding.engine.FlutterEngine flutterEngine, ActivityProvider activity) {
    return new FlutterViewEngine(flutterEngine, activity);
  }

  @Override
  public FlutterViewEngine get() {
    return newInstance(flutterEngineProvider.get(), activityProvider.get());
  }
}
