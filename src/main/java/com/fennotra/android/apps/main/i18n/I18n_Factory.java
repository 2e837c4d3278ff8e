/*
 * Builds I18n instances from an EnvironmentService, a CookieManager and an Android Context, each
 * taken from its own provider when get runs. No instance is cached, so each get constructs a new
 * I18n.
 */
package com.fennotra.android.apps.main.i18n;

import android.content.Context;

import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class I18n_Factory implements Factory<I18n> {
  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<Context> contextProvider;

  public I18n_Factory(Provider<EnvironmentService> environmentServiceProvider, Provider<CookieManager> cookieManagerProvider, Provider<Context> contextProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public I18n get() {
    // Resolves the providers in the order environment service, cookie manager, context, matching
    // the I18n constructor's parameter order. A failure in an earlier provider stops the later
    // ones from being asked.
    return newInstance(environmentServiceProvider.get(), cookieManagerProvider.get(), contextProvider.get());
  }

  public static I18n_Factory create(Provider<EnvironmentService> environmentServiceProvider, Provider<CookieManager> cookieManagerProvider, Provider<Context> contextProvider) {
    return new I18n_Factory(environmentServiceProvider, cookieManagerProvider, contextProvider);
  }

  /**
   * Calls the I18n constructor directly with the given objects, for building an I18n without going
   * through providers.
   */
  public static I18n newInstance(EnvironmentService environmentService, CookieManager cookieManager, Context context) {
    return new I18n(environmentService, cookieManager, context);
  }
}
