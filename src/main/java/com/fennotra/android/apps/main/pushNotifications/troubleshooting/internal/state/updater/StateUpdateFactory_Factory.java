/*
 * Supplies StateUpdateFactory to the Dagger graph from two providers, one for StateReaderImpl and
 * one for TroubleshootingDataStore. get() passes both provider objects unchanged to newInstance,
 * which calls StateUpdateFactory's constructor. Neither the reader nor the data store is built
 * when this factory is; StateUpdateFactory resolves them when it needs them.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater;

import dagger.internal.Factory;

/**
 * Builds StateUpdateFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StateUpdateFactory_Factory implements Factory<StateUpdateFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl> stateHolderProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider;

  public StateUpdateFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl> stateHolderProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider) {
    this.stateHolderProviderProvider = stateHolderProviderProvider;
    this.stateStoreProviderProvider = stateStoreProviderProvider;
  }

  @Override
  public StateUpdateFactory get() {
    // Every StateUpdateFactory built here shares the same two providers, so whether they all read
    // one StateReaderImpl depends on how that provider is scoped.
    return newInstance(stateHolderProviderProvider, stateStoreProviderProvider);
  }

  public static StateUpdateFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl> stateHolderProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider) {
    return new StateUpdateFactory_Factory(stateHolderProviderProvider, stateStoreProviderProvider);
  }

  public static StateUpdateFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl> stateHolderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProvider) {
    // The reader provider goes first and the data store provider second, matching the
    // constructor's order.
    return new StateUpdateFactory(stateHolderProvider, stateStoreProvider);
  }
}
