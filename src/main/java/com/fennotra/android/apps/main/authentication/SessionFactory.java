/*
 * Builds an AuthTokenStorage from SharedPreferences and a SystemTime. Both are resolved from their
 * providers on every get(), so each call returns a new storage object over whatever preferences
 * the provider yields.
 */
package com.fennotra.android.apps.main.authentication;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.core.datetime.SystemTime;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<AuthTokenStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SystemTime> dateTimeProvider;

  public SessionFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<SystemTime> dateTimeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  public static SessionFactory create(Provider<SharedPreferences> preferencesProvider,
      Provider<SystemTime> dateTimeProvider) {
    return new SessionFactory(preferencesProvider, dateTimeProvider);
  }

  /**
   * Lets callers that already hold the two values build the storage without providers; get() goes
   * through here as well.
   */
  public static AuthTokenStorage newInstance(SharedPreferences preferences, SystemTime dateTime) {
    return new AuthTokenStorage(preferences, dateTime);
  }

  @Override
  public AuthTokenStorage get() {
    return newInstance(preferencesProvider.get(), dateTimeProvider.get());
  }
}
