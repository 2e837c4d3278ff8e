/*
 * Supplies StateStoreFactory to the Dagger graph. The constructor or create() keeps two providers:
 * one for the Preferences-backed AppDataStore and one for StatusSerializer. get() hands those same
 * provider objects to newInstance, which calls StateStoreFactory's constructor. Neither provider
 * is called here, so nothing behind them is built until StateStoreFactory itself asks for it.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import dagger.internal.Factory;

/**
 * Builds StateStoreFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StateStoreFactory_Factory implements Factory<StateStoreFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer> serializerProviderProvider;

  public StateStoreFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer> serializerProviderProvider) {
    this.dataStoreProviderProvider = dataStoreProviderProvider;
    this.serializerProviderProvider = serializerProviderProvider;
  }

  @Override
  public StateStoreFactory get() {
    // Passes the providers themselves rather than their values, so every StateStoreFactory built
    // here draws from the same two providers and whatever scoping they apply.
    return newInstance(dataStoreProviderProvider, serializerProviderProvider);
  }

  public static StateStoreFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer> serializerProviderProvider) {
    return new StateStoreFactory_Factory(dataStoreProviderProvider, serializerProviderProvider);
  }

  /**
   * Static, so code that already holds both providers can build a StateStoreFactory without first
   * making this factory.
   */
  public static StateStoreFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer> serializerProvider) {
    return new StateStoreFactory(dataStoreProvider, serializerProvider);
  }
}
