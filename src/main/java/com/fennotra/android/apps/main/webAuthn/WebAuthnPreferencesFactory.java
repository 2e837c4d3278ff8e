/*
 * Wraps the SharedPreferences from its provider in a new LockoutStorage on each get(). Separate
 * storages built here share whatever SharedPreferences instance that provider returns.
 */
package com.fennotra.android.apps.main.webAuthn;

import android.content.SharedPreferences;

public final class WebAuthnPreferencesFactory implements dagger.internal.Factory<LockoutStorage> {
  private final javax.inject.Provider<SharedPreferences> sharedPreferences;

  public WebAuthnPreferencesFactory(javax.inject.Provider<SharedPreferences> sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public static WebAuthnPreferencesFactory create(
      javax.inject.Provider<SharedPreferences> sharedPreferences) {
    return new WebAuthnPreferencesFactory(sharedPreferences);
  }

  public static LockoutStorage newInstance(SharedPreferences sharedPreferences) {
    return new LockoutStorage(sharedPreferences);
  }

  @Override
  public LockoutStorage get() {
    // Resolving in get() rather than in the constructor defers the SharedPreferences lookup until
    // a LockoutStorage is actually requested.
    return newInstance(sharedPreferences.get());
  }
}
