package com.fennotra.android.apps.main.work;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AppWorkerManager from the application context. Each get() gives a new instance; the
 * graph wraps it in DoubleCheck to keep one.
 */
public final class AppWorkerManager_Factory implements Factory<AppWorkerManager> {
  private final Provider<Context> contextProvider;

  public AppWorkerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWorkerManager get() {
    return newInstance(contextProvider.get());
  }

  public static AppWorkerManager_Factory create(Provider<Context> contextProvider) {
    return new AppWorkerManager_Factory(contextProvider);
  }

  public static AppWorkerManager newInstance(Context context) {
    return new AppWorkerManager(context);
  }
}
