/*
 * Builds TransportLayerMessagesImpl objects from a StateFlow of TransportLayerState, remote
 * config, a Gson instance and a coroutine scope. get() resolves the four providers in constructor
 * order and passes them through newInstance(). Each call creates a new object, and instances share
 * the state flow only if its provider returns one flow.
 */
package com.fennotra.android.apps.main.transportLayer;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class TransportCoordinatorFactory implements Factory<TransportLayerMessagesImpl> {
  /**
   * Typed as a read-only StateFlow, so through this type the messages object can read the current
   * TransportLayerState but cannot set it.
   */
  private final Provider<StateFlow<TransportLayerState>> stateFlow;

  private final Provider<RemoteConfigManager> remoteConfig;

  private final Provider<Gson> gson;

  private final Provider<CoroutineScope> scope;

  public TransportCoordinatorFactory(Provider<StateFlow<TransportLayerState>> stateFlow,
      Provider<RemoteConfigManager> remoteConfig, Provider<Gson> gson, Provider<CoroutineScope> scope) {
    this.stateFlow = stateFlow;
    this.remoteConfig = remoteConfig;
    this.gson = gson;
    this.scope = scope;
  }

  public static TransportCoordinatorFactory create(Provider<StateFlow<TransportLayerState>> stateFlow,
      Provider<RemoteConfigManager> remoteConfig, Provider<Gson> gson, Provider<CoroutineScope> scope) {
    return new TransportCoordinatorFactory(stateFlow, remoteConfig, gson, scope);
  }

  public static TransportLayerMessagesImpl newInstance(StateFlow<TransportLayerState> stateFlow,
      RemoteConfigManager remoteConfig, Gson gson, CoroutineScope scope) {
    return new TransportLayerMessagesImpl(stateFlow, remoteConfig, gson, scope);
  }

  @Override
  public TransportLayerMessagesImpl get() {
    return newInstance(stateFlow.get(), remoteConfig.get(), gson.get(), scope.get());
  }
}
