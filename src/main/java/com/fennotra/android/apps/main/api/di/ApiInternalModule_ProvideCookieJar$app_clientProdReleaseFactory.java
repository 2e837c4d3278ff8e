/*
 * Supplies OkHttp's CookieJar by handing a WebviewCookieHandler to
 * ApiInternalModule.provideCookieJar. The binding's type is the OkHttp interface, while the module
 * decides which object backs it. get() resolves the handler on each call before delegating to the
 * static helper.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.WebviewCookieHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class ApiInternalModule_ProvideCookieJar$app_clientProdReleaseFactory implements Factory<CookieJar> {
  private final ApiInternalModule module;

  private final Provider<WebviewCookieHandler> cookieHandlerProvider;

  public ApiInternalModule_ProvideCookieJar$app_clientProdReleaseFactory(ApiInternalModule module,
      Provider<WebviewCookieHandler> cookieHandlerProvider) {
    this.module = module;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  @Override
  public CookieJar get() {
    return provideCookieJar$app_clientProdRelease(module, cookieHandlerProvider.get());
  }

  public static ApiInternalModule_ProvideCookieJar$app_clientProdReleaseFactory create(
      ApiInternalModule module, Provider<WebviewCookieHandler> cookieHandlerProvider) {
    return new ApiInternalModule_ProvideCookieJar$app_clientProdReleaseFactory(module, cookieHandlerProvider);
  }

  public static CookieJar provideCookieJar$app_clientProdRelease(ApiInternalModule module,
      WebviewCookieHandler webviewCookieHandler) {
    // The helper takes the resolved handler, so it can run without a Provider. The module's result
    // goes through Dagger's null check, which throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideCookieJar$app_clientProdRelease(webviewCookieHandler));
  }
}
