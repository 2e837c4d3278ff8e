/*
 * Supplies StateSerializerFactory objects. Each get() resolves the SerializerAdapter provider to a
 * value and passes it, with the still-unresolved JsonStatusSerializer provider, to newInstance,
 * which calls the constructor. The adapter is therefore fixed for each StateSerializerFactory,
 * while the serializer is created only when that factory calls get() on it.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import dagger.internal.Factory;

/**
 * Builds StateSerializerFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StateSerializerFactory_Factory implements Factory<StateSerializerFactory> {
  /**
   * SerializerAdapter provider despite the name serializerModuleProvider; it is the only
   * dependency resolved in get().
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.SerializerAdapter> serializerModuleProvider;
  /**
   * JsonStatusSerializer provider, stored as snapshotProviderProvider and passed on as
   * snapshotProvider.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer> snapshotProviderProvider;

  public StateSerializerFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.SerializerAdapter> serializerModuleProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer> snapshotProviderProvider) {
    this.serializerModuleProvider = serializerModuleProvider;
    this.snapshotProviderProvider = snapshotProviderProvider;
  }

  /**
   * Calls the adapter provider once per call, so two results may hold different adapters unless
   * the graph scopes it.
   */
  @Override
  public StateSerializerFactory get() {
    return newInstance(serializerModuleProvider.get(), snapshotProviderProvider);
  }

  public static StateSerializerFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.SerializerAdapter> serializerModuleProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer> snapshotProviderProvider) {
    return new StateSerializerFactory_Factory(serializerModuleProvider, snapshotProviderProvider);
  }

  /**
   * Takes a ready SerializerAdapter value rather than its provider, so callers must resolve it
   * first.
   */
  public static StateSerializerFactory newInstance(com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.SerializerAdapter serializerModule, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer> snapshotProvider) {
    return new StateSerializerFactory(serializerModule, snapshotProvider);
  }
}
