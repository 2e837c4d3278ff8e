/*
 * Supplies StateHandlerFactory objects from four providers: the troubleshooting EventDispatcher,
 * TroubleshootingStateImpl, AlertUpdaterImpl and PushNotificationsFeature. Unlike the two
 * module-based factories in this package, get() resolves none of them. Building a
 * StateHandlerFactory therefore builds none of its dependencies here, and each one is created only
 * when StateHandlerFactory calls get() on it. get(), create() and newInstance() all lead to the
 * same four-argument constructor call.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import dagger.internal.Factory;

/**
 * Builds StateHandlerFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StateHandlerFactory_Factory implements Factory<StateHandlerFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcherProvider;
  /**
   * Provider of the concrete TroubleshootingStateImpl, whereas the navigator factory receives the
   * TroubleshootingState type.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl> stateProvider;
  /**
   * Provider of the concrete AlertUpdaterImpl class; the matching newInstance argument is named
   * stateUpdater.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl> stateUpdaterProvider;
  /**
   * Holds the PushNotificationsFeature provider under the name pushProviderProvider; the same
   * argument is called pushProvider in newInstance.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature> pushProviderProvider;

  /**
   * Only assigns the four providers; none is called, so constructing this factory creates no
   * dependency.
   */
  public StateHandlerFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl> stateProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl> stateUpdaterProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature> pushProviderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.pushProviderProvider = pushProviderProvider;
  }

  /**
   * Each call gives a new StateHandlerFactory, but all of them share the same four Provider
   * objects. Whether they see the same state object therefore depends on how those providers are
   * scoped in the graph.
   */
  @Override
  public StateHandlerFactory get() {
    return newInstance(dispatcherProvider, stateProvider, stateUpdaterProvider, pushProviderProvider);
  }

  /**
   * Wraps the providers in a new factory in the constructor's order: dispatcher, state, updater,
   * feature.
   */
  public static StateHandlerFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl> stateProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl> stateUpdaterProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature> pushProviderProvider) {
    return new StateHandlerFactory_Factory(dispatcherProvider, stateProvider, stateUpdaterProvider, pushProviderProvider);
  }

  /**
   * Builds directly from providers the caller already has; get() passes its fields here unchanged.
   */
  public static StateHandlerFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcher, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl> state, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl> stateUpdater, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature> pushProvider) {
    return new StateHandlerFactory(dispatcher, state, stateUpdater, pushProvider);
  }
}
