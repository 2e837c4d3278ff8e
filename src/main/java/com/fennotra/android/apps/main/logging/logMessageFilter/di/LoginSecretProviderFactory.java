/*
 * Produces a SecretProvider by passing a LoginConfig to SecretProviderModule's login method; the
 * LoginConfig is resolved from its provider on each call. LoginConfig is the type
 * LoginServiceFactory builds. The module reference is fixed at construction, and the returned
 * value is null-checked.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory factory} for creating {@link SecretProvider} instances.
 */
public final class LoginSecretProviderFactory implements Factory<SecretProvider> {
  private final SecretProviderModule secretProviderModule;

  /**
   * Despite the field's name, this yields a LoginConfig, and it is fetched once per get().
   */
  private final Provider<LoginConfig> loginServiceProvider;

  public LoginSecretProviderFactory(
      SecretProviderModule secretProviderModule, Provider<LoginConfig> loginServiceProvider) {
    this.secretProviderModule = secretProviderModule;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public SecretProvider get() {
    return newInstance(secretProviderModule, loginServiceProvider.get());
  }

  public static LoginSecretProviderFactory create(
      SecretProviderModule secretProviderModule, Provider<LoginConfig> loginServiceProvider) {
    return new LoginSecretProviderFactory(secretProviderModule, loginServiceProvider);
  }

  /** Proxies {@link SecretProviderModule#provideLoginSecretProvider(LoginConfig)}. */
  public static SecretProvider newInstance(
      SecretProviderModule secretProviderModule, LoginConfig loginService) {
    // NullPointerException is thrown here if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(secretProviderModule.provideLoginSecretProvider(loginService));
  }
}
