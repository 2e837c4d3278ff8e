/*
 * Obtains a SecretProvider by calling SecretProviderModule's auth method with an AuthTokenStorage
 * taken from a provider. The module instance is held directly and reused on every get(), while the
 * token storage is fetched again on each call. The result is null-checked before it is returned.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.authentication.AuthTokenStorage;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory factory} for creating {@link SecretProvider} instances.
 */
public final class AuthSecretProviderFactory implements Factory<SecretProvider> {
  /**
   * This is a plain reference rather than a Provider, so every call goes through the same module
   * instance.
   */
  private final SecretProviderModule secretProviderModule;

  private final Provider<AuthTokenStorage> authenticationProvider;

  public AuthSecretProviderFactory(
      SecretProviderModule secretProviderModule,
      Provider<AuthTokenStorage> authenticationProvider) {
    this.secretProviderModule = secretProviderModule;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public SecretProvider get() {
    return newInstance(secretProviderModule, authenticationProvider.get());
  }

  public static AuthSecretProviderFactory create(
      SecretProviderModule secretProviderModule,
      Provider<AuthTokenStorage> authenticationProvider) {
    return new AuthSecretProviderFactory(secretProviderModule, authenticationProvider);
  }

  /** Proxies {@link SecretProviderModule#provideAuthSecretProvider(AuthTokenStorage)}. */
  public static SecretProvider newInstance(
      SecretProviderModule secretProviderModule, AuthTokenStorage authentication) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null provider.
    return Preconditions.checkNotNullFromProvides(secretProviderModule.provideAuthSecretProvider(authentication));
  }
}
