/*
 * Supplies the ChildWorkerFactory that WorkModule.provideBrazeAuthenticationWorker builds from a
 * PushNotificationsFeature. Each get() resolves the feature and calls the module method through
 * the static helper, which throws if the module returns null.
 */
package com.fennotra.android.apps.main.work;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;

/**
 * Supplies the ChildWorkerFactory of BrazeAuthenticationWorker from WorkModule.
 */
public final class WorkModule_ProvideBrazeAuthenticationWorkerFactory implements Factory<ChildWorkerFactory> {
  private final WorkModule module;

  private final Provider<PushNotificationsFeature> pushNotificationsProvider;

  public WorkModule_ProvideBrazeAuthenticationWorkerFactory(WorkModule module, Provider<PushNotificationsFeature> pushNotificationsProvider) {
    this.module = module;
    this.pushNotificationsProvider = pushNotificationsProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // The feature is resolved when the ChildWorkerFactory is built, but the returned lambda reads
    // brazeAuthWorkerFactory only when a worker is created, so that property is read again for
    // each worker.
    return provideBrazeAuthenticationWorker(module, pushNotificationsProvider.get());
  }

  public static WorkModule_ProvideBrazeAuthenticationWorkerFactory create(WorkModule module,
      Provider<PushNotificationsFeature> pushNotificationsProvider) {
    return new WorkModule_ProvideBrazeAuthenticationWorkerFactory(module, pushNotificationsProvider);
  }

  public static ChildWorkerFactory provideBrazeAuthenticationWorker(WorkModule instance, PushNotificationsFeature pushNotifications) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrazeAuthenticationWorker(pushNotifications));
  }
}
