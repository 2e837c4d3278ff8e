/*
 * Turns a PageInfoStateUpdater from the graph into the PageInfoUpdater that
 * LoggingModule.providePageInfoUpdater returns. get() resolves the updater Provider once per call
 * and hands the value to the module's method. The static providePageInfoUpdater wraps that method
 * in the non-null check.
 */
package com.fennotra.android.apps.main.logging.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PageInfoUpdater from LoggingModule.providePageInfoUpdater; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class LoggingModule_ProvidePageInfoUpdaterFactory implements Factory<com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater> {
  private final LoggingModule module;
  /**
   * Its value is the only input the module method gets, and each get() fetches it anew.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.PageInfoStateUpdater> updaterProvider;

  public LoggingModule_ProvidePageInfoUpdaterFactory(LoggingModule module, javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.PageInfoStateUpdater> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater get() {
    // The module instance is reused across calls; only the updater is fetched again.
    return providePageInfoUpdater(module, updaterProvider.get());
  }

  public static LoggingModule_ProvidePageInfoUpdaterFactory create(LoggingModule module, javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.PageInfoStateUpdater> updaterProvider) {
    return new LoggingModule_ProvidePageInfoUpdaterFactory(module, updaterProvider);
  }

  public static com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater providePageInfoUpdater(LoggingModule instance, com.fennotra.android.apps.main.logging.internal.state.PageInfoStateUpdater updater) {
    return Preconditions.checkNotNullFromProvides(instance.providePageInfoUpdater(updater));
  }
}
