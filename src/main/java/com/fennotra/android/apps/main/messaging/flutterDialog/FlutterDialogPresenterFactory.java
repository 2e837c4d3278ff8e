package com.fennotra.android.apps.main.messaging.flutterDialog;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.x;
import kotlinx.coroutines.n0;

/**
 * Dagger factory for MessagingFlutterDialogManager. All four dependencies are held as providers
 * and resolved only in get().
 */
public final class FlutterDialogPresenterFactory implements Factory<MessagingFlutterDialogManager> {
  private final javax.inject.Provider<x<FlutterDialogAction>> actionFlow;

  private final javax.inject.Provider<Navigation> navigationRouter;

  private final javax.inject.Provider<ActivityProvider> activityNavigator;

  private final javax.inject.Provider<n0> coroutineScope;

  public FlutterDialogPresenterFactory(
      javax.inject.Provider<x<FlutterDialogAction>> actionFlow,
      javax.inject.Provider<Navigation> navigationRouter,
      javax.inject.Provider<ActivityProvider> activityNavigator,
      javax.inject.Provider<n0> coroutineScope) {
    this.actionFlow = actionFlow;
    this.navigationRouter = navigationRouter;
    this.activityNavigator = activityNavigator;
    this.coroutineScope = coroutineScope;
  }

  public static FlutterDialogPresenterFactory create(
      javax.inject.Provider<x<FlutterDialogAction>> actionFlow,
      javax.inject.Provider<Navigation> navigationRouter,
      javax.inject.Provider<ActivityProvider> activityNavigator,
      javax.inject.Provider<n0> coroutineScope) {
    return new FlutterDialogPresenterFactory(actionFlow, navigationRouter, activityNavigator, coroutineScope);
  }

  /**
   * The order must match the MessagingFlutterDialogManager constructor: flow, navigation, activity
   * provider, then scope. The types are distinct, so a swap fails to compile.
   */
  public static MessagingFlutterDialogManager newInstance(x<FlutterDialogAction> actionFlow,
      Navigation navigationRouter, ActivityProvider activityNavigator, n0 coroutineScope) {
    return new MessagingFlutterDialogManager(actionFlow, navigationRouter, activityNavigator, coroutineScope);
  }

  /**
   * Each call resolves all four providers and builds a new manager. Nothing is cached.
   */
  @Override
  public MessagingFlutterDialogManager get() {
    return newInstance(actionFlow.get(), navigationRouter.get(), activityNavigator.get(), coroutineScope.get());
  }
}
