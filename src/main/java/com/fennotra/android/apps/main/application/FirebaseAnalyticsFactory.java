/*
 * Supplies FirebaseAnalytics by calling AppModule.provideFirebaseAnalytics on the stored module
 * each time get() runs, with no Context or other dependency passed in.
 */
package com.fennotra.android.apps.main.application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule moduleProvider;

  public FirebaseAnalyticsFactory(AppModule module) {
    this.moduleProvider = module;
  }

  public static FirebaseAnalyticsFactory create(AppModule module) {
    return new FirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance) {
    // A null analytics instance from the module becomes a NullPointerException here, before any
    // consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(moduleProvider);
  }
}
