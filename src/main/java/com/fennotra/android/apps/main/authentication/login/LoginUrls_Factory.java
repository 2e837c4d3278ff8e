/*
 * Builds LoginUrls from a SystemTime and a provider of ApiEndpoints. Unlike the other factories
 * here, it resolves only SystemTime when get() runs and passes the ApiEndpoints provider itself to
 * LoginUrls.
 */
package com.fennotra.android.apps.main.authentication.login;

import dagger.internal.Factory;

/**
 * Builds LoginUrls from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class LoginUrls_Factory implements Factory<LoginUrls> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.SystemTime> systemTimeProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.api.endpoints.ApiEndpoints> endpointProviderProvider;

  public LoginUrls_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.SystemTime> systemTimeProvider, javax.inject.Provider<com.fennotra.android.apps.main.api.endpoints.ApiEndpoints> endpointProviderProvider) {
    this.systemTimeProvider = systemTimeProvider;
    this.endpointProviderProvider = endpointProviderProvider;
  }

  @Override
  public LoginUrls get() {
    // endpointProviderProvider is handed over without calling get(), so LoginUrls reads
    // ApiEndpoints only when it asks the provider. If that binding is unscoped, each ask can
    // return a different value. SystemTime, by contrast, is fixed when the instance is built.
    return newInstance(systemTimeProvider.get(), endpointProviderProvider);
  }

  public static LoginUrls_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.SystemTime> systemTimeProvider, javax.inject.Provider<com.fennotra.android.apps.main.api.endpoints.ApiEndpoints> endpointProviderProvider) {
    return new LoginUrls_Factory(systemTimeProvider, endpointProviderProvider);
  }

  /**
   * Takes the endpoints as a Provider rather than a value, which keeps that lookup deferred for
   * direct callers too.
   */
  public static LoginUrls newInstance(com.fennotra.android.apps.main.core.datetime.SystemTime systemTime, javax.inject.Provider<com.fennotra.android.apps.main.api.endpoints.ApiEndpoints> endpointProvider) {
    return new LoginUrls(systemTime, endpointProvider);
  }
}
