/*
 * Gets a SecretProvider from the SecretProviderModule method named in the Javadoc. That method
 * takes no arguments, so the factory holds only the module and needs no Provider. Every get()
 * calls the module again and null-checks the result.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory factory} for creating {@link SecretProvider} instances.
 */
public final class DefaultSecretProviderFactory implements Factory<SecretProvider> {
  private final SecretProviderModule secretProviderModule;

  public DefaultSecretProviderFactory(SecretProviderModule secretProviderModule) {
    this.secretProviderModule = secretProviderModule;
  }

  @Override
  public SecretProvider get() {
    return newInstance(secretProviderModule);
  }

  public static DefaultSecretProviderFactory create(SecretProviderModule secretProviderModule) {
    return new DefaultSecretProviderFactory(secretProviderModule);
  }

  /** Proxies {@link SecretProviderModule#provideSessionSecretProvider()}. */
  public static SecretProvider newInstance(SecretProviderModule secretProviderModule) {
    // A null return from the module method surfaces here as a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(secretProviderModule.provideSessionSecretProvider());
  }
}
