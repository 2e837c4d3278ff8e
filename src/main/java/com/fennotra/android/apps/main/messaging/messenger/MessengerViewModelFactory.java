/*
 * Produces MessengerNavigator objects from five dependencies: an ActivityProvider, a Navigation,
 * an EnvironmentService, a DeepLinkInitializer and a ResourceProvider. Each dependency is held
 * behind a javax.inject.Provider and resolved only when get() runs. newInstance then passes the
 * values, in the same order, to the MessengerNavigator constructor. create and the public
 * constructor both build the factory from the same five providers.
 */
package com.fennotra.android.apps.main.messaging.messenger;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

public final class MessengerViewModelFactory implements Factory<MessengerNavigator> {
  private final javax.inject.Provider<ActivityProvider> activityNavigator;

  private final javax.inject.Provider<Navigation> navigationRouter;

  private final javax.inject.Provider<EnvironmentService> environmentConfig;

  /**
   * Supplies the DeepLinkInitializer that MessengerNavigator receives as its fourth argument.
   */
  private final javax.inject.Provider<DeepLinkInitializer> deepLinkHandler;

  /**
   * The name suggests session state, but this field supplies a ResourceProvider, which
   * MessengerNavigator receives as its fifth and last argument.
   */
  private final javax.inject.Provider<ResourceProvider> sessionState;

  public MessengerViewModelFactory(javax.inject.Provider<ActivityProvider> activityNavigator,
      javax.inject.Provider<Navigation> navigationRouter,
      javax.inject.Provider<EnvironmentService> environmentConfig,
      javax.inject.Provider<DeepLinkInitializer> deepLinkHandler,
      javax.inject.Provider<ResourceProvider> sessionState) {
    this.activityNavigator = activityNavigator;
    this.navigationRouter = navigationRouter;
    this.environmentConfig = environmentConfig;
    this.deepLinkHandler = deepLinkHandler;
    this.sessionState = sessionState;
  }

  public static MessengerViewModelFactory create(
      javax.inject.Provider<ActivityProvider> activityNavigator,
      javax.inject.Provider<Navigation> navigationRouter,
      javax.inject.Provider<EnvironmentService> environmentConfig,
      javax.inject.Provider<DeepLinkInitializer> deepLinkHandler,
      javax.inject.Provider<ResourceProvider> sessionState) {
    return new MessengerViewModelFactory(activityNavigator, navigationRouter, environmentConfig, deepLinkHandler, sessionState);
  }

  public static MessengerNavigator newInstance(ActivityProvider activityNavigator,
      Navigation navigationRouter, EnvironmentService environmentConfig,
      DeepLinkInitializer deepLinkHandler, ResourceProvider sessionState) {
    return new MessengerNavigator(activityNavigator, navigationRouter, environmentConfig, deepLinkHandler, sessionState);
  }

  @Override
  public MessengerNavigator get() {
    // All five providers are asked for values on every call, left to right, so each call returns a
    // new navigator built from current provider results.
    return newInstance(activityNavigator.get(), navigationRouter.get(), environmentConfig.get(), deepLinkHandler.get(), sessionState.get());
  }
}
