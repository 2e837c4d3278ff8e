/*
 * Turns a set of SecretProvider instances into a SecretMaskingFilter, reading the set from its
 * provider on each get(). Each factory in the di package returns a single SecretProvider, the
 * element type of this set.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SecretProviderFilterFactory implements Factory<SecretMaskingFilter> {
  private final Provider<Set<SecretProvider>> secretProvidersProvider;

  public SecretProviderFilterFactory(Provider<Set<SecretProvider>> secretProvidersProvider) {
    this.secretProvidersProvider = secretProvidersProvider;
  }

  @Override
  public SecretMaskingFilter get() {
    return newInstance(secretProvidersProvider.get());
  }

  public static SecretProviderFilterFactory create(
      Provider<Set<SecretProvider>> secretProvidersProvider) {
    return new SecretProviderFilterFactory(secretProvidersProvider);
  }

  /** Proxies {@link SecretMaskingFilter#SecretMaskingFilter(Set)}. */
  public static SecretMaskingFilter newInstance(Set<SecretProvider> secretProviders) {
    // The set reference is handed over as received, without copying, filtering, or a null or
    // emptiness check.
    return new SecretMaskingFilter(secretProviders);
  }
}
