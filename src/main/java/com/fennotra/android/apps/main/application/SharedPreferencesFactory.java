/*
 * Supplies SharedPreferences. get() obtains a Context and calls provideSharedPreferences with it
 * and the stored AppModule, which forwards to the module's provideSharedPreferences(context).
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule moduleProvider;
  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.moduleProvider = module;
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    // The module decides which preferences are returned; this step only rejects a null result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    // A new Context lookup happens on each call.
    return provideSharedPreferences(moduleProvider, contextProvider.get());
  }
}
