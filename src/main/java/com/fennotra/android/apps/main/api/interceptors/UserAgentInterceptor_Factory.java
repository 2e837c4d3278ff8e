/*
 * Creates UserAgentInterceptor objects for injection, each built around whatever
 * DefaultHttpHeaders the provider yields at call time.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.api.DefaultHttpHeaders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<DefaultHttpHeaders> defaultHttpHeadersProvider;

  public UserAgentInterceptor_Factory(Provider<DefaultHttpHeaders> defaultHttpHeadersProvider) {
    this.defaultHttpHeadersProvider = defaultHttpHeadersProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // A new interceptor is built on every get(), and the headers provider is queried each time.
    return newInstance(defaultHttpHeadersProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      Provider<DefaultHttpHeaders> defaultHttpHeadersProvider) {
    return new UserAgentInterceptor_Factory(defaultHttpHeadersProvider);
  }

  /**
   * Direct construction for callers with resolved headers; unlike module-backed factories, no null
   * check runs here.
   */
  public static UserAgentInterceptor newInstance(DefaultHttpHeaders defaultHttpHeaders) {
    return new UserAgentInterceptor(defaultHttpHeaders);
  }
}
