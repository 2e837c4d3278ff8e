/*
 * Builds AlertUpdaterImpl, which combines the TroubleshootingStateImpl, the StateUpdaterImpl and
 * the TroubleshootingDataStore. The constructors of the first two also take the store, so building
 * one alert updater can request the store along several paths. The provider wiring decides whether
 * those requests yield the same object.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateUpdateRunnerFactory implements Factory<AlertUpdaterImpl> {
  private final Provider<TroubleshootingStateImpl> controllerProvider;

  private final Provider<StateUpdaterImpl> stateUpdateProvider;

  private final Provider<TroubleshootingDataStore> stateStoreProvider;

  public StateUpdateRunnerFactory(Provider<TroubleshootingStateImpl> controllerProvider,
      Provider<StateUpdaterImpl> stateUpdateProvider,
      Provider<TroubleshootingDataStore> stateStoreProvider) {
    this.controllerProvider = controllerProvider;
    this.stateUpdateProvider = stateUpdateProvider;
    this.stateStoreProvider = stateStoreProvider;
  }

  public static StateUpdateRunnerFactory create(Provider<TroubleshootingStateImpl> controllerProvider,
      Provider<StateUpdaterImpl> stateUpdateProvider,
      Provider<TroubleshootingDataStore> stateStoreProvider) {
    return new StateUpdateRunnerFactory(controllerProvider, stateUpdateProvider, stateStoreProvider);
  }

  public static AlertUpdaterImpl newInstance(TroubleshootingStateImpl controller,
      StateUpdaterImpl stateUpdate, TroubleshootingDataStore stateStore) {
    return new AlertUpdaterImpl(controller, stateUpdate, stateStore);
  }

  @Override
  public AlertUpdaterImpl get() {
    // Providers are resolved in declaration order: first the state object, then the state updater,
    // then the store. A new AlertUpdaterImpl is returned on each call.
    return newInstance(controllerProvider.get(), stateUpdateProvider.get(), stateStoreProvider.get());
  }
}
