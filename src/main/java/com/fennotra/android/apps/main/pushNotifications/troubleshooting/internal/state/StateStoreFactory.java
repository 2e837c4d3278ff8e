/*
 * Builds the TroubleshootingDataStore from a preferences-backed AppDataStore and a
 * StatusSerializer, both fetched from providers at the moment get() is called. The same store type
 * is also injected by the reader, state, updater and alert updater factories. Whether they all
 * share one instance depends on the provider wired in, not on this class.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import androidx.datastore.preferences.core.Preferences;

import com.fennotra.android.apps.main.core.android.AppDataStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateStoreFactory implements Factory<TroubleshootingDataStore> {
  private final Provider<AppDataStore<Preferences>> dataStoreProvider;

  private final Provider<StatusSerializer> serializerProvider;

  public StateStoreFactory(Provider<AppDataStore<Preferences>> dataStoreProvider,
      Provider<StatusSerializer> serializerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializerProvider = serializerProvider;
  }

  public static StateStoreFactory create(Provider<AppDataStore<Preferences>> dataStoreProvider,
      Provider<StatusSerializer> serializerProvider) {
    return new StateStoreFactory(dataStoreProvider, serializerProvider);
  }

  public static TroubleshootingDataStore newInstance(AppDataStore<Preferences> dataStore,
      StatusSerializer serializer) {
    return new TroubleshootingDataStore(dataStore, serializer);
  }

  @Override
  public TroubleshootingDataStore get() {
    // Java evaluates arguments left to right, so the data store provider runs before the
    // serializer provider.
    return newInstance(dataStoreProvider.get(), serializerProvider.get());
  }
}
