/*
 * Supplies FirebaseAnalytics from AppModule.provideFirebaseAnalytics, which takes no inputs, so
 * the module is the only field.
 */
package com.fennotra.android.apps.main.application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAnalytics$app_clientProdReleaseFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAnalytics$app_clientProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached, so each get() goes back to the module.
    return provideFirebaseAnalytics$app_clientProdRelease(module);
  }

  public static AppModule_ProvideFirebaseAnalytics$app_clientProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideFirebaseAnalytics$app_clientProdReleaseFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$app_clientProdRelease(AppModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirebaseAnalytics());
  }
}
