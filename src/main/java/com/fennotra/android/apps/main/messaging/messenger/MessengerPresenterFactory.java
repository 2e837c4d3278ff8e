/*
 * Supplies MessengerDeepLinkHandler instances, each built from an ActivityProvider, a Navigation
 * and a MutableSharedFlow of NavigatorEvent. The three providers are kept as fields and read only
 * inside get(), which hands their values to newInstance and so to the handler's constructor.
 */
package com.fennotra.android.apps.main.messaging.messenger;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MessengerPresenterFactory implements Factory<MessengerDeepLinkHandler> {
  private final javax.inject.Provider<ActivityProvider> activityNavigator;

  private final javax.inject.Provider<Navigation> navigationRouter;

  /**
   * The flow of NavigatorEvent reaches the handler exactly as this provider returns it; the
   * factory neither creates nor wraps it.
   */
  private final javax.inject.Provider<MutableSharedFlow<NavigatorEvent>> eventFlow;

  public MessengerPresenterFactory(javax.inject.Provider<ActivityProvider> activityNavigator,
      javax.inject.Provider<Navigation> navigationRouter,
      javax.inject.Provider<MutableSharedFlow<NavigatorEvent>> eventFlow) {
    this.activityNavigator = activityNavigator;
    this.navigationRouter = navigationRouter;
    this.eventFlow = eventFlow;
  }

  public static MessengerPresenterFactory create(
      javax.inject.Provider<ActivityProvider> activityNavigator,
      javax.inject.Provider<Navigation> navigationRouter,
      javax.inject.Provider<MutableSharedFlow<NavigatorEvent>> eventFlow) {
    return new MessengerPresenterFactory(activityNavigator, navigationRouter, eventFlow);
  }

  public static MessengerDeepLinkHandler newInstance(ActivityProvider activityNavigator,
      Navigation navigationRouter, MutableSharedFlow<NavigatorEvent> eventFlow) {
    return new MessengerDeepLinkHandler(activityNavigator, navigationRouter, eventFlow);
  }

  @Override
  public MessengerDeepLinkHandler get() {
    // The providers are queried left to right, and a new handler is built on every call.
    return newInstance(activityNavigator.get(), navigationRouter.get(), eventFlow.get());
  }
}
