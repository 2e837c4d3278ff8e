/*
 * Supplies TroubleshootingControllerFactory to the Dagger graph from five providers:
 * StateReaderImpl, RemoteConfigManager, TroubleshootingDataStore, UserSessionState and
 * InitializationDelayProvider. The constructor or create() stores them, and get() forwards them
 * unchanged to newInstance, which calls TroubleshootingControllerFactory's constructor. No
 * provider is called in this class, so neither creating the factory nor calling get() builds any
 * of the five dependencies. The built object decides when to resolve each one.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import dagger.internal.Factory;

/**
 * Builds TroubleshootingControllerFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class TroubleshootingControllerFactory_Factory implements Factory<TroubleshootingControllerFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl> stateHolderProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigSourceProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.routing.UserSessionState> routerProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.InitializationDelayProvider> appScopeProviderProvider;

  /**
   * Only assigns the five fields; the same provider objects stay here for the life of this factory
   * and are reused by each get().
   */
  public TroubleshootingControllerFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl> stateHolderProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigSourceProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.routing.UserSessionState> routerProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.InitializationDelayProvider> appScopeProviderProvider) {
    this.stateHolderProviderProvider = stateHolderProviderProvider;
    this.remoteConfigSourceProviderProvider = remoteConfigSourceProviderProvider;
    this.stateStoreProviderProvider = stateStoreProviderProvider;
    this.routerProviderProvider = routerProviderProvider;
    this.appScopeProviderProvider = appScopeProviderProvider;
  }

  @Override
  public TroubleshootingControllerFactory get() {
    // Each call makes a new TroubleshootingControllerFactory, but all of them share these five
    // provider objects. Whether two controllers see one RemoteConfigManager or separate ones
    // therefore depends on how the graph scopes that provider, not on this class.
    return newInstance(stateHolderProviderProvider, remoteConfigSourceProviderProvider, stateStoreProviderProvider, routerProviderProvider, appScopeProviderProvider);
  }

  /**
   * Does the same as the constructor; it gives the graph a static way to build this factory from
   * the same five providers.
   */
  public static TroubleshootingControllerFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl> stateHolderProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigSourceProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.routing.UserSessionState> routerProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.InitializationDelayProvider> appScopeProviderProvider) {
    return new TroubleshootingControllerFactory_Factory(stateHolderProviderProvider, remoteConfigSourceProviderProvider, stateStoreProviderProvider, routerProviderProvider, appScopeProviderProvider);
  }

  public static TroubleshootingControllerFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl> stateHolderProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProvider, javax.inject.Provider<com.fennotra.android.apps.main.routing.UserSessionState> routerProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.InitializationDelayProvider> appScopeProvider) {
    // Arguments go by position in the constructor's order: state reader, remote config, data
    // store, session state, delay provider. A change to that constructor's parameters has to be
    // matched here, in get() and in the fields.
    return new TroubleshootingControllerFactory(stateHolderProvider, remoteConfigSourceProvider, stateStoreProvider, routerProvider, appScopeProvider);
  }
}
