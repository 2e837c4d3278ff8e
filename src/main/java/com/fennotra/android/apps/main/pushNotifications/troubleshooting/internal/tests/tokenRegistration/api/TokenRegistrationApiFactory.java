/*
 * Makes a PushTokenRegistrationRepository around a Lazy handle to TokenRegistrationApi, so this
 * factory does not resolve the API itself.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRegistrationApiFactory implements Factory<PushTokenRegistrationRepository> {
  private final Provider<TokenRegistrationApi> backendProvider;

  public TokenRegistrationApiFactory(Provider<TokenRegistrationApi> backendProvider) {
    this.backendProvider = backendProvider;
  }

  public static TokenRegistrationApiFactory create(
      Provider<TokenRegistrationApi> backendProvider) {
    return new TokenRegistrationApiFactory(backendProvider);
  }

  public static PushTokenRegistrationRepository newInstance(Lazy<TokenRegistrationApi> api) {
    return new PushTokenRegistrationRepository(api);
  }

  @Override
  public PushTokenRegistrationRepository get() {
    // DoubleCheck.lazy memoizes backendProvider. The first Lazy.get calls the provider once, and
    // later calls return that same value. Each get here wraps a new Lazy.
    return newInstance(DoubleCheck.lazy(backendProvider));
  }
}
