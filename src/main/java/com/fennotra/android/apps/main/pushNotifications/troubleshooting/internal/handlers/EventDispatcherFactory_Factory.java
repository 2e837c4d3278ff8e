/*
 * Supplies EventDispatcherFactory objects. Each get() resolves the TroubleshootingHandlersModule
 * provider and hands it, with the still-unresolved provider of the set of TroubleshootingEvent
 * handlers, to newInstance. Deferring the set means the handlers are not built when this factory
 * builds an EventDispatcherFactory, only when that object asks for them.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import dagger.internal.Factory;

/**
 * Builds EventDispatcherFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class EventDispatcherFactory_Factory implements Factory<EventDispatcherFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule> troubleshootingHandlersModuleProvider;
  /**
   * Provider of the whole set of EventHandler objects for TroubleshootingEvent. It is passed on
   * unresolved, so the contents of the set are settled only when EventDispatcherFactory calls
   * get() on it.
   */
  private final javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>>> dispatchersProvider;

  public EventDispatcherFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule> troubleshootingHandlersModuleProvider, javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>>> dispatchersProvider) {
    this.troubleshootingHandlersModuleProvider = troubleshootingHandlersModuleProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * The module is resolved once per call, while the handler-set provider is shared by every
   * EventDispatcherFactory this returns.
   */
  @Override
  public EventDispatcherFactory get() {
    return newInstance(troubleshootingHandlersModuleProvider.get(), dispatchersProvider);
  }

  public static EventDispatcherFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule> troubleshootingHandlersModuleProvider, javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>>> dispatchersProvider) {
    return new EventDispatcherFactory_Factory(troubleshootingHandlersModuleProvider, dispatchersProvider);
  }

  /**
   * Takes a ready module instance rather than its provider; it is the only argument resolved
   * before construction.
   */
  public static EventDispatcherFactory newInstance(com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule troubleshootingHandlersModule, javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>>> dispatchers) {
    return new EventDispatcherFactory(troubleshootingHandlersModule, dispatchers);
  }
}
