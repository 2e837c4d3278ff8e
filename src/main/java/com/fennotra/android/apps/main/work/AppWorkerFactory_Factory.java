/*
 * Supplies AppWorkerFactory with the map from worker class to Provider<ChildWorkerFactory>,
 * resolved on each get(). The map values stay providers, so a ChildWorkerFactory is built only
 * when WorkManager asks AppWorkerFactory for that worker class. A class that is not in the map
 * makes createWorker return null.
 */
package com.fennotra.android.apps.main.work;

import androidx.work.ListenableWorker;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds AppWorkerFactory from the map of per-worker factories. Each get() gives a new instance.
 */
public final class AppWorkerFactory_Factory implements Factory<AppWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public AppWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public AppWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static AppWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new AppWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static AppWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new AppWorkerFactory(workerFactories);
  }
}
