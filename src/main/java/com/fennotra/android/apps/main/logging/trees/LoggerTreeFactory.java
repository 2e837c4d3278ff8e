/*
 * Creates a new TinylogTree from a LogMessageFilter and a LogsDirectory, each resolved from its
 * provider every time get() runs. LogsDirectory is the same type TinylogWriterFactory passes into
 * LogEmailer.
 */
package com.fennotra.android.apps.main.logging.trees;

import com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerTreeFactory implements Factory<TinylogTree> {
  private final Provider<LogMessageFilter> messageFilterProvider;

  /**
   * This supplies a LogsDirectory; the field's name does not match its type.
   */
  private final Provider<LogsDirectory> tinylogWriterProvider;

  public LoggerTreeFactory(
      Provider<LogMessageFilter> messageFilterProvider,
      Provider<LogsDirectory> tinylogWriterProvider) {
    this.messageFilterProvider = messageFilterProvider;
    this.tinylogWriterProvider = tinylogWriterProvider;
  }

  @Override
  public TinylogTree get() {
    // The filter is resolved before the directory, and each call builds a new tree.
    return newInstance(messageFilterProvider.get(), tinylogWriterProvider.get());
  }

  public static LoggerTreeFactory create(
      Provider<LogMessageFilter> messageFilterProvider,
      Provider<LogsDirectory> tinylogWriterProvider) {
    return new LoggerTreeFactory(messageFilterProvider, tinylogWriterProvider);
  }

  /** Proxies {@link TinylogTree#TinylogTree(LogMessageFilter, LogsDirectory)}. */
  public static TinylogTree newInstance(
      LogMessageFilter messageFilter, LogsDirectory tinylogWriter) {
    // The filter and directory are passed through without null checks.
    return new TinylogTree(messageFilter, tinylogWriter);
  }
}
