package com.fennotra.android.apps.main.previewLogs;

import dagger.internal.Factory;

/**
 * Builds PreviewLogsStateDispatcher from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class PreviewLogsStateDispatcher_Factory implements Factory<PreviewLogsStateDispatcher> {

  public PreviewLogsStateDispatcher_Factory() {
  }

  @Override
  public PreviewLogsStateDispatcher get() {
    return newInstance();
  }

  public static PreviewLogsStateDispatcher_Factory create() {
    return new PreviewLogsStateDispatcher_Factory();
  }

  public static PreviewLogsStateDispatcher newInstance() {
    return new PreviewLogsStateDispatcher();
  }
}
