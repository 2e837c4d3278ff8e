/*
 * Builds DefaultHttpHeaders through its constructor from a UserState and a WebSettingsService,
 * with no module involved. get() resolves both providers, user state first, and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.fennotra.android.apps.main.api;

import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultHttpHeaders_Factory implements Factory<DefaultHttpHeaders> {
  private final Provider<UserState> userStateProvider;

  private final Provider<WebSettingsService> webSettingsServiceProvider;

  public DefaultHttpHeaders_Factory(Provider<UserState> userStateProvider,
      Provider<WebSettingsService> webSettingsServiceProvider) {
    this.userStateProvider = userStateProvider;
    this.webSettingsServiceProvider = webSettingsServiceProvider;
  }

  @Override
  public DefaultHttpHeaders get() {
    return newInstance(userStateProvider.get(), webSettingsServiceProvider.get());
  }

  public static DefaultHttpHeaders_Factory create(Provider<UserState> userStateProvider,
      Provider<WebSettingsService> webSettingsServiceProvider) {
    return new DefaultHttpHeaders_Factory(userStateProvider, webSettingsServiceProvider);
  }

  public static DefaultHttpHeaders newInstance(UserState userState,
      WebSettingsService webSettingsService) {
    // No null check runs here, unlike the module-backed helpers; the constructor receives whatever
    // the two providers returned.
    return new DefaultHttpHeaders(userState, webSettingsService);
  }
}
