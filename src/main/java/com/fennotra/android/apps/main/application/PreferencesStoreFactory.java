/*
 * Builds AppPreferences from a Context and a SharedPreferences. Both are pulled from providers on
 * each get() and handed to the constructor through the static newInstance.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesStoreFactory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesStoreFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static PreferencesStoreFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesStoreFactory(contextProvider, sharedPreferencesProvider);
  }

  /**
   * A constructor call cannot yield null, so unlike the module-backed factories no
   * checkNotNullFromProvides is applied here.
   */
  public static AppPreferences newInstance(Context context, SharedPreferences sharedPreferences) {
    return new AppPreferences(context, sharedPreferences);
  }

  @Override
  public AppPreferences get() {
    // Context is requested first, then SharedPreferences, and a new AppPreferences is built on
    // every call.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }
}
