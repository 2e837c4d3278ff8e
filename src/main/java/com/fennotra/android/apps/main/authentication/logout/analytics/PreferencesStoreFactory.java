/*
 * Wraps a SharedPreferences instance in a new LogoutStateStore, taking it from the provider in
 * get() or straight from the caller in newInstance.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesStoreFactory implements Factory<LogoutStateStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesStoreFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LogoutStateStore get() {
    // A new store is created on every call, and it may sit over the same preferences object that
    // earlier stores received.
    return new LogoutStateStore(preferencesProvider.get());
  }

  public static PreferencesStoreFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesStoreFactory(preferencesProvider);
  }

  public static LogoutStateStore newInstance(SharedPreferences preferences) {
    return new LogoutStateStore(preferences);
  }
}
