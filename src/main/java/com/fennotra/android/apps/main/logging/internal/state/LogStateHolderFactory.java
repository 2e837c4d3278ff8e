/*
 * Wraps a LoggingStateStore in a new PageInfoStateUpdater on each get(). The store is the type
 * LogStateFactory builds, so the two factories chain.
 */
package com.fennotra.android.apps.main.logging.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogStateHolderFactory implements Factory<PageInfoStateUpdater> {
  private final Provider<LoggingStateStore> logStateProvider;

  public LogStateHolderFactory(Provider<LoggingStateStore> logStateProvider) {
    this.logStateProvider = logStateProvider;
  }

  @Override
  public PageInfoStateUpdater get() {
    // Each get() makes one provider call, so the updater receives whichever store instance that
    // provider returns.
    return newInstance(logStateProvider.get());
  }

  public static LogStateHolderFactory create(Provider<LoggingStateStore> logStateProvider) {
    return new LogStateHolderFactory(logStateProvider);
  }

  /** Proxies {@link PageInfoStateUpdater#PageInfoStateUpdater(LoggingStateStore)}. */
  public static PageInfoStateUpdater newInstance(LoggingStateStore logState) {
    return new PageInfoStateUpdater(logState);
  }
}
