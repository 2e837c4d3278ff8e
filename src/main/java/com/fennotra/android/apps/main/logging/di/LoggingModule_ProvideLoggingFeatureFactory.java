/*
 * Obtains LoggingFeature from a LoggingModule instance rather than from a constructor. The module
 * object is held directly and reused on every call. The state store, the event dispatcher and the
 * event handlers dispatcher come from Providers that each get() resolves afresh. The three values
 * are then handed to the module's provideLoggingFeature.
 */
package com.fennotra.android.apps.main.logging.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LoggingFeature from LoggingModule.provideLoggingFeature; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class LoggingModule_ProvideLoggingFeatureFactory implements Factory<com.fennotra.android.apps.main.logging.LoggingFeature> {
  /**
   * The LoggingModule whose provideLoggingFeature builds the feature. Unlike the dependencies it
   * is an instance, not a Provider, so every get() uses the same module object.
   */
  private final LoggingModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore> loggingStateStoreProvider;
  /**
   * Typed as the EventDispatcher<LogEvent> that LoggingModule_ProvideDispatcherFactory returns;
   * its value is the second input to the module method.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> eventDispatcherProvider;
  /**
   * Supplies an EventHandlersDispatcher over the same LogEvent type, the third value handed to the
   * module.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> eventHandlersDispatcherProvider;

  public LoggingModule_ProvideLoggingFeatureFactory(LoggingModule module, javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore> loggingStateStoreProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> eventDispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> eventHandlersDispatcherProvider) {
    this.module = module;
    this.loggingStateStoreProvider = loggingStateStoreProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.eventHandlersDispatcherProvider = eventHandlersDispatcherProvider;
  }

  @Override
  public com.fennotra.android.apps.main.logging.LoggingFeature get() {
    // The store, dispatcher and handlers dispatcher are resolved left to right before the module
    // is called, so a throw from any Provider means provideLoggingFeature never runs.
    return provideLoggingFeature(module, loggingStateStoreProvider.get(), eventDispatcherProvider.get(), eventHandlersDispatcherProvider.get());
  }

  public static LoggingModule_ProvideLoggingFeatureFactory create(LoggingModule module, javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore> loggingStateStoreProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> eventDispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> eventHandlersDispatcherProvider) {
    return new LoggingModule_ProvideLoggingFeatureFactory(module, loggingStateStoreProvider, eventDispatcherProvider, eventHandlersDispatcherProvider);
  }

  /**
   * Static, so a caller that already holds the module and the three values can obtain the feature
   * without a factory; the null check applies on this path too.
   */
  public static com.fennotra.android.apps.main.logging.LoggingFeature provideLoggingFeature(LoggingModule instance, com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore loggingStateStore, com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent> eventDispatcher, com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent> eventHandlersDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingFeature(loggingStateStore, eventDispatcher, eventHandlersDispatcher));
  }
}
