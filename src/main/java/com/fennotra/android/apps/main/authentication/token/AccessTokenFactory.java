/*
 * Produces a TokenRemovalService over a TokenStorage, resolved from the provider by get() or
 * supplied directly to newInstance.
 */
package com.fennotra.android.apps.main.authentication.token;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessTokenFactory implements Factory<TokenRemovalService> {
  private final Provider<TokenStorage> serviceProvider;

  public AccessTokenFactory(Provider<TokenStorage> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TokenRemovalService get() {
    // Each call constructs a new service, and only the storage provider decides whether storage
    // instances are shared.
    return new TokenRemovalService(serviceProvider.get());
  }

  public static AccessTokenFactory create(Provider<TokenStorage> serviceProvider) {
    return new AccessTokenFactory(serviceProvider);
  }

  public static TokenRemovalService newInstance(TokenStorage storage) {
    return new TokenRemovalService(storage);
  }
}
