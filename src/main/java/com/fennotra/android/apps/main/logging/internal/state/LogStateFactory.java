/*
 * Creates a new LoggingStateStore on every get(), pulling AppPreferences and a LogEmailer from
 * their providers. The LogEmailer is the type TinylogWriterFactory returns, so that factory's
 * output feeds this one.
 */
package com.fennotra.android.apps.main.logging.internal.state;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogStateFactory implements Factory<LoggingStateStore> {
  private final Provider<AppPreferences> applicationProvider;

  /**
   * Despite its name, this supplies a LogEmailer, which becomes the store's second constructor
   * argument.
   */
  private final Provider<LogEmailer> tinylogWriterProvider;

  public LogStateFactory(
      Provider<AppPreferences> applicationProvider, Provider<LogEmailer> tinylogWriterProvider) {
    this.applicationProvider = applicationProvider;
    this.tinylogWriterProvider = tinylogWriterProvider;
  }

  @Override
  public LoggingStateStore get() {
    // Preferences are resolved before the emailer because arguments evaluate left to right.
    return newInstance(applicationProvider.get(), tinylogWriterProvider.get());
  }

  public static LogStateFactory create(
      Provider<AppPreferences> applicationProvider, Provider<LogEmailer> tinylogWriterProvider) {
    return new LogStateFactory(applicationProvider, tinylogWriterProvider);
  }

  /** Proxies {@link LoggingStateStore#LoggingStateStore(AppPreferences, LogEmailer)}. */
  public static LoggingStateStore newInstance(
      AppPreferences context, LogEmailer tinylogWriter) {
    return new LoggingStateStore(context, tinylogWriter);
  }
}
