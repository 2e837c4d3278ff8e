/*
 * Supplies ConsentNavigator objects by resolving a core Navigation and an ActivityProvider and
 * handing them to the navigator's constructor. create() builds the factory from providers,
 * newInstance() builds a navigator from resolved values, and get() joins the two.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationFactory implements Factory<ConsentNavigator> {
  private final Provider<Navigation> coreNavigator;

  private final Provider<ActivityProvider> activityHost;

  public NavigationFactory(Provider<Navigation> coreNavigator, Provider<ActivityProvider> activityHost) {
    this.coreNavigator = coreNavigator;
    this.activityHost = activityHost;
  }

  public static NavigationFactory create(Provider<Navigation> coreNavigator,
      Provider<ActivityProvider> activityHost) {
    return new NavigationFactory(coreNavigator, activityHost);
  }

  public static ConsentNavigator newInstance(Navigation coreNavigator,
      ActivityProvider activityHost) {
    return new ConsentNavigator(coreNavigator, activityHost);
  }

  @Override
  public ConsentNavigator get() {
    // Each call builds a fresh ConsentNavigator and asks both providers again.
    return newInstance(coreNavigator.get(), activityHost.get());
  }
}
