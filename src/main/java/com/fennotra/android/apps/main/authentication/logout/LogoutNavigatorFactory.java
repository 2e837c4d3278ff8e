/*
 * Builds a new LogoutNavigator over a Navigation on each get(), resolving the Navigation from its
 * provider every time. newInstance() does the same for callers that already hold a Navigation.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutNavigatorFactory implements Factory<LogoutNavigator> {
  private final Provider<Navigation> navigationProvider;

  public LogoutNavigatorFactory(Provider<Navigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static LogoutNavigatorFactory create(Provider<Navigation> navigationProvider) {
    return new LogoutNavigatorFactory(navigationProvider);
  }

  public static LogoutNavigator newInstance(Navigation navigation) {
    return new LogoutNavigator(navigation);
  }

  @Override
  public LogoutNavigator get() {
    // The Navigation is resolved here on each call, not once in the constructor.
    return newInstance(navigationProvider.get());
  }
}
