/*
 * Produces ConsentAppState objects from a RemoteConfigManager and the OTPublishersHeadlessSDK,
 * which get() resolves from providers and passes to the constructor. create() and newInstance()
 * let callers build the factory, or a state object, without an existing factory instance.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigStateFactory implements Factory<ConsentAppState> {
  private final Provider<RemoteConfigManager> remoteConfig;

  private final Provider<OTPublishersHeadlessSDK> sdk;

  public ConfigStateFactory(Provider<RemoteConfigManager> remoteConfig, Provider<OTPublishersHeadlessSDK> sdk) {
    this.remoteConfig = remoteConfig;
    this.sdk = sdk;
  }

  public static ConfigStateFactory create(Provider<RemoteConfigManager> remoteConfig,
      Provider<OTPublishersHeadlessSDK> sdk) {
    return new ConfigStateFactory(remoteConfig, sdk);
  }

  public static ConsentAppState newInstance(RemoteConfigManager remoteConfig,
      OTPublishersHeadlessSDK sdk) {
    return new ConsentAppState(remoteConfig, sdk);
  }

  @Override
  public ConsentAppState get() {
    // A new ConsentAppState is built on each call, and the remote config provider is asked before
    // the SDK provider.
    return newInstance(remoteConfig.get(), sdk.get());
  }
}
