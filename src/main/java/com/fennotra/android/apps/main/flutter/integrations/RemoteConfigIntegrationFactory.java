/*
 * Builds a RemoteConfigIntegration from a FlutterMethodChannelProvider and a RemoteConfigManager.
 * Both Providers are stored untouched until get(), which resolves the channel provider first and
 * the config manager second. It passes them to newInstance, which makes a new
 * RemoteConfigIntegration on each call.
 */
package com.fennotra.android.apps.main.flutter.integrations;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigIntegrationFactory implements Factory<RemoteConfigIntegration> {
  /**
   * This type is shared with the auth and navigator integration factories; whether they all
   * receive one instance depends on the scope of that binding.
   */
  private final Provider<FlutterMethodChannelProvider> engineIntegrationProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  public RemoteConfigIntegrationFactory(
      Provider<FlutterMethodChannelProvider> engineIntegrationProvider,
      Provider<RemoteConfigManager> remoteConfigProvider) {
    this.engineIntegrationProvider = engineIntegrationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigIntegrationFactory create(
      Provider<FlutterMethodChannelProvider> engineIntegrationProvider,
      Provider<RemoteConfigManager> remoteConfigProvider) {
    return new RemoteConfigIntegrationFactory(engineIntegrationProvider, remoteConfigProvider);
  }

  public static RemoteConfigIntegration newInstance(
      FlutterMethodChannelProvider engineIntegration, RemoteConfigManager remoteConfig) {
    return new RemoteConfigIntegration(engineIntegration, remoteConfig);
  }

  @Override
  public RemoteConfigIntegration get() {
    return newInstance(engineIntegrationProvider.get(), remoteConfigProvider.get());
  }
}
