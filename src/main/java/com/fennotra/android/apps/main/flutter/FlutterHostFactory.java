/*
 * Supplies FlutterEngineManager objects to Dagger from four Providers: a Context, a
 * FlutterEngineGroup, a FlutterLoader and an EntryPointProvider. create and the constructor only
 * store the Providers, and nothing is resolved until get(). get() calls each Provider once, in
 * constructor-argument order, and hands the results to newInstance. newInstance constructs a new
 * manager on every call.
 */
package com.fennotra.android.apps.main.flutter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlutterHostFactory implements Factory<FlutterEngineManager> {
  private final Provider<Context> contextProvider;

  private final Provider<io.flutter.embedding.engine.FlutterEngineGroup> engineProvider;

  private final Provider<io.flutter.embedding.engine.loader.FlutterLoader> loaderProvider;

  /**
   * The EntryPointProvider type is also the binding that FlutterHostProviderFactory produces
   * through FlutterModule.
   */
  private final Provider<EntryPointProvider> hostProvider;

  public FlutterHostFactory(
      Provider<Context> contextProvider,
      Provider<io.flutter.embedding.engine.FlutterEngineGroup> engineProvider,
      Provider<io.flutter.embedding.engine.loader.FlutterLoader> loaderProvider,
      Provider<EntryPointProvider> hostProvider) {
    this.contextProvider = contextProvider;
    this.engineProvider = engineProvider;
    this.loaderProvider = loaderProvider;
    this.hostProvider = hostProvider;
  }

  public static FlutterHostFactory create(
      Provider<Context> contextProvider,
      Provider<io.flutter.embedding.engine.FlutterEngineGroup> engineProvider,
      Provider<io.flutter.embedding.engine.loader.FlutterLoader> loaderProvider,
      Provider<EntryPointProvider> hostProvider) {
    return new FlutterHostFactory(contextProvider, engineProvider, loaderProvider, hostProvider);
  }

  public static FlutterEngineManager newInstance(
      Context context,
      io.flutter.embedding.engine.FlutterEngineGroup engine,
      io.flutter.embedding.engine.loader.FlutterLoader loader,
      EntryPointProvider host) {
    return new FlutterEngineManager(context, engine, loader, host);
  }

  @Override
  public FlutterEngineManager get() {
    // Providers are resolved in the same order as the constructor parameters. If one throws, the
    // build stops before the later Providers are asked.
    return newInstance(
        contextProvider.get(), engineProvider.get(), loaderProvider.get(), hostProvider.get());
  }
}
