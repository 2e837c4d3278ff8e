/*
 * Creates OrgIdInterceptor objects for injection, each wrapping the DefaultHttpHeaders that the
 * provider returns at that moment.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.api.DefaultHttpHeaders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgIdInterceptor_Factory implements Factory<OrgIdInterceptor> {
  private final Provider<DefaultHttpHeaders> defaultHttpHeadersProvider;

  public OrgIdInterceptor_Factory(Provider<DefaultHttpHeaders> defaultHttpHeadersProvider) {
    this.defaultHttpHeadersProvider = defaultHttpHeadersProvider;
  }

  @Override
  public OrgIdInterceptor get() {
    // Both the headers provider and the constructor run on every get(), so no interceptor is
    // reused by this factory.
    return newInstance(defaultHttpHeadersProvider.get());
  }

  public static OrgIdInterceptor_Factory create(
      Provider<DefaultHttpHeaders> defaultHttpHeadersProvider) {
    return new OrgIdInterceptor_Factory(defaultHttpHeadersProvider);
  }

  /**
   * Static path for callers that already hold the headers; no null check is applied to the
   * argument.
   */
  public static OrgIdInterceptor newInstance(DefaultHttpHeaders defaultHttpHeaders) {
    return new OrgIdInterceptor(defaultHttpHeaders);
  }
}
