/*
 * Creates LocaleRepository objects from Providers of an EnvironmentService, a CookieStore and an
 * Android Context. get() asks each Provider once, in that order, and passes the three values to
 * newInstance, which calls the constructor; create() only wraps the Providers.
 */
package com.fennotra.android.apps.main.i18n;

import dagger.internal.Factory;

/**
 * Builds LocaleRepository from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class LocaleRepository_Factory implements Factory<LocaleRepository> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentServiceProvider;
  /**
   * Holds a Provider of CookieStore, whatever its field name says; its value is the second
   * constructor argument.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.cookies.CookieStore> cookieManagerProvider;
  private final javax.inject.Provider<android.content.Context> contextProvider;

  public LocaleRepository_Factory(javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.cookies.CookieStore> cookieManagerProvider, javax.inject.Provider<android.content.Context> contextProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleRepository get() {
    // The Context is resolved last, so a Context Provider that throws does so only after the other
    // two have already been called.
    return newInstance(environmentServiceProvider.get(), cookieManagerProvider.get(), contextProvider.get());
  }

  public static LocaleRepository_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.cookies.CookieStore> cookieManagerProvider, javax.inject.Provider<android.content.Context> contextProvider) {
    return new LocaleRepository_Factory(environmentServiceProvider, cookieManagerProvider, contextProvider);
  }

  /**
   * Takes the three instances in constructor order, with no null check of its own.
   */
  public static LocaleRepository newInstance(com.fennotra.android.apps.main.environment.EnvironmentService environmentService, com.fennotra.android.apps.main.cookies.CookieStore cookieManager, android.content.Context context) {
    return new LocaleRepository(environmentService, cookieManager, context);
  }
}
