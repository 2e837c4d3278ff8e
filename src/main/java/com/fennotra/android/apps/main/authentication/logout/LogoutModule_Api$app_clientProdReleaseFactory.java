/*
 * Exposes LogoutModule's api$app_clientProdRelease method as a Factory of LogoutApi. get()
 * resolves an ApiProxyFactory and passes it, together with the stored module instance, to the
 * static helper below.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiProxyFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_Api$app_clientProdReleaseFactory implements Factory<LogoutApi> {
  private final LogoutModule module;

  private final Provider<ApiProxyFactory> apiCreatorProvider;

  public LogoutModule_Api$app_clientProdReleaseFactory(LogoutModule module,
      Provider<ApiProxyFactory> apiCreatorProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
  }

  @Override
  public LogoutApi get() {
    return api$app_clientProdRelease(module, apiCreatorProvider.get());
  }

  public static LogoutModule_Api$app_clientProdReleaseFactory create(LogoutModule module,
      Provider<ApiProxyFactory> apiCreatorProvider) {
    return new LogoutModule_Api$app_clientProdReleaseFactory(module, apiCreatorProvider);
  }

  public static LogoutApi api$app_clientProdRelease(LogoutModule instance,
      ApiProxyFactory apiCreator) {
    // The module method builds the LogoutApi from apiCreator; checkNotNullFromProvides then
    // rejects a null result with a NullPointerException, so a null never reaches code that injects
    // LogoutApi.
    return Preconditions.checkNotNullFromProvides(instance.api$app_clientProdRelease(apiCreator));
  }
}
