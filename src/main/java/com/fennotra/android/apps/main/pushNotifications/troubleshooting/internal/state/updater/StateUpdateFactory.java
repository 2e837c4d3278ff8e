/*
 * Supplies StateUpdaterImpl by pairing a StateReaderImpl with a TroubleshootingDataStore, both
 * taken from providers when get() runs. The resulting updater is one of the inputs that
 * StateUpdateRunnerFactory feeds into AlertUpdaterImpl.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateUpdateFactory implements Factory<StateUpdaterImpl> {
  private final Provider<StateReaderImpl> stateHolderProvider;

  private final Provider<TroubleshootingDataStore> stateStoreProvider;

  public StateUpdateFactory(Provider<StateReaderImpl> stateHolderProvider,
      Provider<TroubleshootingDataStore> stateStoreProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.stateStoreProvider = stateStoreProvider;
  }

  public static StateUpdateFactory create(Provider<StateReaderImpl> stateHolderProvider,
      Provider<TroubleshootingDataStore> stateStoreProvider) {
    return new StateUpdateFactory(stateHolderProvider, stateStoreProvider);
  }

  /**
   * Lets callers that already have a reader and a store build the updater directly, bypassing the
   * providers.
   */
  public static StateUpdaterImpl newInstance(StateReaderImpl stateHolder,
      TroubleshootingDataStore stateStore) {
    return new StateUpdaterImpl(stateHolder, stateStore);
  }

  @Override
  public StateUpdaterImpl get() {
    // Both providers are consulted on every call, with the reader first and the store second, so a
    // separate StateUpdaterImpl is returned each time.
    return newInstance(stateHolderProvider.get(), stateStoreProvider.get());
  }
}
