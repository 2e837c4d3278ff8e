/*
 * Builds TransportLayerImpl objects around an OpenerFactory, such as the one
 * ConnectorImpl.create() provides, which lets the transport layer open connections with its own
 * RequestProvider and state scope.
 */
package com.fennotra.android.apps.main.transportLayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportFactory implements Factory<TransportLayerImpl> {
  private final Provider<OpenerFactory> connector;

  public TransportFactory(Provider<OpenerFactory> connector) {
    this.connector = connector;
  }

  public static TransportFactory create(Provider<OpenerFactory> connector) {
    return new TransportFactory(connector);
  }

  public static TransportLayerImpl newInstance(OpenerFactory connector) {
    return new TransportLayerImpl(connector);
  }

  @Override
  public TransportLayerImpl get() {
    return newInstance(connector.get());
  }
}
