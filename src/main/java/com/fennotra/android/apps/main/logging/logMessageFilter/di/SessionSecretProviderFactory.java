/*
 * Builds a SecretProvider by handing AuthCredentials to the SecretProviderModule method named in
 * the Javadoc, then null-checks the result. The credentials are fetched from a provider on each
 * call. It differs from SessionTokenSecretProviderFactory only in which module method it calls;
 * both take the same AuthCredentials type.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.authentication.AuthCredentials;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory factory} for creating {@link SecretProvider} instances.
 */
public final class SessionSecretProviderFactory implements Factory<SecretProvider> {
  private final SecretProviderModule secretProviderModule;

  /**
   * Each get() asks this provider afresh, so the module method receives whatever credentials
   * instance the provider returns at that moment.
   */
  private final Provider<AuthCredentials> sessionProvider;

  public SessionSecretProviderFactory(
      SecretProviderModule secretProviderModule, Provider<AuthCredentials> sessionProvider) {
    this.secretProviderModule = secretProviderModule;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SecretProvider get() {
    return newInstance(secretProviderModule, sessionProvider.get());
  }

  public static SessionSecretProviderFactory create(
      SecretProviderModule secretProviderModule, Provider<AuthCredentials> sessionProvider) {
    return new SessionSecretProviderFactory(secretProviderModule, sessionProvider);
  }

  /** Proxies {@link SecretProviderModule#provideGoogleSsoSecretProvider(AuthCredentials)}. */
  public static SecretProvider newInstance(
      SecretProviderModule secretProviderModule, AuthCredentials session) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(secretProviderModule.provideGoogleSsoSecretProvider(session));
  }
}
