/*
 * Creates LoggingEventHandler objects from eight Providers. They supply the LogEvent dispatcher, a
 * PageInfoUpdater, logging navigation, a pages registry lookup, dev headers, resources, a
 * LogEmailer and a LogMessageFilter. create() only stores them. Each get() calls every Provider in
 * that order and passes the values to newInstance, which calls the LoggingEventHandler
 * constructor. The dispatcher and updater it takes are of the types
 * LoggingModule_ProvideDispatcherFactory and LoggingModule_ProvidePageInfoUpdaterFactory supply.
 */
package com.fennotra.android.apps.main.logging.internal.handlers;

import dagger.internal.Factory;

/**
 * Builds LoggingEventHandler from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class LoggingEventHandler_Factory implements Factory<LoggingEventHandler> {
  /**
   * Provider of the EventDispatcher<LogEvent>, passed first; LogEvent is the interface that
   * PageInfoEvent, OpenPreviewEvent and the other logging events implement.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> dispatcherProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater> stateUpdaterProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation> loggingNavigationProvider;
  /**
   * Its values are PagesRegistryLookup objects, passed fourth as the constructor's
   * pageMetadataProvider.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pageMetadataProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersService> headersServiceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;
  /**
   * Its values are LogEmailer objects, passed seventh under the parameter name tinyLogManager.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer> tinyLogManagerProvider;
  /**
   * The LogMessageFilter is passed last; as a fun interface it can be satisfied by a single lambda
   * from String to String.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter> logMessageFilterProvider;

  /**
   * Stores all eight Providers without calling any, so none of the handler's dependencies is built
   * until get().
   */
  public LoggingEventHandler_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> dispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater> stateUpdaterProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation> loggingNavigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pageMetadataProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersService> headersServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer> tinyLogManagerProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter> logMessageFilterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.loggingNavigationProvider = loggingNavigationProvider;
    this.pageMetadataProviderProvider = pageMetadataProviderProvider;
    this.headersServiceProvider = headersServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.tinyLogManagerProvider = tinyLogManagerProvider;
    this.logMessageFilterProvider = logMessageFilterProvider;
  }

  @Override
  public LoggingEventHandler get() {
    // Called left to right, so the dispatcher is resolved first and the LogMessageFilter last. A
    // Provider that throws stops the rest, and no handler is created. Every call resolves all
    // eight again.
    return newInstance(dispatcherProvider.get(), stateUpdaterProvider.get(), loggingNavigationProvider.get(), pageMetadataProviderProvider.get(), headersServiceProvider.get(), resourcesProvider.get(), tinyLogManagerProvider.get(), logMessageFilterProvider.get());
  }

  /**
   * Returns a new factory on each call, keeping the Providers as given, including null ones.
   */
  public static LoggingEventHandler_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> dispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater> stateUpdaterProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation> loggingNavigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pageMetadataProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersService> headersServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer> tinyLogManagerProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter> logMessageFilterProvider) {
    return new LoggingEventHandler_Factory(dispatcherProvider, stateUpdaterProvider, loggingNavigationProvider, pageMetadataProviderProvider, headersServiceProvider, resourcesProvider, tinyLogManagerProvider, logMessageFilterProvider);
  }

  /**
   * Lets a caller that holds all eight instances build the handler without Providers; nothing here
   * checks them for null.
   */
  public static LoggingEventHandler newInstance(com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent> dispatcher, com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater stateUpdater, com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation loggingNavigation, com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup pageMetadataProvider, com.fennotra.android.apps.main.devHeaders.DevHeadersService headersService, com.fennotra.android.apps.main.core.ResourceProvider resources, com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer tinyLogManager, com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter logMessageFilter) {
    return new LoggingEventHandler(dispatcher, stateUpdater, loggingNavigation, pageMetadataProvider, headersService, resources, tinyLogManager, logMessageFilter);
  }
}
