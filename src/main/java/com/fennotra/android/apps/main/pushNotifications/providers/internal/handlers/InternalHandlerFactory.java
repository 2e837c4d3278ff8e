/*
 * Supplies a NotificationProviderSelector to Dagger from the current NotificationProviderState
 * plus two candidate providers: the Braze one and a TestBrazeProvider. The state is resolved
 * eagerly in get(). The two candidates are passed as Lazy wrappers, so building the selector does
 * not construct either provider until the selector asks for it.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalHandlerFactory implements Factory<NotificationProviderSelector> {
  private final Provider<NotificationProviderState> stateProvider;

  private final Provider<BrazeNotificationProvider> brazeProvider;

  private final Provider<TestBrazeProvider> internalProvider;

  public InternalHandlerFactory(Provider<NotificationProviderState> stateProvider,
      Provider<BrazeNotificationProvider> brazeProvider, Provider<TestBrazeProvider> internalProvider) {
    this.stateProvider = stateProvider;
    this.brazeProvider = brazeProvider;
    this.internalProvider = internalProvider;
  }

  public static InternalHandlerFactory create(Provider<NotificationProviderState> stateProvider,
      Provider<BrazeNotificationProvider> brazeProvider, Provider<TestBrazeProvider> internalProvider) {
    return new InternalHandlerFactory(stateProvider, brazeProvider, internalProvider);
  }

  /**
   * Callers using this method directly must supply Lazy wrappers themselves. The plain Provider
   * fields are converted only in get().
   */
  public static NotificationProviderSelector newInstance(NotificationProviderState state,
      Lazy<BrazeNotificationProvider> brazeProvider, Lazy<TestBrazeProvider> internalProvider) {
    return new NotificationProviderSelector(state, brazeProvider, internalProvider);
  }

  @Override
  public NotificationProviderSelector get() {
    // The providers are wrapped as lazies and resolved only on first use.
    return newInstance(stateProvider.get(), DoubleCheck.lazy(brazeProvider), DoubleCheck.lazy(internalProvider));
  }
}
