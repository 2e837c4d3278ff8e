/*
 * Creates a FlutterMethodChannelProvider around a FlutterViewEngine; get() asks the Provider for
 * the view engine and wraps it in a new FlutterMethodChannelProvider on each call. The auth,
 * navigator and remote-config integration factories here each take a Provider of this type.
 */
package com.fennotra.android.apps.main.flutter.integrations;

import com.fennotra.android.apps.main.flutter.FlutterViewEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngineIntegrationFactory implements Factory<FlutterMethodChannelProvider> {
  private final Provider<FlutterViewEngine> flutterEngineProvider;

  public EngineIntegrationFactory(Provider<FlutterViewEngine> flutterEngineProvider) {
    this.flutterEngineProvider = flutterEngineProvider;
  }

  public static EngineIntegrationFactory create(Provider<FlutterViewEngine> flutterEngineProvider) {
    return new EngineIntegrationFactory(flutterEngineProvider);
  }

  public static FlutterMethodChannelProvider newInstance(FlutterViewEngine flutterEngine) {
    return new FlutterMethodChannelProvider(flutterEngine);
  }

  @Override
  public FlutterMethodChannelProvider get() {
    return newInstance(flutterEngineProvider.get());
  }
}
