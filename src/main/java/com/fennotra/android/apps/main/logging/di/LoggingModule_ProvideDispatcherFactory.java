package com.fennotra.android.apps.main.logging.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LogEvent> from LoggingModule.provideDispatcher; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class LoggingModule_ProvideDispatcherFactory implements Factory<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> {
  private final LoggingModule module;

  public LoggingModule_ProvideDispatcherFactory(LoggingModule module) {
    this.module = module;
  }

  @Override
  public com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent> get() {
    return provideDispatcher(module);
  }

  public static LoggingModule_ProvideDispatcherFactory create(LoggingModule module) {
    return new LoggingModule_ProvideDispatcherFactory(module);
  }

  public static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent> provideDispatcher(LoggingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
