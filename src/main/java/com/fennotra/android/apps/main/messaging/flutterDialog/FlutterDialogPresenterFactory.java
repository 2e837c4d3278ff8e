/*
 * Creates MessagingFlutterDialogManager objects for Dagger by resolving four providers: a
 * MutableSharedFlow of FlutterDialogAction, a Navigation, an ActivityProvider and a
 * CoroutineScope. get() resolves them in that order and forwards them unchanged through
 * newInstance to the manager's constructor. Callers that already hold the four values can use
 * newInstance directly.
 */
package com.fennotra.android.apps.main.messaging.flutterDialog;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;

public final class FlutterDialogPresenterFactory implements Factory<MessagingFlutterDialogManager> {
  /**
   * The manager receives whatever MutableSharedFlow this provider returns. If the provider hands
   * out one shared flow, every manager built here emits to or collects from that same flow.
   */
  private final javax.inject.Provider<MutableSharedFlow<FlutterDialogAction>> actionFlow;

  private final javax.inject.Provider<Navigation> navigationRouter;

  private final javax.inject.Provider<ActivityProvider> activityNavigator;

  private final javax.inject.Provider<CoroutineScope> coroutineScope;

  public FlutterDialogPresenterFactory(
      javax.inject.Provider<MutableSharedFlow<FlutterDialogAction>> actionFlow,
      javax.inject.Provider<Navigation> navigationRouter,
      javax.inject.Provider<ActivityProvider> activityNavigator,
      javax.inject.Provider<CoroutineScope> coroutineScope) {
    this.actionFlow = actionFlow;
    this.navigationRouter = navigationRouter;
    this.activityNavigator = activityNavigator;
    this.coroutineScope = coroutineScope;
  }

  public static FlutterDialogPresenterFactory create(
      javax.inject.Provider<MutableSharedFlow<FlutterDialogAction>> actionFlow,
      javax.inject.Provider<Navigation> navigationRouter,
      javax.inject.Provider<ActivityProvider> activityNavigator,
      javax.inject.Provider<CoroutineScope> coroutineScope) {
    return new FlutterDialogPresenterFactory(actionFlow, navigationRouter, activityNavigator, coroutineScope);
  }

  public static MessagingFlutterDialogManager newInstance(MutableSharedFlow<FlutterDialogAction> actionFlow,
      Navigation navigationRouter, ActivityProvider activityNavigator, CoroutineScope coroutineScope) {
    return new MessagingFlutterDialogManager(actionFlow, navigationRouter, activityNavigator, coroutineScope);
  }

  @Override
  public MessagingFlutterDialogManager get() {
    // Nothing is cached, so each call resolves all four providers again and yields a new manager.
    return newInstance(actionFlow.get(), navigationRouter.get(), activityNavigator.get(), coroutineScope.get());
  }
}
