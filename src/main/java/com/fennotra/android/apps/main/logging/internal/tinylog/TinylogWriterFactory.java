/*
 * Assembles a LogEmailer from six collaborators, each taken from its own provider. get() resolves
 * all six and forwards them by position to newInstance(), which calls the constructor, while
 * create() only stores the providers. The resulting LogEmailer is the type LogStateFactory
 * consumes.
 */
package com.fennotra.android.apps.main.logging.internal.tinylog;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.appVersion.AppVersion;
import com.fennotra.android.apps.main.core.files.FileActions;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.SnackbarFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinylogWriterFactory implements Factory<LogEmailer> {
  private final Provider<FileActions> fileProvider;

  private final Provider<AppVersion> appVersionProvider;

  /**
   * Field names here do not match their types: this one yields a SnackbarFactory, settingsProvider
   * yields a ResourceProvider and writerProvider yields a LogsDirectory.
   */
  private final Provider<SnackbarFactory> deviceProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<ResourceProvider> settingsProvider;

  private final Provider<LogsDirectory> writerProvider;

  public TinylogWriterFactory(
      Provider<FileActions> fileProvider,
      Provider<AppVersion> appVersionProvider,
      Provider<SnackbarFactory> deviceProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<ResourceProvider> settingsProvider,
      Provider<LogsDirectory> writerProvider) {
    this.fileProvider = fileProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceProvider = deviceProvider;
    this.activityProvider = activityProvider;
    this.settingsProvider = settingsProvider;
    this.writerProvider = writerProvider;
  }

  @Override
  public LogEmailer get() {
    // The providers are queried in declaration order. All six parameter types differ, so
    // reordering these arguments fails to compile instead of silently passing a value into the
    // wrong slot.
    return newInstance(
        fileProvider.get(),
        appVersionProvider.get(),
        deviceProvider.get(),
        activityProvider.get(),
        settingsProvider.get(),
        writerProvider.get());
  }

  public static TinylogWriterFactory create(
      Provider<FileActions> fileProvider,
      Provider<AppVersion> appVersionProvider,
      Provider<SnackbarFactory> deviceProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<ResourceProvider> settingsProvider,
      Provider<LogsDirectory> writerProvider) {
    return new TinylogWriterFactory(
        fileProvider,
        appVersionProvider,
        deviceProvider,
        activityProvider,
        settingsProvider,
        writerProvider);
  }

  /**
   * Proxies {@link LogEmailer#LogEmailer(FileActions, AppVersion, SnackbarFactory,
   * ActivityProvider, ResourceProvider, LogsDirectory)}.
   */
  public static LogEmailer newInstance(
      FileActions fileActions,
      AppVersion appVersion,
      SnackbarFactory snackbarFactory,
      ActivityProvider activityProvider,
      ResourceProvider settings,
      LogsDirectory tinylogWriter) {
    // The arguments go straight to the LogEmailer constructor, and nothing here checks them for
    // null.
    return new LogEmailer(
        fileActions,
        appVersion,
        snackbarFactory,
        activityProvider,
        settings,
        tinylogWriter);
  }
}
