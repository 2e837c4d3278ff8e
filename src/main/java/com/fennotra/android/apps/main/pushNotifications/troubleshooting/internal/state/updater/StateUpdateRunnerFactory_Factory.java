/*
 * Supplies StateUpdateRunnerFactory to the Dagger graph from three providers:
 * TroubleshootingStateImpl, StateUpdaterImpl and TroubleshootingDataStore. The constructor or
 * create() stores them, and get() forwards the provider objects themselves to newInstance, which
 * calls StateUpdateRunnerFactory's constructor. Nothing here calls a provider, so building this
 * factory or a runner factory creates none of the three dependencies. They are resolved only when
 * StateUpdateRunnerFactory calls get() on them.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater;

import dagger.internal.Factory;

/**
 * Builds StateUpdateRunnerFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StateUpdateRunnerFactory_Factory implements Factory<StateUpdateRunnerFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl> controllerProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdaterImpl> stateUpdateProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider;

  /**
   * Keeps the three providers for the life of this factory; each get() reuses them.
   */
  public StateUpdateRunnerFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl> controllerProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdaterImpl> stateUpdateProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider) {
    this.controllerProviderProvider = controllerProviderProvider;
    this.stateUpdateProviderProvider = stateUpdateProviderProvider;
    this.stateStoreProviderProvider = stateStoreProviderProvider;
  }

  @Override
  public StateUpdateRunnerFactory get() {
    // Each call builds a separate StateUpdateRunnerFactory, yet all share one set of providers.
    // Whether runner factories share a TroubleshootingDataStore therefore comes from how the graph
    // scopes that provider.
    return newInstance(controllerProviderProvider, stateUpdateProviderProvider, stateStoreProviderProvider);
  }

  /**
   * Same result as the constructor, offered as a static entry point for the graph.
   */
  public static StateUpdateRunnerFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl> controllerProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdaterImpl> stateUpdateProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProviderProvider) {
    return new StateUpdateRunnerFactory_Factory(controllerProviderProvider, stateUpdateProviderProvider, stateStoreProviderProvider);
  }

  public static StateUpdateRunnerFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl> controllerProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdaterImpl> stateUpdateProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> stateStoreProvider) {
    // Arguments are positional: the state provider, then the updater, then the data store, in the
    // same order as StateUpdateRunnerFactory's constructor.
    return new StateUpdateRunnerFactory(controllerProvider, stateUpdateProvider, stateStoreProvider);
  }
}
