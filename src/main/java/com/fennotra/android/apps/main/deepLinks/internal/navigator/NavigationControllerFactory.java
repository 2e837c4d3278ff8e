/*
 * Produces a HomeTabLinkHandler from the ActivityProvider and the Navigation controller. It
 * resolves both providers on every get() and constructs a new handler each time.
 * MessengerNavigatorFactory uses the result as the second part of its CompositeLinkHandler.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationControllerFactory implements Factory<HomeTabLinkHandler> {
  private final Provider<ActivityProvider> activityProvider;

  /**
   * This is the same Navigation type that DeepLinkNavigatorFactory also injects.
   */
  private final Provider<Navigation> navigationControllerProvider;

  public NavigationControllerFactory(Provider<ActivityProvider> activityProvider,
      Provider<Navigation> navigationControllerProvider) {
    this.activityProvider = activityProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public HomeTabLinkHandler get() {
    return newInstance(activityProvider.get(), navigationControllerProvider.get());
  }

  public static NavigationControllerFactory create(Provider<ActivityProvider> activityProvider,
      Provider<Navigation> navigationControllerProvider) {
    return new NavigationControllerFactory(activityProvider, navigationControllerProvider);
  }

  /**
   * The order is activity provider, then navigation controller, the same as the HomeTabLinkHandler
   * constructor.
   */
  public static HomeTabLinkHandler newInstance(ActivityProvider activityProvider,
      Navigation navigationController) {
    return new HomeTabLinkHandler(activityProvider, navigationController);
  }
}
