/*
 * Produces a SampleNotificationRepositoryImpl that holds a memoizing Lazy over the
 * SampleNotificationApi provider instead of the API itself.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleNotificationApiFactory implements Factory<SampleNotificationRepositoryImpl> {
  private final Provider<SampleNotificationApi> backendProvider;

  public SampleNotificationApiFactory(Provider<SampleNotificationApi> backendProvider) {
    this.backendProvider = backendProvider;
  }

  public static SampleNotificationApiFactory create(Provider<SampleNotificationApi> backendProvider) {
    return new SampleNotificationApiFactory(backendProvider);
  }

  public static SampleNotificationRepositoryImpl newInstance(Lazy<SampleNotificationApi> api) {
    return new SampleNotificationRepositoryImpl(api);
  }

  @Override
  public SampleNotificationRepositoryImpl get() {
    // The backend provider is not called here. DoubleCheck.lazy defers it to the first Lazy.get
    // and caches the result, and since each get builds a new Lazy, every repository made here
    // resolves the API independently.
    return newInstance(DoubleCheck.lazy(backendProvider));
  }
}
