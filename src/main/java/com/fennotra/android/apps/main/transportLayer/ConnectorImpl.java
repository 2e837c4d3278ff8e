/*
 * Adapts TransportConnectionFactory to the OpenerFactory interface, so callers open a
 * TransportLayerOpener by passing only the per-connection RequestProvider and the producer scope
 * for state.
 */
package com.fennotra.android.apps.main.transportLayer;

import com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConnectorImpl implements OpenerFactory {
  private final TransportConnectionFactory factory;

  ConnectorImpl(TransportConnectionFactory factory) {
    this.factory = factory;
  }

  public static Provider<OpenerFactory> create(TransportConnectionFactory factory) {
    // Wraps one ConnectorImpl in an InstanceFactory, so every get() on the returned provider
    // yields that same object.
    return InstanceFactory.create(new ConnectorImpl(factory));
  }

  @Override
  public TransportLayerOpener createOpener(RequestProvider requestProvider,
      ProducerScope<? super TransportLayerState> mutableStateFlow) {
    return factory.openConnection(requestProvider, mutableStateFlow);
  }
}
