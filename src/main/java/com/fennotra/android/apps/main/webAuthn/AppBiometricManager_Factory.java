/*
 * Builds AppBiometricManager objects for Dagger from a Context provider. get resolves the Context
 * on each call and passes it to newInstance, which calls the constructor directly.
 */
package com.fennotra.android.apps.main.webAuthn;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBiometricManager_Factory implements Factory<AppBiometricManager> {
  private final Provider<Context> contextProvider;

  public AppBiometricManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppBiometricManager get() {
    // The Context is resolved when get runs, not when the factory is built, so each call uses
    // whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AppBiometricManager_Factory create(Provider<Context> contextProvider) {
    return new AppBiometricManager_Factory(contextProvider);
  }

  public static AppBiometricManager newInstance(Context context) {
    return new AppBiometricManager(context);
  }
}
