/*
 * Supplies FirebaseRemoteConfig for injection through AppModule.provideRemoteConfig, which needs
 * no other bindings, so only the module is stored.
 */
package com.fennotra.android.apps.main.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseRemoteConfig$app_clientProdReleaseFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfig$app_clientProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each call reaches the module again; this factory keeps no instance.
    return provideFirebaseRemoteConfig$app_clientProdRelease(module);
  }

  public static AppModule_ProvideFirebaseRemoteConfig$app_clientProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfig$app_clientProdReleaseFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$app_clientProdRelease(
      AppModule instance) {
    // A null result throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemoteConfig());
  }
}
