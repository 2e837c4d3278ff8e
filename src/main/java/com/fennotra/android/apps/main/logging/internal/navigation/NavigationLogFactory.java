/*
 * Builds a LoggingNavigation from a Navigation and an ActivityProvider, resolving both through
 * providers each time get() runs. create() only stores the two providers, and the static
 * newInstance() lets a caller that already holds both dependencies skip the providers.
 */
package com.fennotra.android.apps.main.logging.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationLogFactory implements Factory<LoggingNavigation> {
  /**
   * Queried on every get(), so each new LoggingNavigation wraps whatever Navigation this provider
   * hands out at that moment.
   */
  private final Provider<Navigation> navigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  public NavigationLogFactory(
      Provider<Navigation> navigatorProvider, Provider<ActivityProvider> activityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoggingNavigation get() {
    // Navigation is fetched before ActivityProvider because Java evaluates arguments left to
    // right.
    return newInstance(navigatorProvider.get(), activityProvider.get());
  }

  public static NavigationLogFactory create(
      Provider<Navigation> navigatorProvider, Provider<ActivityProvider> activityProvider) {
    return new NavigationLogFactory(navigatorProvider, activityProvider);
  }

  /** Proxies {@link LoggingNavigation#LoggingNavigation(Navigation, ActivityProvider)}. */
  public static LoggingNavigation newInstance(
      Navigation navigator, ActivityProvider activityProvider) {
    return new LoggingNavigation(navigator, activityProvider);
  }
}
