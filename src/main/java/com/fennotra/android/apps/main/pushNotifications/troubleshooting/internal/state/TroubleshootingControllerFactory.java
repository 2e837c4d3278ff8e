/*
 * Assembles TroubleshootingStateImpl from five collaborators: the StateReaderImpl, a
 * RemoteConfigManager, the TroubleshootingDataStore, the UserSessionState and an
 * InitializationDelayProvider. StateReaderImpl is itself constructed from a
 * TroubleshootingDataStore, so the store type reaches the result twice: once directly and once
 * through the reader. Every dependency sits behind a Provider, and none is resolved until get()
 * runs.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import com.fennotra.android.apps.main.core.InitializationDelayProvider;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingControllerFactory
    implements Factory<TroubleshootingStateImpl> {
  private final Provider<StateReaderImpl> stateHolderProvider;

  private final Provider<RemoteConfigManager> remoteConfigSourceProvider;

  private final Provider<TroubleshootingDataStore> stateStoreProvider;

  private final Provider<UserSessionState> routerProvider;

  private final Provider<InitializationDelayProvider> appScopeProvider;

  public TroubleshootingControllerFactory(Provider<StateReaderImpl> stateHolderProvider,
      Provider<RemoteConfigManager> remoteConfigSourceProvider,
      Provider<TroubleshootingDataStore> stateStoreProvider, Provider<UserSessionState> routerProvider,
      Provider<InitializationDelayProvider> appScopeProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.routerProvider = routerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  public static TroubleshootingControllerFactory create(Provider<StateReaderImpl> stateHolderProvider,
      Provider<RemoteConfigManager> remoteConfigSourceProvider,
      Provider<TroubleshootingDataStore> stateStoreProvider, Provider<UserSessionState> routerProvider,
      Provider<InitializationDelayProvider> appScopeProvider) {
    return new TroubleshootingControllerFactory(stateHolderProvider, remoteConfigSourceProvider,
        stateStoreProvider, routerProvider, appScopeProvider);
  }

  /**
   * Static path for building the state object from values that are already resolved, without any
   * providers. get() routes through it, so both paths call the constructor with the same argument
   * order.
   */
  public static TroubleshootingStateImpl newInstance(StateReaderImpl stateHolder,
      RemoteConfigManager remoteConfigSource, TroubleshootingDataStore stateStore,
      UserSessionState router, InitializationDelayProvider appScope) {
    return new TroubleshootingStateImpl(stateHolder, remoteConfigSource, stateStore, router, appScope);
  }

  @Override
  public TroubleshootingStateImpl get() {
    // Each call resolves all five providers in order and creates a new TroubleshootingStateImpl.
    // If any provider throws, no instance is created.
    return newInstance(stateHolderProvider.get(), remoteConfigSourceProvider.get(), stateStoreProvider.get(), routerProvider.get(), appScopeProvider.get());
  }
}
