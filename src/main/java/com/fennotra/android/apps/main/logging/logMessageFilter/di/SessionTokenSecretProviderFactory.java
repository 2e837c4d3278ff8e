/*
 * Produces a SecretProvider by calling the SecretProviderModule method named in the Javadoc with
 * AuthCredentials pulled from a provider on each get(). SessionSecretProviderFactory takes the
 * same credentials type but calls a different module method, so swapping the two factories changes
 * which module method runs.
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
public final class SessionTokenSecretProviderFactory implements Factory<SecretProvider> {
  private final SecretProviderModule secretProviderModule;

  /**
   * This provider is queried once per get(), while the module reference stays the same for the
   * factory's lifetime.
   */
  private final Provider<AuthCredentials> sessionProvider;

  public SessionTokenSecretProviderFactory(
      SecretProviderModule secretProviderModule, Provider<AuthCredentials> sessionProvider) {
    this.secretProviderModule = secretProviderModule;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SecretProvider get() {
    return newInstance(secretProviderModule, sessionProvider.get());
  }

  public static SessionTokenSecretProviderFactory create(
      SecretProviderModule secretProviderModule, Provider<AuthCredentials> sessionProvider) {
    return new SessionTokenSecretProviderFactory(secretProviderModule, sessionProvider);
  }

  /** Proxies {@link SecretProviderModule#provideGoogleIdTokenSecretProvider(AuthCredentials)}. */
  public static SecretProvider newInstance(
      SecretProviderModule secretProviderModule, AuthCredentials session) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(secretProviderModule.provideGoogleIdTokenSecretProvider(session));
  }
}
