/*
 * Supplies StateHolderFactory objects, each built from the same TroubleshootingDataStore provider.
 * get() passes that provider on unresolved, so the data store is created only when
 * StateHolderFactory asks for it.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import dagger.internal.Factory;

/**
 * Builds StateHolderFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StateHolderFactory_Factory implements Factory<StateHolderFactory> {
  /**
   * Provider of TroubleshootingDataStore; the doubled name comes from the parameter name
   * stateStoreProvider.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider;

  public StateHolderFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider) {
    this.stateStoreProviderProvider = stateStoreProviderProvider;
  }

  /**
   * Returns a new StateHolderFactory on each call; all of them share one data-store Provider, so
   * graph scoping decides whether they share a store.
   */
  @Override
  public StateHolderFactory get() {
    return newInstance(stateStoreProviderProvider);
  }

  public static StateHolderFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider) {
    return new StateHolderFactory_Factory(stateStoreProviderProvider);
  }

  /**
   * Builds directly from a provider the caller holds; get() passes its field here.
   */
  public static StateHolderFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProvider) {
    return new StateHolderFactory(stateStoreProvider);
  }
}
