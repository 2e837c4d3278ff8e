/*
 * Constructs a SignatureValidator from an AppLauncher and an Android Context. get() asks both
 * providers on every call, AppLauncher first and then Context, and passes them to newInstance.
 * Callers can also use newInstance to build a validator without providers.
 */
package com.fennotra.android.apps.main.dataSharing;

import android.content.Context;

import com.fennotra.android.apps.main.core.AppLauncher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSharingFactory implements Factory<SignatureValidator> {
  private final Provider<AppLauncher> appScopeProvider;

  private final Provider<Context> contextProvider;

  public DataSharingFactory(Provider<AppLauncher> appScopeProvider, Provider<Context> contextProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignatureValidator get() {
    return newInstance(appScopeProvider.get(), contextProvider.get());
  }

  public static DataSharingFactory create(Provider<AppLauncher> appScopeProvider,
      Provider<Context> contextProvider) {
    return new DataSharingFactory(appScopeProvider, contextProvider);
  }

  /**
   * Both values go straight to the constructor with no checks made here.
   */
  public static SignatureValidator newInstance(AppLauncher appScope, Context context) {
    return new SignatureValidator(appScope, context);
  }
}
