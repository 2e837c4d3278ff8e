package com.fennotra.android.apps.main.transportLayer;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.m0;
import kotlinx.coroutines.n0;

/**
 * Builds TransportLayerMessagesImpl, reading all four providers on each call. The state is shared
 * with other holders only if stateFlow's binding yields a single instance.
 */
public final class TransportCoordinatorFactory implements Factory<TransportLayerMessagesImpl> {
  private final Provider<m0<TransportLayerState>> stateFlow;

  private final Provider<RemoteConfigManager> remoteConfig;

  private final Provider<Gson> gson;

  private final Provider<n0> scope;

  public TransportCoordinatorFactory(Provider<m0<TransportLayerState>> stateFlow,
      Provider<RemoteConfigManager> remoteConfig, Provider<Gson> gson, Provider<n0> scope) {
    this.stateFlow = stateFlow;
    this.remoteConfig = remoteConfig;
    this.gson = gson;
    this.scope = scope;
  }

  public static TransportCoordinatorFactory create(Provider<m0<TransportLayerState>> stateFlow,
      Provider<RemoteConfigManager> remoteConfig, Provider<Gson> gson, Provider<n0> scope) {
    return new TransportCoordinatorFactory(stateFlow, remoteConfig, gson, scope);
  }

  public static TransportLayerMessagesImpl newInstance(m0<TransportLayerState> stateFlow,
      RemoteConfigManager remoteConfig, Gson gson, n0 scope) {
    return new TransportLayerMessagesImpl(stateFlow, remoteConfig, gson, scope);
  }

  @Override
  public TransportLayerMessagesImpl get() {
    return newInstance(stateFlow.get(), remoteConfig.get(), gson.get(), scope.get());
  }
}
