/*
 * Supplies StoryCacheConfigFactory to the Dagger graph from one RemoteConfigManager provider:
 * create stores the provider, get() asks it for the manager, and newInstance passes that manager
 * to the constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import dagger.internal.Factory;

/**
 * Builds StoryCacheConfigFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StoryCacheConfigFactory_Factory implements Factory<StoryCacheConfigFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider;

  public StoryCacheConfigFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public StoryCacheConfigFactory get() {
    // The manager is looked up on every call, so each instance gets whatever the binding yields at
    // that time; nothing is held here.
    return newInstance(remoteConfigProvider.get());
  }

  public static StoryCacheConfigFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    return new StoryCacheConfigFactory_Factory(remoteConfigProvider);
  }

  public static StoryCacheConfigFactory newInstance(com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager remoteConfig) {
    return new StoryCacheConfigFactory(remoteConfig);
  }
}
