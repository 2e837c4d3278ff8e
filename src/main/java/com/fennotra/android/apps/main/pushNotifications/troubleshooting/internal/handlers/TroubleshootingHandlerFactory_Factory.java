/*
 * Supplies TroubleshootingHandlerFactory objects from six providers: the troubleshooting
 * EventDispatcher, TroubleshootingNavigator, PushTroubleshootingRunner,
 * TroubleshootingTestScheduler, TroubleshootingStateMachine and RemoteConfigManager. get() passes
 * all six to newInstance unresolved, so none of them is built until TroubleshootingHandlerFactory
 * calls get() on it. Because the dispatcher is among them and EventDispatcherFactory is built from
 * a set of event handlers, deferring it means this get() never needs a finished dispatcher. The
 * constructor, create() and newInstance() share one argument order.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import dagger.internal.Factory;

/**
 * Builds TroubleshootingHandlerFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class TroubleshootingHandlerFactory_Factory implements Factory<TroubleshootingHandlerFactory> {
  /**
   * The dispatcher stays a Provider here, matching how the other handler factories in this package
   * receive it.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcherProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator> navigatorProvider;
  /**
   * Provider of PushTroubleshootingRunner, held as testsProvider; newInstance names the same
   * argument tests.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner> testsProvider;
  /**
   * TroubleshootingTestScheduler provider, named checker here and in newInstance.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler> checkerProvider;
  /**
   * TroubleshootingStateMachine provider, named eventSource here and in newInstance.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine> eventSourceProvider;
  /**
   * RemoteConfigManager provider, passed on unresolved like the other five.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider;

  /**
   * Only stores the six providers; none is called, so a dependency that fails to build shows up
   * only when the handler factory later resolves it.
   */
  public TroubleshootingHandlerFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator> navigatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner> testsProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler> checkerProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine> eventSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.testsProvider = testsProvider;
    this.checkerProvider = checkerProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Every call makes a new TroubleshootingHandlerFactory, and all of them share these six Provider
   * objects. Graph scoping, not this class, decides whether they share a runner or a scheduler.
   */
  @Override
  public TroubleshootingHandlerFactory get() {
    return newInstance(dispatcherProvider, navigatorProvider, testsProvider, checkerProvider, eventSourceProvider, remoteConfigProvider);
  }

  /**
   * Static entry point taking dispatcher, navigator, runner, scheduler, state machine and remote
   * config, in the same order as the constructor.
   */
  public static TroubleshootingHandlerFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator> navigatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner> testsProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler> checkerProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine> eventSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    return new TroubleshootingHandlerFactory_Factory(dispatcherProvider, navigatorProvider, testsProvider, checkerProvider, eventSourceProvider, remoteConfigProvider);
  }

  /**
   * Creates the handler factory directly from providers already held; get() goes through here, so
   * there is one constructor call site.
   */
  public static TroubleshootingHandlerFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> dispatcher, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator> navigator, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner> tests, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler> checker, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine> eventSource, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfig) {
    return new TroubleshootingHandlerFactory(dispatcher, navigator, tests, checker, eventSource, remoteConfig);
  }
}
