/*
 * Supplies SharedPreferences for injection by resolving the app Context from its provider and
 * passing it to AppModule.provideSharedPreferences. Both get() and the static helper end in the
 * same null check.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEncryptedStorage$app_clientProdReleaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideEncryptedStorage$app_clientProdReleaseFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is taken from its provider on every call, and the module is invoked each time
    // without caching.
    return provideEncryptedStorage$app_clientProdRelease(module, appContextProvider.get());
  }

  public static AppModule_ProvideEncryptedStorage$app_clientProdReleaseFactory create(
      AppModule module, Provider<Context> appContextProvider) {
    return new AppModule_ProvideEncryptedStorage$app_clientProdReleaseFactory(module, appContextProvider);
  }

  public static SharedPreferences provideEncryptedStorage$app_clientProdRelease(AppModule instance,
      Context appContext) {
    // The module method called is provideSharedPreferences; a null return throws
    // NullPointerException instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSharedPreferences(appContext));
  }
}
