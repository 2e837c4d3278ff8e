/*
 * Supplies DispatcherSetFactory objects to a Dagger graph from five providers that the constructor
 * or create() stores. Each get() hands them to newInstance, which calls the DispatcherSetFactory
 * constructor. Only the TroubleshootingHandlersModule is resolved at get() time. The
 * ProviderChangeHandler, NavigationEventsHandler, AlertBannerEventsHandler and EventDispatcher
 * providers are passed on unresolved, so none of those four is built until DispatcherSetFactory
 * calls get() on them. newInstance() also lets a caller that already holds the values skip the
 * stored fields.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import dagger.internal.Factory;

/**
 * Builds DispatcherSetFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DispatcherSetFactory_Factory implements Factory<DispatcherSetFactory> {
  /**
   * Resolved on every get(), so each new DispatcherSetFactory receives whatever module instance
   * this provider returns at that moment.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule> troubleshootingHandlersModuleProvider;
  /**
   * Holds the ProviderChangeHandler provider despite its name, and it stays a Provider all the way
   * into DispatcherSetFactory.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.ProviderChangeHandler> stateHandlerProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandler> navigationHandlerProvider;
  /**
   * Holds the AlertBannerEventsHandler provider under the plain name handlerProvider.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler> handlerProvider;
  /**
   * Kept as a Provider, so get() here never resolves the EventDispatcher. That dispatcher is
   * itself built from a set of EventHandlers (see EventDispatcherFactory_Factory).
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcherProvider;

  /**
   * Only stores the five providers; none is called here, so a dependency that fails to build shows
   * up only when it is later resolved.
   */
  public DispatcherSetFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule> troubleshootingHandlersModuleProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.ProviderChangeHandler> stateHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandler> navigationHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler> handlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcherProvider) {
    this.troubleshootingHandlersModuleProvider = troubleshootingHandlersModuleProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.handlerProvider = handlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls the module provider once per call and wraps nothing else. Two get() calls therefore give
   * two DispatcherSetFactory objects that share the same four handler and dispatcher Provider
   * objects.
   */
  @Override
  public DispatcherSetFactory get() {
    return newInstance(troubleshootingHandlersModuleProvider.get(), stateHandlerProvider, navigationHandlerProvider, handlerProvider, dispatcherProvider);
  }

  /**
   * Static entry point that wraps the five providers in a new factory, taking them in the same
   * order as the constructor.
   */
  public static DispatcherSetFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule> troubleshootingHandlersModuleProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.ProviderChangeHandler> stateHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandler> navigationHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler> handlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcherProvider) {
    return new DispatcherSetFactory_Factory(troubleshootingHandlersModuleProvider, stateHandlerProvider, navigationHandlerProvider, handlerProvider, dispatcherProvider);
  }

  /**
   * Builds directly from a module value and four providers, bypassing the stored fields. get()
   * routes through here, so both paths reach the one DispatcherSetFactory constructor call in the
   * same argument order.
   */
  public static DispatcherSetFactory newInstance(com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule troubleshootingHandlersModule, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.ProviderChangeHandler> stateHandler, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandler> navigationHandler, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler> handler, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcher) {
    return new DispatcherSetFactory(troubleshootingHandlersModule, stateHandler, navigationHandler, handler, dispatcher);
  }
}
