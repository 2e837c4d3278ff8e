/*
 * Builds a SecretProvider from an IdentityInfoRepository by delegating to SecretProviderModule's
 * identity method. The repository is fetched from its provider on each get(), and the module
 * call's result is null-checked. create() and the constructor only store the module and the
 * provider.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory factory} for creating {@link SecretProvider} instances.
 */
public final class UserDataSecretProviderFactory implements Factory<SecretProvider> {
  private final SecretProviderModule secretProviderModule;

  /**
   * Despite the field's name, this yields an IdentityInfoRepository.
   */
  private final Provider<IdentityInfoRepository> userDataProvider;

  public UserDataSecretProviderFactory(
      SecretProviderModule secretProviderModule,
      Provider<IdentityInfoRepository> userDataProvider) {
    this.secretProviderModule = secretProviderModule;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public SecretProvider get() {
    // The module is passed first, then the freshly resolved repository; newInstance() performs the
    // actual module call.
    return newInstance(secretProviderModule, userDataProvider.get());
  }

  public static UserDataSecretProviderFactory create(
      SecretProviderModule secretProviderModule,
      Provider<IdentityInfoRepository> userDataProvider) {
    return new UserDataSecretProviderFactory(secretProviderModule, userDataProvider);
  }

  /** Proxies {@link SecretProviderModule#provideIdentitySecretProvider(IdentityInfoRepository)}. */
  public static SecretProvider newInstance(
      SecretProviderModule secretProviderModule, IdentityInfoRepository userData) {
    // A null from the module method ends in a NullPointerException rather than a null
    // SecretProvider.
    return Preconditions.checkNotNullFromProvides(secretProviderModule.provideIdentitySecretProvider(userData));
  }
}
