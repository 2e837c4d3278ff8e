package com.fennotra.android.apps.main.authentication.signUp;

import dagger.internal.Factory;

/**
 * Builds SignUpUrls from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class SignUpUrls_Factory implements Factory<SignUpUrls> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.api.endpoints.ApiEndpoints> apiEndpointsProvider;

  public SignUpUrls_Factory(javax.inject.Provider<com.fennotra.android.apps.main.api.endpoints.ApiEndpoints> apiEndpointsProvider) {
    this.apiEndpointsProvider = apiEndpointsProvider;
  }

  @Override
  public SignUpUrls get() {
    return newInstance(apiEndpointsProvider.get());
  }

  public static SignUpUrls_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.api.endpoints.ApiEndpoints> apiEndpointsProvider) {
    return new SignUpUrls_Factory(apiEndpointsProvider);
  }

  public static SignUpUrls newInstance(com.fennotra.android.apps.main.api.endpoints.ApiEndpoints apiEndpoints) {
    return new SignUpUrls(apiEndpoints);
  }
}
