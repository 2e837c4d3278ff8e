/*
 * Creates an AppLauncher bound to the Context supplied by the provider, or to one passed directly
 * to newInstance.
 */
package com.fennotra.android.apps.main.core;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<AppLauncher> {
  private final Provider<Context> contextProvider;

  public ContextProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLauncher get() {
    // Nothing is cached here, so each call returns a separate launcher that holds whatever Context
    // the provider gives at that moment.
    return new AppLauncher(contextProvider.get());
  }

  public static ContextProviderFactory create(Provider<Context> contextProvider) {
    return new ContextProviderFactory(contextProvider);
  }

  public static AppLauncher newInstance(Context context) {
    return new AppLauncher(context);
  }
}
