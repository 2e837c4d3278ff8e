package com.fennotra.android.apps.main.flutter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FlutterLoader from FlutterModule.provideFlutterLoader; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class FlutterModule_ProvideFlutterLoaderFactory implements Factory<io.flutter.embedding.engine.loader.FlutterLoader> {
  private final FlutterModule module;

  public FlutterModule_ProvideFlutterLoaderFactory(FlutterModule module) {
    this.module = module;
  }

  @Override
  public io.flutter.embedding.engine.loader.FlutterLoader get() {
    return provideFlutterLoader(module);
  }

  public static FlutterModule_ProvideFlutterLoaderFactory create(FlutterModule module) {
    return new FlutterModule_ProvideFlutterLoaderFactory(module);
  }

  public static io.flutter.embedding.engine.loader.FlutterLoader provideFlutterLoader(FlutterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterLoader());
  }
}
