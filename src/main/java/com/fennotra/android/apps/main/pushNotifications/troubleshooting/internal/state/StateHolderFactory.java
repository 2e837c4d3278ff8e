/*
 * Supplies StateReaderImpl instances by pulling a TroubleshootingDataStore from its provider and
 * passing it to the StateReaderImpl constructor, so each get() call builds a new reader.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateHolderFactory implements Factory<StateReaderImpl> {
  private final Provider<TroubleshootingDataStore> stateStoreProvider;

  public StateHolderFactory(Provider<TroubleshootingDataStore> stateStoreProvider) {
    this.stateStoreProvider = stateStoreProvider;
  }

  public static StateHolderFactory create(Provider<TroubleshootingDataStore> stateStoreProvider) {
    return new StateHolderFactory(stateStoreProvider);
  }

  public static StateReaderImpl newInstance(TroubleshootingDataStore stateStore) {
    return new StateReaderImpl(stateStore);
  }

  @Override
  public StateReaderImpl get() {
    // The store is resolved here rather than in the constructor, so the provider is consulted
    // again on every call.
    return newInstance(stateStoreProvider.get());
  }
}
