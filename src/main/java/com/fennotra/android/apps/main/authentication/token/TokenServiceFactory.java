/*
 * Builds a TokenStorage from an EnvironmentService and a CookieStore, each fetched from its
 * provider when get() runs. newInstance offers the same construction for callers that already hold
 * both dependencies.
 */
package com.fennotra.android.apps.main.authentication.token;

import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenServiceFactory implements Factory<TokenStorage> {
  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<CookieStore> cookiesProvider;

  public TokenServiceFactory(Provider<EnvironmentService> environmentProvider,
      Provider<CookieStore> cookiesProvider) {
    this.environmentProvider = environmentProvider;
    this.cookiesProvider = cookiesProvider;
  }

  @Override
  public TokenStorage get() {
    // The environment is resolved before the cookie store, and every call returns a new
    // TokenStorage rather than a cached one.
    return new TokenStorage(environmentProvider.get(), cookiesProvider.get());
  }

  public static TokenServiceFactory create(Provider<EnvironmentService> environmentProvider,
      Provider<CookieStore> cookiesProvider) {
    return new TokenServiceFactory(environmentProvider, cookiesProvider);
  }

  public static TokenStorage newInstance(EnvironmentService environment, CookieStore cookies) {
    return new TokenStorage(environment, cookies);
  }
}
