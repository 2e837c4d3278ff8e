/*
 * Builds ConsentEventHandler instances: get() pulls an event dispatcher, a repository, a state
 * updater, a navigation object and the user session state from five providers and passes them to
 * the handler's constructor. create() builds the factory from providers, while newInstance()
 * builds a handler straight from resolved values, so both paths construct the handler the same
 * way. Every get() call makes a new handler, and whether its dependencies are shared depends on
 * the providers supplied.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.routing.UserSessionState;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent;
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializer;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigation;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.StateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingHandlerFactory implements Factory<ConsentEventHandler> {
  private final Provider<EventDispatcher<TrackingTransparencyEvent>> dispatcher;

  private final Provider<OneTrustInitializer> repository;

  private final Provider<StateUpdater> stateStore;

  private final Provider<ConsentNavigation> navigator;

  private final Provider<UserSessionState> router;

  /**
   * Only the providers are stored, so no dependency is resolved until get() runs.
   */
  public TrackingHandlerFactory(Provider<EventDispatcher<TrackingTransparencyEvent>> dispatcher,
      Provider<OneTrustInitializer> repository, Provider<StateUpdater> stateStore,
      Provider<ConsentNavigation> navigator, Provider<UserSessionState> router) {
    this.dispatcher = dispatcher;
    this.repository = repository;
    this.stateStore = stateStore;
    this.navigator = navigator;
    this.router = router;
  }

  public static TrackingHandlerFactory create(
      Provider<EventDispatcher<TrackingTransparencyEvent>> dispatcher, Provider<OneTrustInitializer> repository,
      Provider<StateUpdater> stateStore, Provider<ConsentNavigation> navigator, Provider<UserSessionState> router) {
    return new TrackingHandlerFactory(dispatcher, repository, stateStore, navigator, router);
  }

  public static ConsentEventHandler newInstance(EventDispatcher<TrackingTransparencyEvent> dispatcher,
      OneTrustInitializer repository, StateUpdater stateStore, ConsentNavigation navigator,
      UserSessionState router) {
    return new ConsentEventHandler(dispatcher, repository, stateStore, navigator, router);
  }

  @Override
  public ConsentEventHandler get() {
    // Java evaluates these arguments left to right, so a provider that throws stops construction
    // before any handler exists.
    return newInstance(dispatcher.get(), repository.get(), stateStore.get(), navigator.get(), router.get());
  }
}
